/*
 * Holds one required, non-null string navigation argument, releaseId, in a HashMap; fromBundle
 * validates it, and the getter, equals, hashCode and toString read it back by key.
 */
package app.di;

import android.os.Bundle;

import java.util.HashMap;

public final class ActionMusicTracksArgs implements androidx.navigation.NavArgs {

    public final HashMap arguments;

    public ActionMusicTracksArgs() {
        this.arguments = new HashMap();
    }

    public static ActionMusicTracksArgs fromBundle(Bundle bundle) {
        ActionMusicTracksArgs androidxNavigationUiActionMusicTracksArgs = new ActionMusicTracksArgs();
        // The bundle's class loader is set first so that stored values unparcel with this class's
        // loader.
        bundle.setClassLoader(ActionMusicTracksArgs.class.getClassLoader());
        if (!bundle.containsKey("releaseId")) {
            throw new IllegalArgumentException("Required argument \"releaseId\" is missing and does not have an android:defaultValue");
        } else if (bundle.getString("releaseId") != null) {
            androidxNavigationUiActionMusicTracksArgs.arguments.put("releaseId", bundle.getString("releaseId"));
            return androidxNavigationUiActionMusicTracksArgs;
        } else {
            throw new IllegalArgumentException("Argument \"releaseId\" is marked as non-null but was passed a null value.");
        }
    }

    public final String getReleaseId() {
        return (String) this.arguments.get("releaseId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionMusicTracksArgs androidxNavigationUiActionMusicTracksArgs = (ActionMusicTracksArgs) obj;
        // Two instances match only if both have or both lack the key, and the values are equal or
        // both null.
        if (this.arguments.containsKey("releaseId") != androidxNavigationUiActionMusicTracksArgs.arguments.containsKey("releaseId")) {
            return false;
        }
        return getReleaseId() == null ? androidxNavigationUiActionMusicTracksArgs.getReleaseId() == null : getReleaseId().equals(androidxNavigationUiActionMusicTracksArgs.getReleaseId());
    }

    @Override
    public final int hashCode() {
        // Example: a null releaseId hashes to 31, and releaseId "a" to 31 + 97 = 128.
        return (31 + (getReleaseId() != null ? getReleaseId().hashCode() : 0));
    }

    @Override
    public final String toString() {
        return "ActionMusicTracksArgs{releaseId=" + getReleaseId() + "}";
    }

    /**
     * Copies the given entries into a new map without checking them.
     */
    public ActionMusicTracksArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }
}
