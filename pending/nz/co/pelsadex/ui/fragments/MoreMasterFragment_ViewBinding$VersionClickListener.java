package nz.co.pelsadex.ui.fragments;

import android.view.View;

import binding.BindingUtils;
import binding.ClickAction;

import nz.co.pelsadex.ui.views.MenuButton;

/**
 * Forwards a click to onVersionClicked() with the clicked view. The view must be a MenuButton, or
 * the cast throws ClassCastException.
 */
public final class MoreMasterFragment_ViewBinding$VersionClickListener extends ClickAction {
    public final MoreMasterFragment fragment;

    public MoreMasterFragment_ViewBinding$VersionClickListener(MoreMasterFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
      MenuButton button = (MenuButton) BindingUtils.requireCallbackView(view, "onVersionClicked");
      fragment.onVersionClicked(button);
    }
  }
