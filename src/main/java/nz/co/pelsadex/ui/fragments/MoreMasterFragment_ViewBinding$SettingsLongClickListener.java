/*
 * Passes a long press on the settings view to the fragment's onSettingsClick; unlike the other
 * listeners, it has no debouncing.
 */
package nz.co.pelsadex.ui.fragments;

import android.view.View;

public final class MoreMasterFragment_ViewBinding$SettingsLongClickListener implements View.OnLongClickListener {
    public final MoreMasterFragment fragment;

    public MoreMasterFragment_ViewBinding$SettingsLongClickListener(MoreMasterFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View view) {
      // Returning true tells the platform that the long press was consumed.
      return fragment.onSettingsClick();
    }
  }
