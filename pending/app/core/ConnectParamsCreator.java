package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Unsurprisingly, used to create {@link ConnectParams} objects from a 
 * {@link Parcel}.
 */
public final class ConnectParamsCreator implements Parcelable.Creator<ConnectParams> {
  @Override public final ConnectParams createFromParcel(Parcel parcel) {
    // Find the object's end position in the parcel.
    int endIndex = SafeParcelReader.r(parcel);
    
    // Defaults for the fields of the ConnectParams.
    String packageName = null; 
    // A field missing from the parcel keeps these defaults.
    boolean useCache = false;
    boolean requireAuth = false;
    boolean debug = false;
    boolean strict = false;
    IBinder contextBinder = null;
    
    // Fields may come in any order; reading stops at the object's end position.
    while (parcel.dataPosition() < endIndex) {
      int startIndex = parcel.readInt();
      // Field id from the low 16 bits of the field header.
      int t = (char) startIndex;
      switch (t) {
        case 1:
        packageName = SafeParcelReader.e(startIndex, parcel);
        break;

        case 2:
        useCache = SafeParcelReader.j(startIndex, parcel);
        break;

        case 3:
        requireAuth = SafeParcelReader.j(startIndex, parcel);
        break;
        
        case 4:
        contextBinder = SafeParcelReader.m(startIndex, parcel);
        break;

        case 5:
        debug = SafeParcelReader.j(startIndex, parcel);
        break;

        case 6:
        strict = SafeParcelReader.j(startIndex, parcel);
        break;

        // Unknown field ids are skipped, so a parcel with extra fields still reads.
        default:
        SafeParcelReader.q(startIndex, parcel);
        break;
      }
    }
    SafeParcelReader.i(endIndex, parcel);
    // The binder goes fourth and debug comes before strict, matching the constructor rather than
    // the field ids.
    return new ConnectParams(
      packageName, 
      useCache, 
      requireAuth, 
      contextBinder, 
      debug, 
      strict
    );
  }

  @Override public final ConnectParams[] newArray(int size) {
    return new ConnectParams[size];
  }
}
