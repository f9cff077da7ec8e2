package nz.co.pelsadex.ui.fragments;

import android.view.View;

import binding.BindingUtils;
import binding.ClickAction;

import nz.co.pelsadex.ui.views.MenuButton;

/**
 * Passes the clicked view to onPrivacyPolicyClicked(). The cast throws ClassCastException when the
 * view is not a MenuButton.
 */
public final class MoreMasterFragment_ViewBinding$PrivacyPolicyClickListener extends ClickAction {
    public final MoreMasterFragment fragment;

    public MoreMasterFragment_ViewBinding$PrivacyPolicyClickListener(MoreMasterFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
      MenuButton button = (MenuButton) BindingUtils.requireCallbackView(view, "onPrivacyPolicyClicked");
      fragment.onPrivacyPolicyClicked(button);
    }
  }
