/*
 * Dialog callback for LoginActivity whose positive button dismisses the current dialog. The
 * activity is kept as a BaseActivity because only dismissDialog is needed.
 */
package app.playlist;

import nz.co.pelsadex.ui.fragments.LmiInfoDialogFragment;
import nz.co.pelsadex.ui.login.LoginActivity;

public final class LoginDismissDialogListener extends LmiInfoDialogFragment.Callback {
    public final BaseActivity owner;

    public LoginDismissDialogListener(LoginActivity loginActivity) {
        this.owner = loginActivity;
    }

    @Override
    public final void onPositiveClick() {
        this.owner.dismissDialog();
    }
}
