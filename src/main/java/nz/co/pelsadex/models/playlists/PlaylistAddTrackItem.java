/*
 * Row model for a track offered for adding to a playlist. It pairs the track's MusicMetadata with
 * its MediaEntry and carries added and downloaded flags. Getters read names and track number from
 * the metadata and the duration from the entry.
 */
package nz.co.pelsadex.models.playlists;

import com.kaltura.client.types.MediaEntry;

import nz.co.pelsadex.models.kaltura.MusicMetadata;

public class PlaylistAddTrackItem {

    private MusicMetadata musicMetadata;
    private MediaEntry mediaEntry = null;
    private boolean addedToPlaylist;
    /**
     * The constructor copies this from addedToPlaylist, and isMutationAddedToPlaylist reads this
     * copy.
     */
    private boolean mutationAddedToPlaylist;
    private String playlistId;
    private boolean downloaded;
    public PlaylistAddTrackItem(
            MusicMetadata musicMetadata,
            MediaEntry mediaEntry,
            boolean addedToPlaylist,
            String playlistId, boolean downloaded) {
        this.musicMetadata = musicMetadata;
        this.mediaEntry = mediaEntry;
        this.addedToPlaylist = addedToPlaylist;
        this.mutationAddedToPlaylist = addedToPlaylist;
        this.playlistId = playlistId;
        this.downloaded = downloaded;
    }

    public final MusicMetadata getMusicMetadata() {
        return this.musicMetadata;
    }

    public final MediaEntry getMediaEntry() {
        return this.mediaEntry;
    }

    public final String getTitle() {
        return musicMetadata.realmGet$songName();
    }

    public final String getTrackName() {
        return musicMetadata.realmGet$trackName();
    }

    public final String getTrackNumber() {
        return musicMetadata.realmGet$trackNumber();
    }

    /**
     * Gives whole seconds by integer division; for example, 61999 ms gives 61. Needs a non-null
     * mediaEntry with a duration set.
     */
    public final int getDurationSeconds() {
        return mediaEntry.getMsDuration().intValue() / 1000;
    }

    public final long getMetadataId() {
        return musicMetadata.getId();
    }

    public final boolean isMutationAddedToPlaylist() {
        return this.mutationAddedToPlaylist;
    }

    public final boolean isDownloaded() {
        return this.downloaded;
    }
}
