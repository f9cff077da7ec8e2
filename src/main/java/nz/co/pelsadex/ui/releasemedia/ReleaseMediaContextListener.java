/*
 * Runs Hilt member injection for the release media activity: the base class registers this
 * listener in its constructor, and on a context callback it asks the activity's generated
 * component to inject the activity.
 */
package nz.co.pelsadex.ui.releasemedia;

import android.content.Context;

import app.releasemedia.ReleaseMediaActivityInjector;

/**
 * Injects ReleaseMediaActivity when its context becomes available. The injected flag keeps this to
 * at most once.
 */
public final class ReleaseMediaContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final ReleaseMediaHiltBase activity;

    public ReleaseMediaContextListener(final ReleaseMediaHiltBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(final Context context) {
        final ReleaseMediaHiltBase activity = this.activity;
        if (!activity.injected) {
            // The flag is set before the injection call, so it already reads true while injection
            // runs.
            activity.injected = true;
            ((ReleaseMediaActivityInjector)activity.generatedComponent()).injectReleaseMediaActivity((ReleaseMediaActivity)activity);
        }
    }
}
