/*
 * Injects a TermsActivity once its context is available. TermsHiltBase's constructor registers
 * this listener, which casts the Hilt component to TermsActivityInjector and the activity to
 * TermsActivity.
 */
package app.playlist;

import android.content.Context;

import nz.co.pelsadex.ui.activities.TermsActivity;

public final class TermsContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final TermsHiltBase activity;

    public TermsContextListener(final TermsHiltBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(final Context context) {
        final TermsHiltBase activity = this.activity;
        // Setting the flag first means any later dispatch skips injection.
        if (!activity.injected) {
            activity.injected = true;
            ((TermsActivityInjector)activity.generatedComponent()).inject((TermsActivity)activity);
        }
    }
}
