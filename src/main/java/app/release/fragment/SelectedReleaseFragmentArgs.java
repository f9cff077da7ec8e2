/*
 * Navigation arguments for the selected-release screen, holding one required non-null String,
 * releaseId, in a map. Both factories, from a Bundle or a SavedStateHandle, apply the same rules:
 * a missing key or a null value throws IllegalArgumentException, so any instance they return
 * carries a releaseId.
 */
package app.release.fragment;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class SelectedReleaseFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the no-arg constructor leaves it empty, so getReleaseId() then
   * returns null.
   */
  public final HashMap arguments = new HashMap();

  public SelectedReleaseFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static SelectedReleaseFragmentArgs fromBundle(Bundle bundle) {
    SelectedReleaseFragmentArgs __result = new SelectedReleaseFragmentArgs();
    // Sets this class's loader on the bundle before reading, so values are unmarshalled with it.
    bundle.setClassLoader(SelectedReleaseFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("releaseId")) {
      String releaseId;
      releaseId = bundle.getString("releaseId");

      // A key that is present but maps to null is rejected just like a missing key, with a
      // different message.
      if (releaseId == null) {
        throw new IllegalArgumentException("Argument \"releaseId\" is marked as non-null but was passed a null value.");
      }

      __result.arguments.put("releaseId", releaseId);
    } else {
      throw new IllegalArgumentException("Required argument \"releaseId\" is missing and does not have an android:defaultValue");
    }

    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SelectedReleaseFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    SelectedReleaseFragmentArgs __result = new SelectedReleaseFragmentArgs();
    if (savedStateHandle.contains("releaseId")) {
      String releaseId;
      // The generic get is cast to String by this assignment, so a non-String stored under
      // releaseId fails here with ClassCastException.
      releaseId = savedStateHandle.get("releaseId");

      if (releaseId == null) {
        throw new IllegalArgumentException("Argument \"releaseId\" is marked as non-null but was passed a null value.");
      }

      __result.arguments.put("releaseId", releaseId);
    } else {
      throw new IllegalArgumentException("Required argument \"releaseId\" is missing and does not have an android:defaultValue");
    }

    return __result;
  }

  @SuppressWarnings("unchecked")
  public final String getReleaseId() {
    return (String) arguments.get("releaseId");
  }

  @Override
  @SuppressWarnings("unchecked")
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SelectedReleaseFragmentArgs that =
                (SelectedReleaseFragmentArgs) object;
    // Key presence is compared before the value, so an empty instance and one holding a releaseId
    // differ even before the string comparison.
    if (arguments.containsKey("releaseId") != that.arguments.containsKey("releaseId")) {
      return false;
    }
    if (getReleaseId() != null ? !getReleaseId().equals(that.getReleaseId()) : that.getReleaseId() != null) {
      return false;
    }

    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final int hashCode() {
    int result = 1;
    // Uses only the value, not key presence; an empty instance hashes to 31 * 1 + 0 = 31.
    result = 31 * result + (getReleaseId() != null ? getReleaseId().hashCode() : 0);

    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final String toString() {
    return "SelectedReleaseFragmentArgs{"
                + "releaseId=" + getReleaseId()  +
          "}";
  }
}
