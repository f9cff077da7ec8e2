/*
 * Passes every touch event on the settings scroll view to the fragment and returns the fragment's
 * answer, false, so the view still handles the event itself.
 */
package nz.co.pelsadex.ui.fragments;

import android.view.MotionEvent;
import android.view.View;

public final class SettingsBackgroundTouchListener implements View.OnTouchListener {
  public final PlayerSettingsFragment fragment;

  public SettingsBackgroundTouchListener(PlayerSettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    return fragment.onClickSettingsBackground();
  }
}
