/*
 * Injects a WatchAndReadActivity once its context is available. WatchAndReadHiltBase's constructor
 * registers this listener, which casts the Hilt component to WatchAndReadActivityInjector and the
 * activity to WatchAndReadActivity.
 */
package app.playlist;

import android.content.Context;

import nz.co.pelsadex.ui.activities.WatchAndReadActivity;

public final class WatchAndReadContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final WatchAndReadHiltBase activity;

    public WatchAndReadContextListener(final WatchAndReadHiltBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(final Context context) {
        final WatchAndReadHiltBase activity = this.activity;
        // Setting the flag before injecting makes any repeat dispatch a no-op.
        if (!activity.injected) {
            activity.injected = true;
            ((WatchAndReadActivityInjector)activity.generatedComponent()).inject((WatchAndReadActivity)activity);
        }
    }
}
