/*
 * Handles clicks on the dialog's positive button. DebouncingOnClickListener holds back rapid
 * repeat clicks and passes accepted ones to doClick, which calls dismissPositiveClick.
 */
package nz.co.pelsadex.ui.fragments;

import android.view.View;

public final class PositiveClickListener extends butterknife.internal.DebouncingOnClickListener {
    public final LmiWarningDialogFragment fragment;

    public PositiveClickListener(LmiWarningDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.dismissPositiveClick();
    }
}
