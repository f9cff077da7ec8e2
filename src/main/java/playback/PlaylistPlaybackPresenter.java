package playback;

import app.cache.coroutines.DownloadCacheManager;
import app.events2.MetaDataStore;
import app.events2.TranslationRepository;

import nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings;
import nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings;
import nz.co.pelsadex.models.kaltura.MusicMetadata;
import nz.co.pelsadex.models.playlists.Playlist;
import nz.co.pelsadex.ui.advancedPlayback.AdvancedPlaybackPresenter;

/**
 * Advanced playback of a playlist: the playlist's own pause/delay settings, or, when a track of it
 * was chosen (trackEntryId), that track's settings within the playlist.
 */
public final class PlaylistPlaybackPresenter extends AdvancedPlaybackPresenter {
    public final DownloadCacheManager downloadCacheManager;

    /** Set by the fragment from its arguments. */
    public String playlistId;
    public String trackEntryId;

    /** The playlist and track the settings belong to, taken over in selectTrack. */
    public String collectionId;
    public String trackId;

    public Playlist playlist;
    public MusicMetadata musicMetadata;

    public ReleasePlaybackSettings releaseSettings;
    public ReleaseTrackPlaybackSettings trackSettings;

    public PlaylistPlaybackPresenter(MetaDataStore metadataSource, TranslationRepository resources, DownloadCacheManager repository) {
        super(metadataSource, resources, repository);
        this.downloadCacheManager = repository;
    }

    @Override
    public final boolean usesTrackSettings() {
        return trackEntryId != null;
    }

    /**
     * Shows the settings of the chosen playlist and track; position is the track's place in the
     * playlist (no pause is offered before the first track).
     */
    public final void selectTrack(int position) {
        this.collectionId = playlistId;
        this.trackId = trackEntryId;
        applyAccessLevel(position);
    }
}
