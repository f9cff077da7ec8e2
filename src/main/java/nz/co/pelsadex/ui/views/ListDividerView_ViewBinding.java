/*
 * Binds the divider's line view into ListDividerView.mLine, throwing if the id is missing or the
 * view is not a FrameLayout.
 */
package nz.co.pelsadex.ui.views;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import nz.co.pelsadex.R;

/**
 * ViewBinding for divider
 */
public class ListDividerView_ViewBinding implements Unbinder {
  public ListDividerView_ViewBinding(ListDividerView target, View source) {
    target.mLine = Utils.findRequiredViewAsType(source, R.id.line, "field 'mLine'", FrameLayout.class);
  }

    @Override
    public void unbind() {
    }
}
