/*
 * Routes a view click by kind: kind 0 selects a bottom-navigation entry, and every other kind
 * hands a program id to a ShowAllToggleModel's show-less callback. Target and argument are cast
 * per branch, so whoever constructs the listener must pair kind with matching types or the click
 * throws ClassCastException.
 */
package app.dialog;

import android.view.View;

import releases.ShowAllToggleModel;

import nz.co.pelsadex.ui.common.LmiBottomNavigationView;

// Click listener shared by several views; kind selects which action runs.
public final class ViewClickListener implements android.view.View.OnClickListener {
  public final int kind;

  public final Object target;

  public final Object argument;

  public ViewClickListener(Object target, int kind, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void onClick(View view) {
    Object item = null;
    Object target = this.target;
    Object argument = this.argument;
    switch (this.kind) {
      case 0:
        final LmiBottomNavigationView lmiBottomNavigationView = (LmiBottomNavigationView) target;
        final LmiBottomNavigationView.NavMenuItem navMenuItem = (LmiBottomNavigationView.NavMenuItem) argument;
        final int none = LmiBottomNavigationView.NONE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lmiBottomNavigationView, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navMenuItem, "$menu");
        // Computed before selecting, so the third flag passed to selectItem is false when the
        // tapped entry was already selected; e.g. tapping the current tab passes false there and
        // any other tab passes true.
        final boolean alreadySelected = lmiBottomNavigationView.getSelectedItemId() == navMenuItem.getId();
        // Find the menu entry with the same id as the tapped one
        for (Object next : lmiBottomNavigationView.getMenu()) {
          if (((LmiBottomNavigationView.NavMenuItem) next).getId() == navMenuItem.getId()) {
            item = next;
            break;
          }
        }
        // If no menu entry has the tapped id, item stays null and the click does nothing.
        LmiBottomNavigationView.NavMenuItem found = (LmiBottomNavigationView.NavMenuItem) item;
        if (found != null) {
          lmiBottomNavigationView.selectItem(found, true, !alreadySelected, true);
        }
        break;
      default:
        ShowAllToggleModel showAllToggleModel = (ShowAllToggleModel) target;
        String programId = (String) argument;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showAllToggleModel, "$model");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(programId, "$programId");
        kotlin.jvm.functions.Function1 onShowLessClick = showAllToggleModel.onShowLessClick;
        // Unlike the navigation branch, a null onShowLessClick throws rather than ignoring the
        // click.
        if (onShowLessClick != null) {
          onShowLessClick.invoke(programId);
        } else {
          kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onShowLessClick");
          throw null;
        }

    }
  }
}
