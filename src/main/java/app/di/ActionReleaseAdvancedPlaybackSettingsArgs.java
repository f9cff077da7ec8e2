/*
 * Wraps a single required navigation argument, the non-null string releaseId, in a HashMap.
 * fromBundle fills it after checking presence and then null; the getter, equals, hashCode and
 * toString all read that one key.
 */
package app.di;

import android.os.Bundle;

import java.util.HashMap;

public final class ActionReleaseAdvancedPlaybackSettingsArgs implements androidx.navigation.NavArgs {

    public final HashMap arguments;

    /**
     * Leaves the map with no entries, so getReleaseId returns null for an instance built this way.
     */
    public ActionReleaseAdvancedPlaybackSettingsArgs() {
        this.arguments = new HashMap();
    }

    public static ActionReleaseAdvancedPlaybackSettingsArgs fromBundle(Bundle bundle) {
        ActionReleaseAdvancedPlaybackSettingsArgs androidxNavigationUiActionReleaseAdvancedPlaybackSettingsArgs = new ActionReleaseAdvancedPlaybackSettingsArgs();
        // Done before any read, as Bundle uses this loader when unparcelling its contents.
        bundle.setClassLoader(ActionReleaseAdvancedPlaybackSettingsArgs.class.getClassLoader());
        if (!bundle.containsKey("releaseId")) {
            throw new IllegalArgumentException("Required argument \"releaseId\" is missing and does not have an android:defaultValue");
        } else if (bundle.getString("releaseId") != null) {
            androidxNavigationUiActionReleaseAdvancedPlaybackSettingsArgs.arguments.put("releaseId", bundle.getString("releaseId"));
            return androidxNavigationUiActionReleaseAdvancedPlaybackSettingsArgs;
        } else {
            throw new IllegalArgumentException("Argument \"releaseId\" is marked as non-null but was passed a null value.");
        }
    }

    /**
     * A non-String value copied in through the map constructor throws ClassCastException on this
     * cast.
     */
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
        ActionReleaseAdvancedPlaybackSettingsArgs androidxNavigationUiActionReleaseAdvancedPlaybackSettingsArgs = (ActionReleaseAdvancedPlaybackSettingsArgs) obj;
        if (this.arguments.containsKey("releaseId") != androidxNavigationUiActionReleaseAdvancedPlaybackSettingsArgs.arguments.containsKey("releaseId")) {
            return false;
        }
        return getReleaseId() == null ? androidxNavigationUiActionReleaseAdvancedPlaybackSettingsArgs.getReleaseId() == null : getReleaseId().equals(androidxNavigationUiActionReleaseAdvancedPlaybackSettingsArgs.getReleaseId());
    }

    @Override
    public final int hashCode() {
        // The result is 31 plus the string's hash: a null releaseId gives 31, and "a" gives 128.
        return (31 + (getReleaseId() != null ? getReleaseId().hashCode() : 0));
    }

    @Override
    public final String toString() {
        return "ActionReleaseAdvancedPlaybackSettingsArgs{releaseId=" + getReleaseId() + "}";
    }

    /**
     * Copies all entries into its own map; the caller's map can change afterwards without
     * affecting this instance.
     */
    public ActionReleaseAdvancedPlaybackSettingsArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }
}
