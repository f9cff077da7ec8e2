package nz.co.pelsadex.ui.activities;

import android.view.View;

import c3.b_2;

/**
 * Holds a strong reference to the activity and forwards each a(view) call to its onAcceptTerms.
 */
public final class AcceptTermsClickListener extends b_2 {
    public final TermsActivity activity;

    public AcceptTermsClickListener(TermsActivity termsActivity) {
        this.activity = termsActivity;
    }

    @Override
    public final void a(View view) {
        this.activity.onAcceptTerms();
    }
}
