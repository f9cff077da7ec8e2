package nz.co.pelsadex.ui.views;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import binding.ButterKnifeUtils;

import nz.co.pelsadex.R;

/**
 * ViewBinding for divider
 */
public class ListDividerView_ViewBinding implements Unbinder {
  /**
   * The line id must be a FrameLayout.
   */
  public ListDividerView_ViewBinding(ListDividerView target, View source) {
    target.mLine = ButterKnifeUtils.findRequiredViewAsType(source, R.id.line, "field 'mLine'", FrameLayout.class);
  }
}
