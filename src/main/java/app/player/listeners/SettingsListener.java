/*
 * Callbacks for choices made in a player settings UI: a video, audio or text track, or closing the
 * settings.
 */
package app.player.listeners;

import nz.co.pelsadex.cast.TracksContainer;

public interface SettingsListener {
    void settingsVideoTrackSelected(String id);

    void settingsAudioTrackSelected(String trackId, TracksContainer tracks);

    void settingsTextTrackSelected(String trackId);

    void settingsCloseSettings();
}
