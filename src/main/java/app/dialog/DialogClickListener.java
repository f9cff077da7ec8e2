/*
 * Routes a view click to one of three actions chosen by kind, with target cast to the type that
 * branch expects: cancelling a MobileDataDialog, or passing an ActionItem or
 * DownloadedReleaseModel to its own click callback.
 */
package app.dialog;

import android.view.View;

import app.release.fragment.ActionItem;

import releases.DownloadedReleaseModel;

// Click listener shared by several views; kind selects which action runs.
public final class DialogClickListener implements android.view.View.OnClickListener {
  public final int kind;

  public final Object target;

  public DialogClickListener(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {

    Object obj = this.target;
    switch (this.kind) {
      case 0:
        MobileDataDialog mobileDataDialog = (MobileDataDialog) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mobileDataDialog, "this$0");
        mobileDataDialog.cancel();
        break;

      case 1:
        ActionItem actionItem = (ActionItem) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionItem, "$model");
        kotlin.jvm.functions.Function1 onMoreClick = actionItem.onMoreClick;
        // A missing onMoreClick simply ignores the click, unlike onDeleteClick below, whose
        // absence throws.
        if (onMoreClick != null) {
          onMoreClick.invoke(actionItem);
        }
        break;

      // Any kind other than 0 or 1 lands here, so target must then be a DownloadedReleaseModel or
      // the cast throws ClassCastException.
      default:
        DownloadedReleaseModel releaseModel3 = (DownloadedReleaseModel) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(releaseModel3, "$model");
        kotlin.jvm.functions.Function1 onDeleteClick = releaseModel3.onDeleteClick;
        if (onDeleteClick != null) {
          onDeleteClick.invoke(releaseModel3);
        } else {
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onDeleteClick");
          throw null;
        }
    }
  }
}
