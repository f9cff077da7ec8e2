/*
 * Injects a ContentRefreshActivity's dependencies through its generated component the first time a
 * context becomes available. The injected flag on the activity makes every later callback skip
 * injection.
 */
package base;

import android.content.Context;

import app.contentrefresh.ContentRefreshActivityInjector;
import nz.co.pelsadex.ui.contentrefresh.ContentRefreshActivity;

/**
 * Injects ContentRefreshActivity when its context becomes available, at most once.
 */
public final class ContentRefreshContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BaseActivity activity;

    public ContentRefreshContextListener(final BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(final Context context) {
        final BaseActivity activity = this.activity;
        if (!activity.injected) {
            // The activity must really be a ContentRefreshActivity, and its component a
            // ContentRefreshActivityInjector, or the casts below throw ClassCastException.
            activity.injected = true;
            ((ContentRefreshActivityInjector) activity.generatedComponent()).injectContentRefreshActivity((ContentRefreshActivity) activity);
        }
    }
}
