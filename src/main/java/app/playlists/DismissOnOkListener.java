/*
 * Closes the bound warning dialog when its positive button is pressed, passing false for both
 * dismissDialog flags.
 */
package app.playlists;

import nz.co.pelsadex.ui.fragments.LmiWarningDialogFragment;

public final class DismissOnOkListener extends LmiWarningDialogFragment.DialogListener {

    public final LmiWarningDialogFragment fragment;

    public DismissOnOkListener(LmiWarningDialogFragment lmiWarningDialogFragment) {
        this.fragment = lmiWarningDialogFragment;
    }

    @Override
    public final void onPositiveClick() {
        this.fragment.dismissDialog(false, false);
    }
}
