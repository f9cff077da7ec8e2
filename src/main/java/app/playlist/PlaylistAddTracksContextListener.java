/*
 * Injects a PlaylistAddTracksActivity once its context is available. PlaylistAddTracksHiltBase's
 * constructor registers this listener. It casts the activity's Hilt component to
 * PlaylistAddTracksListener, and the activity to PlaylistAddTracksActivity, before calling inject.
 */
package app.playlist;

import android.content.Context;

import nz.co.pelsadex.ui.activities.PlaylistAddTracksActivity;

public final class PlaylistAddTracksContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final PlaylistAddTracksHiltBase activity;

    public PlaylistAddTracksContextListener(PlaylistAddTracksHiltBase playlistAddTracksHiltBase) {
        this.activity = playlistAddTracksHiltBase;
    }

    @Override
    public final void onContextAvailable(Context context) {
        PlaylistAddTracksHiltBase playlistAddTracksHiltBase = this.activity;
        // Because the flag is set before injecting, any later dispatch returns here.
        if (playlistAddTracksHiltBase.injected) {
            return;
        }
        playlistAddTracksHiltBase.injected = true;
        ((PlaylistAddTracksListener) playlistAddTracksHiltBase.generatedComponent()).inject((PlaylistAddTracksActivity) playlistAddTracksHiltBase);
    }
}
