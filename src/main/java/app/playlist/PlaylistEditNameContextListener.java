/*
 * Injects a PlaylistEditNameActivity once its context is available. PlaylistEditNameHiltBase's
 * constructor registers this listener. It casts the Hilt component to PlaylistEditNameListener,
 * and the activity to PlaylistEditNameActivity, then calls inject.
 */
package app.playlist;

import android.content.Context;

import nz.co.pelsadex.ui.activities.PlaylistEditNameActivity;

public final class PlaylistEditNameContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final PlaylistEditNameHiltBase activity;

    public PlaylistEditNameContextListener(PlaylistEditNameHiltBase playlistEditNameHiltBase) {
        this.activity = playlistEditNameHiltBase;
    }

    @Override
    public final void onContextAvailable(Context context) {
        PlaylistEditNameHiltBase playlistEditNameHiltBase = this.activity;
        // The injected flag, set before injecting, makes later dispatches return immediately.
        if (playlistEditNameHiltBase.injected) {
            return;
        }
        playlistEditNameHiltBase.injected = true;
        ((PlaylistEditNameListener) playlistEditNameHiltBase.generatedComponent()).inject((PlaylistEditNameActivity) playlistEditNameHiltBase);
    }
}
