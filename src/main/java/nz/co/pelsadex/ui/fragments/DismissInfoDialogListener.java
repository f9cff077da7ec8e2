/*
 * Info-dialog callback whose positive button removes the host fragment's tracked dialog, while the
 * other callbacks keep the parent's behaviour.
 */
package nz.co.pelsadex.ui.fragments;

public final class DismissInfoDialogListener extends LmiInfoDialogFragment.Callback {

    public final BaseLmiFragment fragment;

    public DismissInfoDialogListener(ManageDeviceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPositiveClick() {
        fragment.dismissInfoDialog();
    }
}
