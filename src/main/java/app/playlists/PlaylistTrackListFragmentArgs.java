/*
 * Holds the single required navigation argument "playlistId" in a HashMap. It is the key
 * PlaylistCreatedResultObserver puts in the Bundle it navigates with. fromBundle reads it and
 * throws IllegalArgumentException when the key is missing or its value is null, and Builder
 * applies the same rule in code. toBundle writes the value back for a round trip. Equality,
 * hashing and toString all read the value through getPlaylistId.
 */
package app.playlists;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class PlaylistTrackListFragmentArgs implements NavArgs {
    /**
     * Map keyed by argument name. Only "playlistId" is read or written by the methods here, while
     * the HashMap constructor copies any keys it is given.
     */
    public final HashMap arguments = new HashMap();

    public PlaylistTrackListFragmentArgs() {
    }

    @NonNull
    public static PlaylistTrackListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PlaylistTrackListFragmentArgs playlistTrackListFragmentArgs = new PlaylistTrackListFragmentArgs();
        // The class loader must be set before reading so the Bundle can unparcel its values with
        // this app's classes.
        bundle.setClassLoader(PlaylistTrackListFragmentArgs.class.getClassLoader());
        // The checks run in order: first key presence, then a non-null value. Each failure has its
        // own message.
        if (bundle.containsKey("playlistId")) {
            String string = bundle.getString("playlistId");
            if (string != null) {
                playlistTrackListFragmentArgs.arguments.put("playlistId", string);
                return playlistTrackListFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"playlistId\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public String getPlaylistId() {
        // Returns null when the map has no "playlistId", as happens with the no-argument
        // constructor.
        return (String) this.arguments.get("playlistId");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PlaylistTrackListFragmentArgs playlistTrackListFragmentArgs = (PlaylistTrackListFragmentArgs) obj;
        // Presence is compared first, so an entry explicitly mapped to null is not treated as
        // equal to an absent entry.
        if (this.arguments.containsKey("playlistId") != playlistTrackListFragmentArgs.arguments.containsKey("playlistId")) {
            return false;
        }
        return getPlaylistId() == null ? playlistTrackListFragmentArgs.getPlaylistId() == null : getPlaylistId().equals(playlistTrackListFragmentArgs.getPlaylistId());
    }

    public int hashCode() {
        // For example, a null id hashes to 31 and any other id to 31 plus its String hash,
        // consistent with equals.
        return 31 + (getPlaylistId() != null ? getPlaylistId().hashCode() : 0);
    }

    public String toString() {
        return "PlaylistTrackListFragmentArgs{playlistId=" + getPlaylistId() + "}";
    }

    /**
     * Entries are copied, so the Builder's map and this instance do not share later changes.
     */
    public PlaylistTrackListFragmentArgs(HashMap map) {
        this.arguments.putAll(map);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // With no key, nothing is written, so the returned Bundle stays empty instead of holding a
        // null value.
        if (this.arguments.containsKey("playlistId")) {
            bundle.putString("playlistId", (String) this.arguments.get("playlistId"));
        }
        return bundle;
    }

    /**
     * Builds the arguments in code; a null playlistId is rejected as fromBundle rejects it.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull String playlistId) {
            // The annotation is not enforced at runtime, so a null id is rejected explicitly, just
            // as fromBundle rejects it.
            if (playlistId == null) {
                throw new IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("playlistId", playlistId);
        }

        @NonNull
        public PlaylistTrackListFragmentArgs build() {
            return new PlaylistTrackListFragmentArgs(this.arguments);
        }
    }
}
