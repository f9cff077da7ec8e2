/*
 * Holds the single required navigation argument "programId" in a HashMap. fromBundle reads it from
 * a Bundle and rejects a missing or null value, and Builder applies the same rule in code.
 * toBundle writes the value back, so a value survives a round trip through a Bundle. equals,
 * hashCode and toString all read it through getProgramId.
 */
package app.playlists;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class PlaylistListFragmentArgs implements NavArgs {
    /**
     * Map keyed by argument name. The methods here read and write only "programId", but the
     * HashMap constructor copies whatever keys it is given.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The no-argument constructor leaves the map empty, so getProgramId returns null on such an
     * instance.
     */
    public PlaylistListFragmentArgs() {
    }

    @NonNull
    public static PlaylistListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PlaylistListFragmentArgs playlistListFragmentArgs = new PlaylistListFragmentArgs();
        // Setting the class loader before any read lets the Bundle unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(PlaylistListFragmentArgs.class.getClassLoader());
        // A missing key and a null value fail with different messages. The key must be present and
        // its value non-null.
        if (bundle.containsKey("programId")) {
            String string = bundle.getString("programId");
            if (string != null) {
                playlistListFragmentArgs.arguments.put("programId", string);
                return playlistListFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"programId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public String getProgramId() {
        return (String) this.arguments.get("programId");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PlaylistListFragmentArgs playlistListFragmentArgs = (PlaylistListFragmentArgs) obj;
        // Key presence is compared before the value, so a map holding "programId" mapped to null
        // does not equal one with no "programId" at all.
        if (this.arguments.containsKey("programId") != playlistListFragmentArgs.arguments.containsKey("programId")) {
            return false;
        }
        return getProgramId() == null ? playlistListFragmentArgs.getProgramId() == null : getProgramId().equals(playlistListFragmentArgs.getProgramId());
    }

    public int hashCode() {
        // The hash is 31 plus the id's hash, or exactly 31 for a null id, so instances that are
        // equal also hash alike.
        return 31 + (getProgramId() != null ? getProgramId().hashCode() : 0);
    }

    public String toString() {
        return "PlaylistListFragmentArgs{programId=" + getProgramId() + "}";
    }

    /**
     * putAll copies the entries, so later changes to the Builder's map do not reach the built
     * instance.
     */
    public PlaylistListFragmentArgs(HashMap map) {
        this.arguments.putAll(map);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // An absent key leaves the Bundle empty rather than writing a null entry.
        if (this.arguments.containsKey("programId")) {
            bundle.putString("programId", (String) this.arguments.get("programId"));
        }
        return bundle;
    }

    /**
     * Builds the arguments in code; a null programId is rejected as fromBundle rejects it.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull String programId) {
            // @NonNull does not stop a null at runtime, so the value is checked here, matching
            // fromBundle.
            if (programId == null) {
                throw new IllegalArgumentException("Argument \"programId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("programId", programId);
        }

        @NonNull
        public PlaylistListFragmentArgs build() {
            return new PlaylistListFragmentArgs(this.arguments);
        }
    }
}
