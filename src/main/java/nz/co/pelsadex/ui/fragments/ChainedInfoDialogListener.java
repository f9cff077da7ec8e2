/*
 * Wraps a caller's info-dialog callback so every dismissal first clears the host fragment's dialog
 * tracking, while clicks are passed through only when a callback was given.
 */
package nz.co.pelsadex.ui.fragments;

public final class ChainedInfoDialogListener extends LmiInfoDialogFragment.Callback {
    public final LmiInfoDialogFragment.Callback listener;
    public final BaseLmiFragment fragment;

    public ChainedInfoDialogListener(BaseLmiFragment fragment, LmiInfoDialogFragment.Callback listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public final void onPositiveClick() {
        if (listener != null) {
            listener.onPositiveClick();
        }
    }

    @Override
    public final void onDismissed() {
        // Runs before the wrapped callback, so infoDialog is already null and the callback may
        // open a new info dialog from inside onDismissed.
        fragment.dismissInfoDialog();
        if (listener != null) {
            listener.onDismissed();
        }
    }

    @Override
    public final void onNegativeClick() {
        if (listener != null) {
            listener.onNegativeClick();
        }
    }
}
