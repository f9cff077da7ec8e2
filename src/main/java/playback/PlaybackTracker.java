package playback;

import nz.co.pelsadex.cast.CastManager;
import nz.co.pelsadex.models.Release;

/**
 * Tracks the playback of a release video for analytics: SwitchingObserver (kind 1) begins the
 * session on the player's PLAY/PLAYING events; the player fills in release, castHelper and
 * fullScreen.
 */
public abstract class PlaybackTracker {
    public boolean started;
    public Release release;
    public CastManager castHelper;
    public boolean fullScreen;

    public abstract void beginSession();
}
