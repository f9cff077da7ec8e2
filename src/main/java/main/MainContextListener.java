/*
 * Performs MainActivity's member injection through the activity's generated component when its
 * context first becomes available.
 */
package main;

import android.content.Context;

import app.ui.main.MainActivityInjector;
import nz.co.pelsadex.ui.MainActivity;

/**
 * Injects MainActivity when its context becomes available, at most once.
 */
public final class MainContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BaseActivity activity;

    public MainContextListener(final BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(final Context context) {
        final BaseActivity activity = this.activity;
        // The flag is set before injecting, so a repeat callback is skipped even if the injection
        // throws.
        if (!activity.injected) {
            activity.injected = true;
            ((MainActivityInjector) activity.generatedComponent()).injectMainActivity((MainActivity) activity);
        }
    }
}
