/*
 * Sends clicks on the settings back button to the fragment's settingsBackButtonPressed. The
 * debouncing base class drops repeat clicks that arrive before it enables itself again.
 */
package nz.co.pelsadex.ui.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SettingsBackButtonClickListener extends DebouncingOnClickListener {
  public final PlayerSettingsFragment fragment;

  public SettingsBackButtonClickListener(PlayerSettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View v) {
    fragment.settingsBackButtonPressed();
  }
}
