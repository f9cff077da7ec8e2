/*
 * Routes accept-button clicks to TermsActivity.onAcceptTerms through ButterKnife's debouncing base
 * class, which calls doClick in place of onClick.
 */
package nz.co.pelsadex.ui.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AcceptTermsClickListener extends DebouncingOnClickListener {
    public final TermsActivity activity;

    public AcceptTermsClickListener(TermsActivity termsActivity) {
        this.activity = termsActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onAcceptTerms();
    }
}
