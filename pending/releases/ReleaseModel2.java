package releases;

import com.airbnb.epoxy.C_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.u_2;

import nz.co.pelsadex.models.Release;

/**
 * Bindable release row; toString prints it as ReleaseModel_ and showTopSpacing as isFirstItem.
 */
public final class ReleaseModel2 extends ReleaseModel implements C_2<ReleaseModel.ReleaseHolder> {

  @Override
  public final void a(final ReleaseHolder object, final int index) {
    q(index, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void b(final int index, final ReleaseHolder object) {
    q(index, "The model was changed during the bind call.");
  }

  @Override
  public final void c(final p_2 modelCollector) {
    // This model is added to the collector before d runs with the same collector.
    modelCollector.addInternal(this);
    d(modelCollector);
  }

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
    // Both callbacks are compared by null-ness only, so replacing one non-null listener with
    // another leaves models equal.
    if ((onReleaseClick == null) != (that.onReleaseClick == null)) return false;
    return (onReleaseItemClick == null) == (that.onReleaseItemClick == null);
  }

  @Override
  public final int hashCode() {
    // The superclass hash is scaled by 31^4 = 923521, then each field is folded in with factor 31,
    // wrapping on overflow.
    int _result = 31 * 31 * 31 * 31 * super.hashCode();
    _result = 31 * _result + (release != null ? release.hashCode() : 0);
    _result = 31 * _result + (newText != null ? newText.hashCode() : 0);
    _result = 31 * _result + (updateText != null ? updateText.hashCode() : 0);
    _result = 31 * _result + (updatedText != null ? updatedText.hashCode() : 0);
    _result = 31 * _result + (errorText != null ? errorText.hashCode() : 0);
    _result = 31 * _result + (showTopSpacing ? 1 : 0);
    // Callbacks add only 1 or 0, matching their null-only comparison in equals.
    _result = 31 * _result + (onReleaseClick != null ? 1 : 0);
    _result = 31 * _result + (onReleaseItemClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public final u_2 k(long id) {
    super.k(id);
    return this;
  }

  @Override
  public final void p(final ReleaseHolder object) {
    // nothing to release on unbind
  }

  @Override
  public final s_2 s() {
    return new ReleaseHolder();
  }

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
    m();
    this.release = release;
    return this;
  }

  /**
   * Does not call m(); the string is turned into a long id by i6.o_2.a0 and passed to k.
   */
  public ReleaseModel2 setIdFromString(String id) {
    k(i6.o_2.a0(id));
    return this;
  }

  /**
   * Stored as showTopSpacing; firstItem is only the name used here and in toString.
   */
  public ReleaseModel2 setFirstItem(boolean firstItem) {
    m();
    this.showTopSpacing = firstItem;
    return this;
  }

  public ReleaseModel2 setNewText(String newText) {
    m();
    this.newText = newText;
    return this;
  }

  public ReleaseModel2 setUpdateText(String updateText) {
    m();
    this.updateText = updateText;
    return this;
  }

  public ReleaseModel2 setUpdatedText(String updatedText) {
    m();
    this.updatedText = updatedText;
    return this;
  }

  public ReleaseModel2 setErrorText(String errorText) {
    m();
    this.errorText = errorText;
    return this;
  }

  /**
   * Fills onReleaseClick, the field ReleaseClickListener invokes; setOnItemSelected below fills
   * onReleaseItemClick.
   */
  public ReleaseModel2 setOnItemClick(kotlin.jvm.functions.Function1 onItemClick) {
    m();
    this.onReleaseClick = onItemClick;
    return this;
  }

  public ReleaseModel2 setOnItemSelected(kotlin.jvm.functions.Function2 onItemSelected) {
    m();
    this.onReleaseItemClick = onItemSelected;
    return this;
  }
}
