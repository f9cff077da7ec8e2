/*
 * Epoxy model for a program row built on ReleaseItemModel. Fluent setters write its inherited
 * fields, and equals and hashCode cover those fields so the controller can tell when a row
 * changed. The bind hooks check that nothing changed after the model was added. The intended order
 * is to set the fields, add the model to an EpoxyController, and then let it bind; Epoxy flags
 * field edits made after adding, through onMutation and the bind checks.
 */
package releases;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

public final class ProgramModel extends ReleaseItemModel implements GeneratedModel<ReleaseItemModel.ReleaseViewHolder> {

  /**
   * Before binding, validateStateHasNotChangedSinceAdded compares the current hashCode with the
   * one recorded when the model was added, which catches edits made between adding and binding.
   */
  @Override
  public final void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, final ReleaseViewHolder object, final int index) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  /**
   * The same check runs after bind, which catches edits made by the bind call itself.
   */
  @Override
  public final void handlePostBind(final ReleaseViewHolder object, final int index) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  /**
   * super.addTo puts the model in the controller, and addWithDebugValidation then records the
   * hashCode that the two bind checks compare against, so the fields set before addTo form the
   * baseline.
   */
  @Override
  public final void addTo(final EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  /**
   * Value equality over the superclass state, every text field (two nulls count as equal), the
   * four counts and the two flags. onTextClick counts only as present or absent, so swapping one
   * non-null callback for another leaves two models equal.
   */
  @Override
  public final boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof ProgramModel)) return false;
    if (!super.equals(o)) return false;
    ProgramModel that = (ProgramModel) o;
    if (tag != null ? !tag.equals(that.tag) : that.tag != null) return false;
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    if (backgroundImageUri != null ? !backgroundImageUri.equals(that.backgroundImageUri) : that.backgroundImageUri != null) return false;
    if (videoTextSingularFormat != null ? !videoTextSingularFormat.equals(that.videoTextSingularFormat) : that.videoTextSingularFormat != null) return false;
    if (videoTextPluralFormat != null ? !videoTextPluralFormat.equals(that.videoTextPluralFormat) : that.videoTextPluralFormat != null) return false;
    if (newTextFormat != null ? !newTextFormat.equals(that.newTextFormat) : that.newTextFormat != null) return false;
    if (updateTextSingularFormat != null ? !updateTextSingularFormat.equals(that.updateTextSingularFormat) : that.updateTextSingularFormat != null) return false;
    if (updateTextPluralFormat != null ? !updateTextPluralFormat.equals(that.updateTextPluralFormat) : that.updateTextPluralFormat != null) return false;
    if (updatedText != null ? !updatedText.equals(that.updatedText) : that.updatedText != null) return false;
    if (errorText != null ? !errorText.equals(that.errorText) : that.errorText != null) return false;
    if (videoCount != that.videoCount) return false;
    if (newCount != that.newCount) return false;
    if (updateCount != that.updateCount) return false;
    if (updatedCount != that.updatedCount) return false;
    if (errorVisible != that.errorVisible) return false;
    if (expanded != that.expanded) return false;
    return (onTextClick == null) == (that.onTextClick == null);
  }

  /**
   * Folds the same fields in the same order as equals, so equal models hash alike; the int
   * arithmetic wraps on overflow.
   */
  @Override
  public final int hashCode() {
    // The superclass hash is scaled by 31^4 = 923521 before the fields are folded in.
    int _result = 31 * 31 * 31 * 31 * super.hashCode();
    _result = 31 * _result + (tag != null ? tag.hashCode() : 0);
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    _result = 31 * _result + (backgroundImageUri != null ? backgroundImageUri.hashCode() : 0);
    _result = 31 * _result + (videoTextSingularFormat != null ? videoTextSingularFormat.hashCode() : 0);
    _result = 31 * _result + (videoTextPluralFormat != null ? videoTextPluralFormat.hashCode() : 0);
    _result = 31 * _result + (newTextFormat != null ? newTextFormat.hashCode() : 0);
    _result = 31 * _result + (updateTextSingularFormat != null ? updateTextSingularFormat.hashCode() : 0);
    _result = 31 * _result + (updateTextPluralFormat != null ? updateTextPluralFormat.hashCode() : 0);
    _result = 31 * _result + (updatedText != null ? updatedText.hashCode() : 0);
    _result = 31 * _result + (errorText != null ? errorText.hashCode() : 0);
    _result = 31 * _result + videoCount;
    _result = 31 * _result + newCount;
    _result = 31 * _result + updateCount;
    _result = 31 * _result + updatedCount;
    _result = 31 * _result + (errorVisible ? 1 : 0);
    // Booleans and callback presence fold in as 1 or 0. For example, with expanded true and
    // onTextClick set, the last two steps turn r into 31 * (31 * r + 1) + 1 = 961 * r + 32.
    _result = 31 * _result + (expanded ? 1 : 0);
    _result = 31 * _result + (onTextClick != null ? 1 : 0);
    return _result;
  }

  /**
   * Forwards to EpoxyModel.id and returns this model, so chained calls keep it.
   */
  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void unbind(final ReleaseViewHolder object) {
    // nothing to release on unbind
  }

  /**
   * Each call makes a fresh holder; the parent is not used.
   */
  @Override
  public final ReleaseViewHolder createNewHolder(android.view.ViewParent parent) {
    return new ReleaseViewHolder();
  }

  /**
   * Labels follow the setter names rather than the fields (programId for tag, releaseCount for
   * videoCount, hasError for errorVisible). onTextClick is left out, and the superclass string is
   * appended.
   */
  @Override
  public final String toString() {
    return "ProgramModel_{"
        + "programId=" + tag
        + ", title=" + title
        + ", backgroundImageUri=" + backgroundImageUri
        + ", videoTextSingularFormat=" + videoTextSingularFormat
        + ", videoTextPluralFormat=" + videoTextPluralFormat
        + ", newTextFormat=" + newTextFormat
        + ", updateTextSingularFormat=" + updateTextSingularFormat
        + ", updateTextPluralFormat=" + updateTextPluralFormat
        + ", updatedText=" + updatedText
        + ", errorText=" + errorText
        + ", releaseCount=" + videoCount
        + ", newCount=" + newCount
        + ", updateCount=" + updateCount
        + ", updatedCount=" + updatedCount
        + ", hasError=" + errorVisible
        + ", isExpanded=" + expanded
        + "}"
        + super.toString();
  }

  /**
   * Every setter calls onMutation() before writing its field; new setters should follow the same pattern.
   */
  public ProgramModel setProgramId(String programId) {
    // onMutation runs before the write, so a model that Epoxy treats as already added fails before
    // its field changes.
    onMutation();
    // The program id is kept in tag, which equals, hashCode and toString all use.
    this.tag = programId;
    return this;
  }

  /**
   * Unlike the other setters this does not call onMutation(); the string is turned into a long id by
   * IdUtils.hashString64Bit and passed to id.
   */
  public ProgramModel setIdFromString(String id) {
    // Equal strings always give the same id; distinct strings can still collide in the 64-bit
    // hash.
    id(com.airbnb.epoxy.IdUtils.hashString64Bit(id));
    return this;
  }

  public ProgramModel setTitle(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public ProgramModel setBackgroundImageUri(String backgroundImageUri) {
    onMutation();
    this.backgroundImageUri = backgroundImageUri;
    return this;
  }

  public ProgramModel setVideoTextSingularFormat(String videoTextSingularFormat) {
    onMutation();
    this.videoTextSingularFormat = videoTextSingularFormat;
    return this;
  }

  public ProgramModel setVideoTextPluralFormat(String videoTextPluralFormat) {
    onMutation();
    this.videoTextPluralFormat = videoTextPluralFormat;
    return this;
  }

  public ProgramModel setNewTextFormat(String newTextFormat) {
    onMutation();
    this.newTextFormat = newTextFormat;
    return this;
  }

  public ProgramModel setUpdateTextSingularFormat(String updateTextSingularFormat) {
    onMutation();
    this.updateTextSingularFormat = updateTextSingularFormat;
    return this;
  }

  public ProgramModel setUpdateTextPluralFormat(String updateTextPluralFormat) {
    onMutation();
    this.updateTextPluralFormat = updateTextPluralFormat;
    return this;
  }

  public ProgramModel setUpdatedText(String updatedText) {
    onMutation();
    this.updatedText = updatedText;
    return this;
  }

  public ProgramModel setErrorText(String errorText) {
    onMutation();
    this.errorText = errorText;
    return this;
  }

  /**
   * Stored in onTextClick; only whether it is null affects equals and hashCode.
   */
  public ProgramModel setOnItemClick(kotlin.jvm.functions.Function1 onTextClick) {
    onMutation();
    this.onTextClick = onTextClick;
    return this;
  }

  public ProgramModel setReleaseCount(int releaseCount) {
    onMutation();
    // The release count is kept in videoCount.
    this.videoCount = releaseCount;
    return this;
  }

  public ProgramModel setNewCount(int newCount) {
    onMutation();
    this.newCount = newCount;
    return this;
  }

  public ProgramModel setUpdateCount(int updateCount) {
    onMutation();
    this.updateCount = updateCount;
    return this;
  }

  public ProgramModel setUpdatedCount(int updatedCount) {
    onMutation();
    this.updatedCount = updatedCount;
    return this;
  }

  public ProgramModel setHasError(boolean hasError) {
    onMutation();
    // Kept in errorVisible.
    this.errorVisible = hasError;
    return this;
  }

  public ProgramModel setExpanded(boolean expanded) {
    onMutation();
    this.expanded = expanded;
    return this;
  }
}
