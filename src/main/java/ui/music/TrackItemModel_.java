/*
 * Holds one track row for an EpoxyController. Chained setters fill TrackItemModel's attributes and
 * return this, addTo hands the model to the controller and records its state, and the pre- and
 * post-bind hooks check that this state has not changed since. equals and hashCode cover the same
 * attributes and decide in Epoxy's diff whether a row is rebound. toString lists the attributes
 * for debugging. Setters therefore belong before addTo, while the model is still being built.
 */
package ui.music;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Generated-model form of {@link TrackItemModel} (written by hand: the build runs no Epoxy
 * processor). The builder setters carry the names ReleaseMusicTracksController calls them by;
 * each writes the model attribute it names in its comment. equals and hashCode compare the click
 * callbacks by null-ness only.
 */
public final class TrackItemModel_ extends TrackItemModel implements GeneratedModel<TrackItemModel.TrackItemHolder> {

  @Override
  public final void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, final TrackItemHolder object, final int index) {
    // Fails with this message when the model's state no longer matches what was recorded when it
    // was added. This catches setter calls made between addTo and binding; index is the position
    // being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public final void handlePostBind(final TrackItemHolder object, final int index) {
    // Runs the same check after bind, which catches attribute changes made by the bind call
    // itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public final void addTo(final EpoxyController modelCollector) {
    // The model is added first, and addWithDebugValidation then records its state, which the two
    // bind hooks compare against.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public final boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof TrackItemModel_)) return false;
    // Anything super compares, such as the model id, is checked before the row's own attributes.
    if (!super.equals(o)) return false;
    final TrackItemModel_ that = (TrackItemModel_) o;
    if (getTrackId() != null ? !getTrackId().equals(that.getTrackId()) : that.getTrackId() != null) return false;
    if (getTrackIndex() != that.getTrackIndex()) return false;
    if (getDiscNumber() != that.getDiscNumber()) return false;
    if (getTrackNumberText() != null ? !getTrackNumberText().equals(that.getTrackNumberText()) : that.getTrackNumberText() != null) return false;
    if (getTitleText() != null ? !getTitleText().equals(that.getTitleText()) : that.getTitleText() != null) return false;
    if (getSubtitleText() != null ? !getSubtitleText().equals(that.getSubtitleText()) : that.getSubtitleText() != null) return false;
    if (getDurationText() != null ? !getDurationText().equals(that.getDurationText()) : that.getDurationText() != null) return false;
    // pauseText is read as a field here and in hashCode and toString, because pausedText writes it
    // directly.
    if (pauseText != null ? !pauseText.equals(that.pauseText) : that.pauseText != null) return false;
    if (getPaused() != that.getPaused()) return false;
    if (getPauseDelaySeconds() != that.getPauseDelaySeconds()) return false;
    if (getShowWaveform() != that.getShowWaveform()) return false;
    if (getPlaying() != that.getPlaying()) return false;
    if (getDownloadState() != that.getDownloadState()) return false;
    // downloadProgress is compared too, so each progress step makes the row differ and rebind.
    if (getDownloadProgress() != that.getDownloadProgress()) return false;
    // A different lambda with the same null-ness counts as equal, so swapping a callback alone
    // does not make the row differ in a diff.
    if ((getOnItemClick() == null) != (that.getOnItemClick() == null)) return false;
    if ((getOnSeek() == null) != (that.getOnSeek() == null)) return false;
    return getWaveformColor() == that.getWaveformColor();
  }

  @Override
  public final int hashCode() {
    // super's hash is scaled by 31^4 = 923521 before the attributes are folded in. Each step
    // multiplies by 31 and adds the next attribute, and int overflow simply wraps.
    int _result = 31 * 31 * 31 * 31 * super.hashCode();
    _result = 31 * _result + (getTrackId() != null ? getTrackId().hashCode() : 0);
    // Int attributes are added as they are, with no further hashing.
    _result = 31 * _result + getTrackIndex();
    _result = 31 * _result + getDiscNumber();
    _result = 31 * _result + (getTrackNumberText() != null ? getTrackNumberText().hashCode() : 0);
    _result = 31 * _result + (getTitleText() != null ? getTitleText().hashCode() : 0);
    _result = 31 * _result + (getSubtitleText() != null ? getSubtitleText().hashCode() : 0);
    _result = 31 * _result + (getDurationText() != null ? getDurationText().hashCode() : 0);
    _result = 31 * _result + (pauseText != null ? pauseText.hashCode() : 0);
    // Booleans add 1 or 0; for example, paused true adds 1 before the next multiply by 31.
    _result = 31 * _result + (getPaused() ? 1 : 0);
    _result = 31 * _result + getPauseDelaySeconds();
    _result = 31 * _result + (getShowWaveform() ? 1 : 0);
    _result = 31 * _result + (getPlaying() ? 1 : 0);
    _result = 31 * _result + getDownloadState();
    _result = 31 * _result + getDownloadProgress();
    // Callbacks add only their presence, matching equals, so models equal there also hash alike.
    _result = 31 * _result + (getOnItemClick() != null ? 1 : 0);
    _result = 31 * _result + (getOnSeek() != null ? 1 : 0);
    _result = 31 * _result + getWaveformColor();
    return _result;
  }

  @Override
  public final TrackItemModel_ id(long id) {
    // Overridden only to return TrackItemModel_, so id calls can sit inside a setter chain.
    super.id(id);
    return this;
  }

  @Override
  public final TrackItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * discNumber: the row's metadata id, which a long press hands to onSeek with the position.
   */
  public final TrackItemModel_ ids(int ids) {
    // Delegates to discNumber, so it also goes through onMutation.
    return discNumber(ids);
  }

  @Override
  public final void unbind(final TrackItemHolder object) {
    // nothing to release on unbind
  }

  @Override
  public final TrackItemHolder createNewHolder(android.view.ViewParent parent) {
    // The holder is made without using the parent.
    return new TrackItemHolder();
  }

  @Override
  public final String toString() {
    // The two callbacks are left out, and super's string is appended after the closing brace.
    return "TrackItemModel_{"
        + "trackId=" + getTrackId()
        + ", trackIndex=" + getTrackIndex()
        + ", discNumber=" + getDiscNumber()
        + ", trackNumberText=" + getTrackNumberText()
        + ", titleText=" + getTitleText()
        + ", subtitleText=" + getSubtitleText()
        + ", durationText=" + getDurationText()
        + ", pauseText=" + pauseText
        + ", paused=" + getPaused()
        + ", pauseDelaySeconds=" + getPauseDelaySeconds()
        + ", showWaveform=" + getShowWaveform()
        + ", playing=" + getPlaying()
        + ", downloadState=" + getDownloadState()
        + ", downloadProgress=" + getDownloadProgress()
        + ", waveformColor=" + getWaveformColor()
        + "}"
        + super.toString();
  }

  /**
   * Every setter calls onMutation() before writing its attribute.
   */
  public TrackItemModel_ trackId(String trackId) {
    // onMutation lets Epoxy report a change to a model already added to a controller, so all
    // setters must run before addTo.
    onMutation();
    setTrackId(trackId);
    return this;
  }

  /** trackIndex: the row's position in the list. */
  public TrackItemModel_ position(int position) {
    onMutation();
    setTrackIndex(position);
    return this;
  }

  /**
   * A plain setter, which ids also routes through.
   */
  public TrackItemModel_ discNumber(int discNumber) {
    onMutation();
    setDiscNumber(discNumber);
    return this;
  }

  public TrackItemModel_ trackNumberText(String trackNumberText) {
    onMutation();
    setTrackNumberText(trackNumberText);
    return this;
  }

  /** titleText */
  public TrackItemModel_ title(String title) {
    onMutation();
    setTitleText(title);
    return this;
  }

  /** subtitleText */
  public TrackItemModel_ subtitle(String subtitle) {
    onMutation();
    setSubtitleText(subtitle);
    return this;
  }

  /** durationText */
  public TrackItemModel_ duration(String duration) {
    onMutation();
    setDurationText(duration);
    return this;
  }

  /** pauseText */
  public TrackItemModel_ pausedText(String pausedText) {
    onMutation();
    // The only setter that writes a field directly instead of going through a TrackItemModel
    // setter.
    this.pauseText = pausedText;
    return this;
  }

  /** paused: the pause tag shows the pause text. */
  public TrackItemModel_ pauseBeforeTrack(boolean pauseBeforeTrack) {
    onMutation();
    setPaused(pauseBeforeTrack);
    return this;
  }

  /** pauseDelaySeconds */
  public TrackItemModel_ trackDelaySeconds(int trackDelaySeconds) {
    onMutation();
    setPauseDelaySeconds(trackDelaySeconds);
    return this;
  }

  /** showWaveform: the current track shows the sound wave. */
  public TrackItemModel_ isCurrent(boolean isCurrent) {
    onMutation();
    setShowWaveform(isCurrent);
    return this;
  }

  /** playing: the sound wave animates. */
  public TrackItemModel_ isAnimating(boolean isAnimating) {
    onMutation();
    setPlaying(isAnimating);
    return this;
  }

  /** downloadState: 0 none, 1 and 2 download icons, 3 progress. */
  public TrackItemModel_ musicTrackDownloadState(int musicTrackDownloadState) {
    onMutation();
    setDownloadState(musicTrackDownloadState);
    return this;
  }

  /** downloadProgress: percent, negative for indeterminate. */
  public TrackItemModel_ progress(int progress) {
    onMutation();
    setDownloadProgress(progress);
    return this;
  }

  /** onItemClick */
  public TrackItemModel_ onClick(Function1<? super String, Unit> onClick) {
    onMutation();
    setOnItemClick(onClick);
    return this;
  }

  /** onSeek: called with the metadata id and the position. */
  public TrackItemModel_ onSettingsClick(Function2<? super Integer, ? super Integer, Unit> onSettingsClick) {
    onMutation();
    setOnSeek(onSettingsClick);
    return this;
  }

  /** waveformColor */
  public TrackItemModel_ color(int color) {
    onMutation();
    // The colour int is compared with == and added to the hash as is.
    setWaveformColor(color);
    return this;
  }
}
