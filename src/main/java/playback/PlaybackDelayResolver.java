package playback;

import nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings;
import nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings;
import nz.co.pelsadex.models.advancedPlayback.TrackPlaybackDelayInterface;

/**
 * Picks the playback delay that applies to one track of a playlist: the track's own settings when
 * they were changed after the playlist's, otherwise the playlist's. Either may be null.
 */
public final class PlaybackDelayResolver {

    private PlaybackDelayResolver() {
    }

    public static TrackPlaybackDelayInterface resolve(ReleasePlaybackSettings playlistSettings, ReleaseTrackPlaybackSettings trackSettings) {
        if (trackSettings == null) {
            return playlistSettings;
        }
        if (playlistSettings == null || trackSettings.realmGet$lastModified() > playlistSettings.realmGet$lastModified()) {
            return trackSettings;
        }
        return playlistSettings;
    }
}
