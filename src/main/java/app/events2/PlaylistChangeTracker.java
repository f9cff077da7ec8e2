/*
 * Collects pending track additions for one playlist in two maps, an ArrayMap and an
 * insertion-ordered LinkedHashMap, and hands them out as a PlaylistChanges snapshot. Asking about,
 * or switching to, a different playlist id discards the pending additions first.
 */
package app.events2;

import java.util.LinkedHashMap;

import nz.co.pelsadex.models.playlists.PlaylistAddTrackItem;
import nz.co.pelsadex.models.playlists.PlaylistChanges;

public final class PlaylistChangeTracker {
    public String playlistId;
    public final androidx.collection.ArrayMap<String, PlaylistAddTrackItem> trackAdds = new androidx.collection.ArrayMap<>();
    public final LinkedHashMap<String, PlaylistAddTrackItem> orderedTrackAdds = new LinkedHashMap<>();

    public final void clear() {
        this.orderedTrackAdds.clear();
        this.trackAdds.clear();
    }

    public final PlaylistChanges getChanges() {
        // Both maps are copied, so later adds or clear() leave a returned snapshot unchanged.
        return new PlaylistChanges(new LinkedHashMap(this.orderedTrackAdds), new androidx.collection.ArrayMap(this.trackAdds));
    }

    public final boolean hasChanges(String playlistId) {
        String str = this.playlistId;
        // Only a non-null tracked id that differs triggers the reset; e.g. while tracking "A" with
        // adds, hasChanges("B") clears them, stores "B" and returns false.
        if (str != null && !str.equals(playlistId)) {
            clear();
            this.playlistId = playlistId;
        }
        if (this.trackAdds.isEmpty()) {
            return !this.orderedTrackAdds.isEmpty();
        }
        return true;
    }

    public final void switchPlaylist(String str) {
        String str3 = this.playlistId;
        if (str3 != null && !str3.equals(str)) {
            clear();
            this.playlistId = str;
        }
    }
}
