package nz.co.pelsadex.ui.fragments;

import android.view.View;

import binding.BindingUtils;
import binding.ClickAction;

import nz.co.pelsadex.ui.views.MenuButton;

/**
 * Hands the clicked view to onRefreshReleasesClicked(). Any view that is not a MenuButton fails
 * the cast with ClassCastException.
 */
public final class MoreMasterFragment_ViewBinding$RefreshReleasesClickListener extends ClickAction {
    public final MoreMasterFragment fragment;

    public MoreMasterFragment_ViewBinding$RefreshReleasesClickListener(MoreMasterFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
      MenuButton button = (MenuButton) BindingUtils.requireCallbackView(view, "onRefreshReleasesClicked");
      fragment.onRefreshReleasesClicked(button);
    }
  }
