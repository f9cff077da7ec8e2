/*
 * Holds the data for one downloaded-release row in an Epoxy list and guards it against changes
 * after it is handed to a controller. Each fluent setter calls onMutation before writing.
 * handlePreBind and handlePostBind then check that the state has not changed since addTo, so a
 * model must be fully set up before addTo and left alone afterwards. equals and hashCode compare
 * the release and the three texts by value, so the controller can tell whether a row's content
 * changed between builds.
 */
package releases;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import nz.co.pelsadex.models.Release;

/**
 * Bindable downloaded-release row; equals and hashCode compare the click callbacks by null-ness only.
 */
public final class DownloadedReleaseModel_ extends DownloadedReleaseModel implements GeneratedModel<DownloadedReleaseModel.VideoThumbnailHolder> {

  @Override
  public final void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, final VideoThumbnailHolder object, final int index) {
    // Runs before binding; if a setter has changed the model since addTo recorded its state, this
    // check fails for the given position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public final void handlePostBind(final VideoThumbnailHolder object, final int index) {
    // Repeats the check after binding, which catches a model that was changed while its holder was
    // being bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public final void addTo(final EpoxyController modelCollector) {
    // The base addTo adds the model first; addWithDebugValidation then records its state, so the
    // bind checks have something to compare against.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public final boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof DownloadedReleaseModel_)) return false;
    // super.equals covers the base model's fields, such as the id, before the fields declared on
    // DownloadedReleaseModel are compared.
    if (!super.equals(o)) return false;
    final DownloadedReleaseModel_ that = (DownloadedReleaseModel_) o;
    // Null-safe comparison: two nulls are equal, but a null and a non-null are not.
    if (release != null ? !release.equals(that.release) : that.release != null) return false;
    if (updateText != null ? !updateText.equals(that.updateText) : that.updateText != null) return false;
    if (updatedText != null ? !updatedText.equals(that.updatedText) : that.updatedText != null) return false;
    if (errorText != null ? !errorText.equals(that.errorText) : that.errorText != null) return false;
    // Swapping one non-null callback for another leaves the models equal, so a diff based on
    // equals sees no change from a new callback alone.
    if ((onReleaseClick == null) != (that.onReleaseClick == null)) return false;
    if ((onDeleteClick == null) != (that.onDeleteClick == null)) return false;
    if ((onUpdateClick == null) != (that.onUpdateClick == null)) return false;
    return (onErrorClick == null) == (that.onErrorClick == null);
  }

  @Override
  public final int hashCode() {
    // Starts from super.hashCode scaled by 31^4, then folds in eight fields as result = 31 *
    // result + value.
    int _result = 31 * 31 * 31 * 31 * super.hashCode();
    _result = 31 * _result + (release != null ? release.hashCode() : 0);
    _result = 31 * _result + (updateText != null ? updateText.hashCode() : 0);
    _result = 31 * _result + (updatedText != null ? updatedText.hashCode() : 0);
    _result = 31 * _result + (errorText != null ? errorText.hashCode() : 0);
    // A callback adds 1 when set and 0 when null, which matches equals, so equal models hash
    // alike.
    _result = 31 * _result + (onReleaseClick != null ? 1 : 0);
    _result = 31 * _result + (onDeleteClick != null ? 1 : 0);
    _result = 31 * _result + (onUpdateClick != null ? 1 : 0);
    _result = 31 * _result + (onErrorClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public final EpoxyModel id(long id) {
    // Delegates to the base id setter but returns this model.
    super.id(id);
    return this;
  }

  @Override
  public final void unbind(final VideoThumbnailHolder object) {
    // nothing to release on unbind
  }

  @Override
  public final VideoThumbnailHolder createNewHolder(android.view.ViewParent parent) {
    // Each call returns a new holder; parent is not used.
    return new VideoThumbnailHolder();
  }

  @Override
  public final String toString() {
    // The callbacks are left out, and super.toString is appended after the closing brace.
    return "DownloadedReleaseModel_{"
        + "release=" + release
        + ", updateText=" + updateText
        + ", updatedText=" + updatedText
        + ", errorText=" + errorText
        + "}"
        + super.toString();
  }

  /**
   * Every setter calls onMutation() before writing its field.
   */
  public DownloadedReleaseModel_ release(Release release) {
    // Recording the mutation before the write lets the bind checks catch a change made after
    // addTo.
    onMutation();
    this.release = release;
    return this;
  }

  public DownloadedReleaseModel_ updateText(String updateText) {
    onMutation();
    this.updateText = updateText;
    return this;
  }

  public DownloadedReleaseModel_ updatedText(String updatedText) {
    onMutation();
    this.updatedText = updatedText;
    return this;
  }

  public DownloadedReleaseModel_ errorText(String errorText) {
    onMutation();
    this.errorText = errorText;
    return this;
  }

  public DownloadedReleaseModel_ onReleaseClick(kotlin.jvm.functions.Function1 onReleaseClick) {
    onMutation();
    this.onReleaseClick = onReleaseClick;
    return this;
  }

  public DownloadedReleaseModel_ onDeleteClick(kotlin.jvm.functions.Function1 onDeleteClick) {
    onMutation();
    this.onDeleteClick = onDeleteClick;
    return this;
  }

  public DownloadedReleaseModel_ onUpdateClick(kotlin.jvm.functions.Function1 onUpdateClick) {
    onMutation();
    this.onUpdateClick = onUpdateClick;
    return this;
  }

  public DownloadedReleaseModel_ onErrorClick(kotlin.jvm.functions.Function1 onErrorClick) {
    onMutation();
    this.onErrorClick = onErrorClick;
    return this;
  }
}
