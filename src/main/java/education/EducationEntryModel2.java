/*
 * Epoxy model for an education entry row that holds a GeneralEduEntry, a first-item flag and a
 * click callback. Equality and hashing compare the entry and the flag by value, but the callback
 * only by whether it is set. Replacing one non-null listener with another therefore leaves two
 * models equal. Bind hooks report a model changed after it was added to a controller or during the
 * bind call.
 */
package education;

import nz.co.pelsadex.models.appgrid.cms.GeneralEduEntry;

/**
 * Generated model for an education entry row. Every field setter calls onMutation() before writing and
 * returns this for chaining.
 */
public final class EducationEntryModel2
    extends EducationEntryModel
    implements com.airbnb.epoxy.GeneratedModel<EducationEntryModel.EducationEntryHolder> {

  @Override
  public final void handlePreBind(
      com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, EducationEntryModel.EducationEntryHolder object, int index) {
    EducationEntryModel.EducationEntryHolder holder = (EducationEntryModel.EducationEntryHolder) object;
    // validateStateHasNotChangedSinceAdded gets the message and the position reported if the model changed after being added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public final void handlePostBind(EducationEntryModel.EducationEntryHolder object, int index) {
    EducationEntryModel.EducationEntryHolder holder = (EducationEntryModel.EducationEntryHolder) object;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public final void addTo(com.airbnb.epoxy.EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EducationEntryModel2)) return false;
    if (!super.equals(o)) return false;
    EducationEntryModel2 that = (EducationEntryModel2) o;
    if (eduEntry != null ? !eduEntry.equals(that.eduEntry) : that.eduEntry != null) {
      return false;
    }
    if (isFirstItem != that.isFirstItem) {
      return false;
    }
    // Only the presence of onClick is compared, so models with different non-null listeners are
    // still equal.
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    result = result + (eduEntry != null ? eduEntry.hashCode() : 0);
    result = 31 * result + (isFirstItem ? 1 : 0);
    // onClick adds 1 or 0, in step with equals, which ignores listener identity, so equal models
    // keep equal hashes.
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public final com.airbnb.epoxy.EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void unbind(EducationEntryModel.EducationEntryHolder object) {
    EducationEntryModel.EducationEntryHolder holder = (EducationEntryModel.EducationEntryHolder) object;
  }

  @Override
  public final EducationEntryModel.EducationEntryHolder createNewHolder(android.view.ViewParent parent) {
    return new EducationEntryModel.EducationEntryHolder();
  }


  @Override
  public final String toString() {
    // onClick is left out of the text, as it is left out of equality.
    return "EducationEntryModel_{" +
        "eduEntry=" + eduEntry +
        ", isFirstItem=" + isFirstItem +
        "}" + super.toString();
  }

  public final EducationEntryModel2 eduEntry(GeneralEduEntry eduEntry) {
    onMutation();
    this.eduEntry = eduEntry;
    return this;
  }

  /**
   * Unlike the field setters, this method does not call onMutation() itself.
   */
  public final EducationEntryModel2 setIdFromString(String idString) {
    // Equal strings always give the same 64-bit id; two different strings can, rarely, hash to the
    // same id.
    long id = com.airbnb.epoxy.IdUtils.hashString64Bit(idString);
    // id(long) here calls super.id and returns this, so the chain stays on this model.
    id(id);
    return this;
  }

  public final EducationEntryModel2 firstItem(boolean isFirstItem) {
    onMutation();
    this.isFirstItem = isFirstItem;
    return this;
  }

  public final EducationEntryModel2 clickListener(kotlin.jvm.functions.Function1 listener) {
    onMutation();
    onClick = listener;
    return this;
  }
}
