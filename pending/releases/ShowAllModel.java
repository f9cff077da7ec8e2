package releases;

import com.airbnb.epoxy.C_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.u_2;

/**
 * Bindable show-all toggle; equals and hashCode compare the two click callbacks by null-ness only.
 */
public final class ShowAllModel extends ShowAllToggleModel implements C_2<ShowAllToggleModel.ShowAllToggleHolder> {

  @Override
  public final void a(final ShowAllToggleHolder object, final int index) {
    q(index, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(final int index, final ShowAllToggleHolder object) {
    q(index, "The model was changed during the bind call.");
  }

  @Override
  public final void c(final p_2 modelCollector) {
    modelCollector.addInternal(this);
    d(modelCollector);
  }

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
    // Replacing one non-null callback with another leaves models equal.
    return (onShowLessClick == null) == (that.onShowLessClick == null);
  }

  @Override
  public final int hashCode() {
    // The superclass hash is scaled by 31^4 = 923521 before the fields are folded in with factor
    // 31.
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
  public final u_2 k(long id) {
    super.k(id);
    return this;
  }

  @Override
  public final void p(final ShowAllToggleHolder object) {
    // nothing to release on unbind
  }

  @Override
  public final s_2 s() {
    return new ShowAllToggleHolder();
  }

  @Override
  public final String toString() {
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
   * a0(programId); with keys k1, k2 it is (a0(programId) * 31 + a0(k1)) * 31 + a0(k2), so key
   * order changes the id. A null keys array throws NullPointerException.
   */
  public ShowAllModel setIdFromStrings(String programId, CharSequence[] keys) {
    long hash = i6.o_2.a0(programId);
    for (CharSequence key : keys) {
      hash = hash * 31L + i6.o_2.a0(key);
    }
    // Calling super.k directly has the same effect as this class's k, which only forwards to it.
    super.k(hash);
    return this;
  }
}
