/*
 * Holds a visibility flag, a name and two integer codes so they can be written to a Parcel. The
 * constructor passes type through IndexUtils.fromOneBasedIndex and mode through
 * AppUtils.findLevel, subtracting one from each result. writeToParcel then writes the stored
 * values as fields 1 to 4.
 */
package app.core;

import N2.ViewBindings;

import android.os.Parcel;
import android.os.Parcelable;

import g8.ParcelableBase;

public final class StatusParams extends ParcelableBase {

  /**
   * Create a new instance of {@link StatusParams}.
   */
  public StatusParams(int type, int mode, String name, boolean isVisible) {
    this.isVisible = isVisible;
    this.name = name; 
    // The stored type is one less than what fromOneBasedIndex returns, and writeToParcel sends
    // this stored value, not the constructor argument.
    this.type = app.util2.IndexUtils.fromOneBasedIndex(type) - 1;
    this.mode = app.util.AppUtils.findLevel(mode) - 1;
  }

  public final boolean isVisible;
  public final String name;
  public final int mode;
  public final int type;

  public static final Parcelable.Creator<StatusParams> CREATOR = new StatusParamsCreator();

  @Override public final void writeToParcel(Parcel out, int flags) {
    int x = ViewBindings.beginObjectHeader(20293, out);
    ViewBindings.writeFieldHeader(out, 1, 4);
    out.writeInt(isVisible ? 1 : 0);
    ViewBindings.writeString(out, 2, name);
    ViewBindings.writeFieldHeader(out, 3, 4);
    out.writeInt(type);
    ViewBindings.writeFieldHeader(out, 4, 4);
    out.writeInt(mode);
    ViewBindings.finishObjectHeader(x, out);
  }
}
