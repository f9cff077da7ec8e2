/*
 * Performs field injection for a CreatePlaylistActivity once its context is available.
 * CreatePlaylistHiltBase's constructor registers this listener; it casts the activity's Hilt
 * component to CreatePlaylistInjector and injects the activity, which must really be a
 * CreatePlaylistActivity or the cast fails.
 */
package app.playlist;

import android.content.Context;

import nz.co.pelsadex.ui.activities.CreatePlaylistActivity;

public final class CreatePlaylistContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final CreatePlaylistHiltBase activity;

    public CreatePlaylistContextListener(CreatePlaylistHiltBase createPlaylistHiltBase) {
        this.activity = createPlaylistHiltBase;
    }

    @Override
    public final void onContextAvailable(Context context) {
        CreatePlaylistHiltBase createPlaylistHiltBase = this.activity;
        // The injected flag makes any later dispatch a no-op, so injection happens once per
        // instance.
        if (createPlaylistHiltBase.injected) {
            return;
        }
        createPlaylistHiltBase.injected = true;
        ((CreatePlaylistInjector) createPlaylistHiltBase.generatedComponent()).inject((CreatePlaylistActivity) createPlaylistHiltBase);
    }
}
