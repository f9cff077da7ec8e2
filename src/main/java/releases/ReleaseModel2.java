/*
 * Epoxy model for one release row built on ReleaseModel. Fluent setters write its inherited
 * fields, and equals and hashCode cover those fields so the controller can tell when the row
 * changed. The bind hooks check that the model was not edited after being added to a controller.
 */
package releases;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import nz.co.pelsadex.models.Release;

public final class ReleaseModel2 extends ReleaseModel implements GeneratedModel<ReleaseModel.ReleaseHolder> {

  @Override
  public final void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, final ReleaseHolder object, final int index) {
    // Compares the current hashCode with the one recorded at add time, so edits made between
    // adding and binding are caught.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public final void handlePostBind(final ReleaseHolder object, final int index) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public final void addTo(final EpoxyController modelCollector) {
    // addWithDebugValidation records the hashCode baseline after super.addTo has added the model.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  /**
   * Compares release and the four texts with two nulls counting as equal, and showTopSpacing
   * exactly; the two callbacks count only as present or absent.
   */
  @Override
  public final boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof ReleaseModel2)) return false;
    if (!super.equals(o)) return false;
    final ReleaseModel2 that = (ReleaseModel2) o;
    if (release != null ? !release.equals(that.release) : that.release != null) return false;
    if (newText != null ? !newText.equals(that.newText) : that.newText != null) return false;
    if (updateText != null ? !updateText.equals(that.updateText) : that.updateText != null) return false;
    if (updatedText != null ? !updatedText.equals(that.updatedText) : that.updatedText != null) return false;
    if (errorText != null ? !errorText.equals(that.errorText) : that.errorText != null) return false;
    if (showTopSpacing != that.showTopSpacing) return false;
    if ((onReleaseClick == null) != (that.onReleaseClick == null)) return false;
    return (onReleaseItemClick == null) == (that.onReleaseItemClick == null);
  }

  /**
   * Folds the fields in equals order, starting from super.hashCode times 31^4. For example, with
   * showTopSpacing false and both callbacks set, the last three steps turn r into 31 * (31 * (31 *
   * r + 0) + 1) + 1 = 29791 * r + 32.
   */
  @Override
  public final int hashCode() {
    int _result = 31 * 31 * 31 * 31 * super.hashCode();
    _result = 31 * _result + (release != null ? release.hashCode() : 0);
    _result = 31 * _result + (newText != null ? newText.hashCode() : 0);
    _result = 31 * _result + (updateText != null ? updateText.hashCode() : 0);
    _result = 31 * _result + (updatedText != null ? updatedText.hashCode() : 0);
    _result = 31 * _result + (errorText != null ? errorText.hashCode() : 0);
    _result = 31 * _result + (showTopSpacing ? 1 : 0);
    _result = 31 * _result + (onReleaseClick != null ? 1 : 0);
    _result = 31 * _result + (onReleaseItemClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void unbind(final ReleaseHolder object) {
    // nothing to release on unbind
  }

  @Override
  public final ReleaseHolder createNewHolder(android.view.ViewParent parent) {
    return new ReleaseHolder();
  }

  /**
   * The class label reads ReleaseModel_ and showTopSpacing appears as isFirstItem; the callbacks
   * are left out.
   */
  @Override
  public final String toString() {
    return "ReleaseModel_{"
        + "release=" + release
        + ", newText=" + newText
        + ", updateText=" + updateText
        + ", updatedText=" + updatedText
        + ", errorText=" + errorText
        + ", isFirstItem=" + showTopSpacing
        + "}"
        + super.toString();
  }

  public ReleaseModel2 setRelease(Release release) {
    // onMutation precedes the write, so an edit to an already added model fails before the field
    // changes.
    onMutation();
    this.release = release;
    return this;
  }

  /**
   * Does not call onMutation(); the string is turned into a long id by IdUtils.hashString64Bit and passed to id.
   */
  public ReleaseModel2 setIdFromString(String id) {
    id(com.airbnb.epoxy.IdUtils.hashString64Bit(id));
    return this;
  }

  /**
   * Stored as showTopSpacing.
   */
  public ReleaseModel2 setFirstItem(boolean firstItem) {
    onMutation();
    this.showTopSpacing = firstItem;
    return this;
  }

  public ReleaseModel2 setNewText(String newText) {
    onMutation();
    this.newText = newText;
    return this;
  }

  public ReleaseModel2 setUpdateText(String updateText) {
    onMutation();
    this.updateText = updateText;
    return this;
  }

  public ReleaseModel2 setUpdatedText(String updatedText) {
    onMutation();
    this.updatedText = updatedText;
    return this;
  }

  public ReleaseModel2 setErrorText(String errorText) {
    onMutation();
    this.errorText = errorText;
    return this;
  }

  /**
   * Stored in onReleaseClick, which ReleaseClickListener reads and invokes on each click.
   */
  public ReleaseModel2 setOnItemClick(kotlin.jvm.functions.Function1 onItemClick) {
    onMutation();
    this.onReleaseClick = onItemClick;
    return this;
  }

  /**
   * The two-argument callback is stored in onReleaseItemClick.
   */
  public ReleaseModel2 setOnItemSelected(kotlin.jvm.functions.Function2 onItemSelected) {
    onMutation();
    this.onReleaseItemClick = onItemSelected;
    return this;
  }
}
