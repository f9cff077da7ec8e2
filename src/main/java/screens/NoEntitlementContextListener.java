/*
 * Runs when the activity's context becomes available and injects it through the component's
 * NoEntitlementActivityInjector.
 */
package screens;

import android.content.Context;

import app.noentitlement.NoEntitlementActivityInjector;
import nz.co.pelsadex.ui.noentitlement.NoEntitlementActivity;

/**
 * Injects NoEntitlementActivity when its context becomes available, at most once.
 */
public final class NoEntitlementContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BaseActivity activity;

    public NoEntitlementContextListener(final BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(final Context context) {
        final BaseActivity activity = this.activity;
        // The flag lives on the activity, so further callbacks skip injection. The cast needs the
        // activity to be a NoEntitlementActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((NoEntitlementActivityInjector) activity.generatedComponent()).injectNoEntitlementActivity((NoEntitlementActivity) activity);
        }
    }
}
