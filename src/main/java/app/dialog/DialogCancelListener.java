/*
 * Forwards a dialog cancel to the MobileDataDialog's onCancel callback, which must be assigned
 * before the dialog is cancelled, or an uninitialized-property exception is thrown.
 */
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
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mobileDataDialog, "this$0");
    kotlin.jvm.functions.Function0<kotlin.Unit> onCancel = mobileDataDialog.onCancel;
    if (onCancel != null) {
      onCancel.invoke();
    } else {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onCancel");
      throw null;
    }
  }
}
