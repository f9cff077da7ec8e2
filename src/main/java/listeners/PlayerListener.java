package listeners;

/**
 * What a player's host screen does for the player (WatchAndReadFragment): pause playback, e.g.
 * while the player settings are open.
 */
public interface PlayerListener {
    void pausePlayback();
}
