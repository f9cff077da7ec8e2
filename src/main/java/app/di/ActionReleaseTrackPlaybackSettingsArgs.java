/*
 * Holds three required navigation arguments in a HashMap: releaseId, a non-null string, and the
 * ints metadataId and trackPosition. fromBundle checks releaseId for presence and null, then
 * metadataId and trackPosition for presence only, throwing IllegalArgumentException at the first
 * failure. The getters cast or unbox from the map, and equals, hashCode and toString use all three
 * values.
 */
package app.di;

import android.os.Bundle;

import java.util.HashMap;

public final class ActionReleaseTrackPlaybackSettingsArgs implements androidx.navigation.NavArgs {

    public final HashMap arguments;

    public ActionReleaseTrackPlaybackSettingsArgs() {
        this.arguments = new HashMap();
    }

    public static ActionReleaseTrackPlaybackSettingsArgs fromBundle(Bundle bundle) {
        ActionReleaseTrackPlaybackSettingsArgs androidxNavigationUiActionReleaseTrackPlaybackSettingsArgs = new ActionReleaseTrackPlaybackSettingsArgs();
        // Set before reading so that Bundle unparcels stored values with this class's loader.
        bundle.setClassLoader(ActionReleaseTrackPlaybackSettingsArgs.class.getClassLoader());
        if (!bundle.containsKey("releaseId")) {
            throw new IllegalArgumentException("Required argument \"releaseId\" is missing and does not have an android:defaultValue");
        } else if (bundle.getString("releaseId") != null) {
            HashMap arguments1 = androidxNavigationUiActionReleaseTrackPlaybackSettingsArgs.arguments;
            arguments1.put("releaseId", bundle.getString("releaseId"));
            // The ints get no null check because getInt returns a primitive; a value of another
            // type reads as 0.
            if (!bundle.containsKey("metadataId")) {
                throw new IllegalArgumentException("Required argument \"metadataId\" is missing and does not have an android:defaultValue");
            }
            // Boxed with Integer.valueOf so the map holds an Integer, which the getters later
            // unbox.
            arguments1.put("metadataId", Integer.valueOf(bundle.getInt("metadataId")));
            if (bundle.containsKey("trackPosition")) {
                arguments1.put("trackPosition", Integer.valueOf(bundle.getInt("trackPosition")));
                return androidxNavigationUiActionReleaseTrackPlaybackSettingsArgs;
            }
            throw new IllegalArgumentException("Required argument \"trackPosition\" is missing and does not have an android:defaultValue");
        } else {
            throw new IllegalArgumentException("Argument \"releaseId\" is marked as non-null but was passed a null value.");
        }
    }

    /**
     * Unboxing throws NullPointerException if metadataId is absent, as after the no-arg
     * constructor.
     */
    public final int getMetadataId() {
        return ((Integer) this.arguments.get("metadataId")).intValue();
    }

    public final String getReleaseId() {
        return (String) this.arguments.get("releaseId");
    }

    public final int getTrackPosition() {
        return ((Integer) this.arguments.get("trackPosition")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionReleaseTrackPlaybackSettingsArgs androidxNavigationUiActionReleaseTrackPlaybackSettingsArgs = (ActionReleaseTrackPlaybackSettingsArgs) obj;
        // Checks key presence and then value for releaseId, metadataId and trackPosition in that
        // order, stopping at the first mismatch; if both instances lack an int key, its getter
        // throws NullPointerException instead of returning.
        if (this.arguments.containsKey("releaseId") != androidxNavigationUiActionReleaseTrackPlaybackSettingsArgs.arguments.containsKey("releaseId")) {
            return false;
        }
        if (getReleaseId() == null ? androidxNavigationUiActionReleaseTrackPlaybackSettingsArgs.getReleaseId() != null : !getReleaseId().equals(androidxNavigationUiActionReleaseTrackPlaybackSettingsArgs.getReleaseId())) {
            return false;
        }
        if (this.arguments.containsKey("metadataId") != androidxNavigationUiActionReleaseTrackPlaybackSettingsArgs.arguments.containsKey("metadataId")) {
            return false;
        }
        if (getMetadataId() != androidxNavigationUiActionReleaseTrackPlaybackSettingsArgs.getMetadataId()) {
            return false;
        }
        if (this.arguments.containsKey("trackPosition") != androidxNavigationUiActionReleaseTrackPlaybackSettingsArgs.arguments.containsKey("trackPosition")) {
            return false;
        }
        return getTrackPosition() == androidxNavigationUiActionReleaseTrackPlaybackSettingsArgs.getTrackPosition();
    }

    @Override
    public final int hashCode() {
        // Example: a null releaseId, metadataId 5 and trackPosition 2 give ((0 + 31) * 31 + 5) *
        // 31 + 2 = 29948; large ids wrap around in int arithmetic.
        return (((((getReleaseId() != null ? getReleaseId().hashCode() : 0) + 31) * 31) + getMetadataId()) * 31) + getTrackPosition();
    }

    @Override
    public final String toString() {
        // Unboxes both ints, so it throws NullPointerException when either one is missing.
        return "ActionReleaseTrackPlaybackSettingsArgs{releaseId=" + getReleaseId() + ", metadataId=" + getMetadataId() + ", trackPosition=" + getTrackPosition() + "}";
    }

    /**
     * Copies entries into a new map without the checks that fromBundle applies.
     */
    public ActionReleaseTrackPlaybackSettingsArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }
}
