/*
 * Handles clicks on the dialog's negative button. DebouncingOnClickListener holds back rapid
 * repeat clicks and passes accepted ones to doClick, which calls dismissNegativeClick.
 */
package nz.co.pelsadex.ui.fragments;

import android.view.View;

public final class NegativeClickListener extends butterknife.internal.DebouncingOnClickListener {
    public final LmiWarningDialogFragment fragment;

    public NegativeClickListener(LmiWarningDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.dismissNegativeClick();
    }
}
