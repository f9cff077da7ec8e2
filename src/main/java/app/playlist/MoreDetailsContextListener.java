/*
 * Injects a MoreDetailsActivity once its context is available. The listener is registered by
 * MoreDetailsHiltBase's constructor; it casts the Hilt component to MoreDetailsInjector and the
 * activity to MoreDetailsActivity.
 */
package app.playlist;

import android.content.Context;

import nz.co.pelsadex.ui.activities.MoreDetailsActivity;

public final class MoreDetailsContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final MoreDetailsHiltBase activity;

    public MoreDetailsContextListener(MoreDetailsHiltBase moreDetailsHiltBase) {
        this.activity = moreDetailsHiltBase;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MoreDetailsHiltBase moreDetailsHiltBase = this.activity;
        // The injected flag turns every call after the first into a no-op.
        if (moreDetailsHiltBase.injected) {
            return;
        }
        moreDetailsHiltBase.injected = true;
        ((MoreDetailsInjector) moreDetailsHiltBase.generatedComponent()).inject((MoreDetailsActivity) moreDetailsHiltBase);
    }
}
