/*
 * Epoxy model for a show-all or show-less toggle for one program, built on ShowAllToggleModel. Its
 * fluent setters, named after the fields without a set prefix, write inherited state, and equals
 * and hashCode cover that state for diffing. The bind hooks catch edits made after adding.
 * setIdFromStrings derives the row id from the program id plus any extra keys.
 */
package releases;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

public final class ShowAllModel extends ShowAllToggleModel implements GeneratedModel<ShowAllToggleModel.ShowAllToggleHolder> {

  @Override
  public final void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder epoxyViewHolder, final ShowAllToggleHolder object, final int index) {
    // Fails when the hashCode no longer matches the value recorded at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public final void handlePostBind(final ShowAllToggleHolder object, final int index) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  @Override
  public final void addTo(final EpoxyController modelCollector) {
    // The hashCode baseline is recorded by addWithDebugValidation after super.addTo.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  /**
   * programId and both button texts compare with two nulls counting as equal, showAll compares
   * exactly, and the two callbacks compare only by whether they are null.
   */
  @Override
  public final boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof ShowAllModel)) return false;
    if (!super.equals(o)) return false;
    final ShowAllModel that = (ShowAllModel) o;
    if (programId != null ? !programId.equals(that.programId) : that.programId != null) return false;
    if (showAllText != null ? !showAllText.equals(that.showAllText) : that.showAllText != null) return false;
    if (showLessText != null ? !showLessText.equals(that.showLessText) : that.showLessText != null) return false;
    if (showAll != that.showAll) return false;
    if ((onShowAllClick == null) != (that.onShowAllClick == null)) return false;
    return (onShowLessClick == null) == (that.onShowLessClick == null);
  }

  /**
   * Same fields in equals order. For example, with every reference null, showAll true and no
   * callbacks, the result is 31^6 * r0 + 961, where r0 is super.hashCode() * 923521, because the 1
   * from showAll is multiplied by 31 twice.
   */
  @Override
  public final int hashCode() {
    int _result = 31 * 31 * 31 * 31 * super.hashCode();
    _result = 31 * _result + (programId != null ? programId.hashCode() : 0);
    _result = 31 * _result + (showAllText != null ? showAllText.hashCode() : 0);
    _result = 31 * _result + (showLessText != null ? showLessText.hashCode() : 0);
    _result = 31 * _result + (showAll ? 1 : 0);
    _result = 31 * _result + (onShowAllClick != null ? 1 : 0);
    _result = 31 * _result + (onShowLessClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void unbind(final ShowAllToggleHolder object) {
    // nothing to release on unbind
  }

  @Override
  public final ShowAllToggleHolder createNewHolder(android.view.ViewParent parent) {
    return new ShowAllToggleHolder();
  }

  @Override
  public final String toString() {
    // Labels differ from the fields (showAllButtonText for showAllText, showLessButtonText for
    // showLessText, isShowingAll for showAll), and the callbacks are left out.
    return "ShowAllModel_{"
        + "programId=" + programId
        + ", showAllButtonText=" + showAllText
        + ", showLessButtonText=" + showLessText
        + ", isShowingAll=" + showAll
        + "}"
        + super.toString();
  }

  /**
   * Folds programId and each key into one long id, wrapping on overflow. With no keys the id is
   * hashString64Bit(programId); with keys k1, k2 it is (hashString64Bit(programId) * 31 + hashString64Bit(k1)) * 31 + hashString64Bit(k2), so key
   * order changes the id. A null keys array throws NullPointerException.
   */
  public ShowAllModel setIdFromStrings(String programId, CharSequence[] keys) {
    long hash = com.airbnb.epoxy.IdUtils.hashString64Bit(programId);
    for (CharSequence key : keys) {
      hash = hash * 31L + com.airbnb.epoxy.IdUtils.hashString64Bit(key);
    }
    // Calling super.id directly has the same effect as this class's id, which only forwards to it.
    super.id(hash);
    return this;
  }

  /**
   * Every setter calls onMutation() before writing its field.
   */
  public ShowAllModel programId(String programId) {
    onMutation();
    this.programId = programId;
    return this;
  }

  public ShowAllModel showAllText(String showAllText) {
    onMutation();
    this.showAllText = showAllText;
    return this;
  }

  public ShowAllModel showLessText(String showLessText) {
    onMutation();
    this.showLessText = showLessText;
    return this;
  }

  public ShowAllModel isShowAll(boolean isShowingAll) {
    onMutation();
    this.showAll = isShowingAll;
    return this;
  }

  /**
   * ShowAllClickListener reads this field on each click and passes it the program id the listener
   * was built with.
   */
  public ShowAllModel onShowAllClick(kotlin.jvm.functions.Function1 onShowAllClick) {
    onMutation();
    this.onShowAllClick = onShowAllClick;
    return this;
  }

  /**
   * Only whether this is null takes part in equals and hashCode.
   */
  public ShowAllModel onShowLessClick(kotlin.jvm.functions.Function1 onShowLessClick) {
    onMutation();
    this.onShowLessClick = onShowLessClick;
    return this;
  }
}
