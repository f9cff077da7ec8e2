/*
 * Dialog callback whose positive button calls the owner's dismissDialog, which detaches the
 * listener and frees the dialog slot.
 */
package app.playlist;

import nz.co.pelsadex.ui.fragments.LmiInfoDialogFragment;

public final class BaseDismissDialogListener extends LmiInfoDialogFragment.Callback {
    public final BaseActivity owner;

    public BaseDismissDialogListener(final BaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onPositiveClick() {
        this.owner.dismissDialog();
    }
}
