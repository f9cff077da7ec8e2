package app.dialog;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

  public final MobileDataDialog dialog;

  public DialogCancelListener(MobileDataDialog mobileDataDialog) {
    this.dialog = mobileDataDialog;
  }

  @Override
  public final void onCancel(DialogInterface dialogInterface) {
    MobileDataDialog mobileDataDialog = this.dialog;
    Bc.n_2.f(mobileDataDialog, "this$0");
    Ac.a_2<nc.n_2> onCancel = mobileDataDialog.onCancel;
    // With no onCancel set, throw null raises NullPointerException rather than letting the cancel
    // pass silently.
    if (onCancel != null) {
      onCancel.invoke();
    } else {
      Bc.n_2.m("onCancel");
      throw null;
    }
  }
}
