/*
 * Holds the music page's navigation arguments in a map copied from the caller, and hands back its
 * releaseId entry either as a String or inside a Bundle.
 */
package nz.co.pelsadex.ui.releasemedia;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of the music page (MusicTracksFragment): the id of the release whose tracks
 * it lists.
 */
public final class MusicTracksFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public MusicTracksFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public final String getReleaseId() {
    // Returns null when the map has no releaseId entry.
    return (String) arguments.get("releaseId");
  }

  @SuppressWarnings("unchecked")
  public final Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing key leaves the Bundle empty instead of storing a null string.
    if (arguments.containsKey("releaseId")) {
      String releaseId = (String) arguments.get("releaseId");
      __result.putString("releaseId", releaseId);
    }
    return __result;
  }
}
