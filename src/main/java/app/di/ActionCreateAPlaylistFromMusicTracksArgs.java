/*
 * Carries two required, non-null string navigation arguments, releaseId and
 * analyticsClickLocation, in a HashMap. fromBundle and fromSavedStateHandle check each key for
 * presence and then for null, releaseId first, so the first failing check decides which
 * IllegalArgumentException is thrown. The getters, equals, hashCode and toString read the same two
 * keys back from the map.
 */
package app.di;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public final class ActionCreateAPlaylistFromMusicTracksArgs implements androidx.navigation.NavArgs {

    /**
     * Keys are the argument names; after either factory the values are non-null Strings.
     */
    public final HashMap arguments;

    /**
     * Leaves the map empty, so both getters return null for an instance built this way.
     */
    public ActionCreateAPlaylistFromMusicTracksArgs() {
        this.arguments = new HashMap();
    }

    public static ActionCreateAPlaylistFromMusicTracksArgs fromBundle(Bundle bundle) {
        ActionCreateAPlaylistFromMusicTracksArgs androidxNavigationUiActionCreateAPlaylistFromMusicTracksArgs = new ActionCreateAPlaylistFromMusicTracksArgs();
        // Set before reading, since Bundle unparcels its contents with this loader.
        bundle.setClassLoader(ActionCreateAPlaylistFromMusicTracksArgs.class.getClassLoader());
        if (!bundle.containsKey("releaseId")) {
            throw new IllegalArgumentException("Required argument \"releaseId\" is missing and does not have an android:defaultValue");
        } else if (bundle.getString("releaseId") != null) {
            HashMap arguments1 = androidxNavigationUiActionCreateAPlaylistFromMusicTracksArgs.arguments;
            arguments1.put("releaseId", bundle.getString("releaseId"));
            // Checked only after releaseId has been stored; a failure here discards the partly
            // filled result.
            if (!bundle.containsKey("analyticsClickLocation")) {
                throw new IllegalArgumentException("Required argument \"analyticsClickLocation\" is missing and does not have an android:defaultValue");
            } else if (bundle.getString("analyticsClickLocation") != null) {
                arguments1.put("analyticsClickLocation", bundle.getString("analyticsClickLocation"));
                return androidxNavigationUiActionCreateAPlaylistFromMusicTracksArgs;
            } else {
                throw new IllegalArgumentException("Argument \"analyticsClickLocation\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Argument \"releaseId\" is marked as non-null but was passed a null value.");
        }
    }

    /**
     * The same checks as fromBundle, in the same order, on a view model's saved state.
     */
    public static ActionCreateAPlaylistFromMusicTracksArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ActionCreateAPlaylistFromMusicTracksArgs result = new ActionCreateAPlaylistFromMusicTracksArgs();
        if (!savedStateHandle.contains("releaseId")) {
            throw new IllegalArgumentException("Required argument \"releaseId\" is missing and does not have an android:defaultValue");
        }
        // The generic get is assigned to String, so a stored value of another type throws
        // ClassCastException here instead of the null-value error.
        String releaseId = savedStateHandle.get("releaseId");
        if (releaseId == null) {
            throw new IllegalArgumentException("Argument \"releaseId\" is marked as non-null but was passed a null value.");
        }
        result.arguments.put("releaseId", releaseId);
        if (!savedStateHandle.contains("analyticsClickLocation")) {
            throw new IllegalArgumentException("Required argument \"analyticsClickLocation\" is missing and does not have an android:defaultValue");
        }
        String analyticsClickLocation = savedStateHandle.get("analyticsClickLocation");
        if (analyticsClickLocation == null) {
            throw new IllegalArgumentException("Argument \"analyticsClickLocation\" is marked as non-null but was passed a null value.");
        }
        result.arguments.put("analyticsClickLocation", analyticsClickLocation);
        return result;
    }

    /**
     * Returns null when the key is absent, and throws ClassCastException if the copy constructor
     * brought in a non-String value.
     */
    public final String getAnalyticsClickLocation() {
        return (String) this.arguments.get("analyticsClickLocation");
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
        ActionCreateAPlaylistFromMusicTracksArgs androidxNavigationUiActionCreateAPlaylistFromMusicTracksArgs = (ActionCreateAPlaylistFromMusicTracksArgs) obj;
        // Compares presence and then value for each key in turn, releaseId before
        // analyticsClickLocation, returning false at the first difference.
        if (this.arguments.containsKey("releaseId") != androidxNavigationUiActionCreateAPlaylistFromMusicTracksArgs.arguments.containsKey("releaseId")) {
            return false;
        }
        if (getReleaseId() == null ? androidxNavigationUiActionCreateAPlaylistFromMusicTracksArgs.getReleaseId() != null : !getReleaseId().equals(androidxNavigationUiActionCreateAPlaylistFromMusicTracksArgs.getReleaseId())) {
            return false;
        }
        if (this.arguments.containsKey("analyticsClickLocation") != androidxNavigationUiActionCreateAPlaylistFromMusicTracksArgs.arguments.containsKey("analyticsClickLocation")) {
            return false;
        }
        return getAnalyticsClickLocation() == null ? androidxNavigationUiActionCreateAPlaylistFromMusicTracksArgs.getAnalyticsClickLocation() == null : getAnalyticsClickLocation().equals(androidxNavigationUiActionCreateAPlaylistFromMusicTracksArgs.getAnalyticsClickLocation());
    }

    @Override
    public final int hashCode() {
        // Example: releaseId "a" (hash 97) and a null analyticsClickLocation give (97 + 31) * 31 +
        // 0 = 3968; two nulls give 961.
        return (((((getReleaseId() != null ? getReleaseId().hashCode() : 0) + 31) * 31) + (getAnalyticsClickLocation() != null ? getAnalyticsClickLocation().hashCode() : 0)));
    }

    @Override
    public final String toString() {
        // Null values print as "null", so here a missing argument looks the same as the string
        // "null".
        return "ActionCreateAPlaylistFromMusicTracksArgs{releaseId=" + getReleaseId() + ", analyticsClickLocation=" + getAnalyticsClickLocation() + "}";
    }

    /**
     * Makes a shallow copy into a new map; entries are taken without the presence or null checks
     * that the factories apply.
     */
    public ActionCreateAPlaylistFromMusicTracksArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }
}
