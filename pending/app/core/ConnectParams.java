/*
 * Carries a package name, four boolean flags and a Context through a Parcel. The Context travels
 * as a binder: writeToParcel wraps it in an ObjectWrapper as field 4, and the constructor, called
 * by ConnectParamsCreator, unwraps that binder back into a Context.
 */
package app.core;

import N2.ViewBindings;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import g8.ParcelableBase;

import m8.IObjectWrapper;
import m8.ObjectWrapper;

public final class ConnectParams extends ParcelableBase {

  public final String packageName;
  public final boolean useCache;
  public final boolean requireAuth;
  public final boolean strict;
  public final boolean debug;
  public final Context context;

  public ConnectParams(
      String packageName, 
      boolean useCache, 
      boolean requireAuth, 
      IBinder contextBinder, 
      boolean debug, 
      boolean strict) {
    this.packageName = packageName;
    this.useCache = useCache;
    this.requireAuth = requireAuth;
    this.context = (Context) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(contextBinder));
    this.debug = debug;
    this.strict = strict;
  }

  public static final Parcelable.Creator<ConnectParams> CREATOR = new ConnectParamsCreator();

  @Override public final void writeToParcel(Parcel out, int flags) {
      int beginHeader = ViewBindings.beginObjectHeader(20293, out);
      ViewBindings.writeString(out, 1, packageName);
      // Each flag is a field header followed by one int, 1 or 0. Ids 1 to 6 must match the cases
      // in ConnectParamsCreator; an id it does not match goes to its default branch, and the field
      // keeps its default value.
      ViewBindings.writeFieldHeader(out, 2, 4);
      out.writeInt(useCache ? 1 : 0);
      ViewBindings.writeFieldHeader(out, 3, 4);
      out.writeInt(requireAuth ? 1 : 0);
      ViewBindings.writeObject(out, 4, new ObjectWrapper<>(context));
      ViewBindings.writeFieldHeader(out, 5, 4);
      out.writeInt(debug ? 1 : 0);
      ViewBindings.writeFieldHeader(out, 6, 4);
      out.writeInt(strict ? 1 : 0);
      ViewBindings.finishObjectHeader(beginHeader, out);
  }
}
