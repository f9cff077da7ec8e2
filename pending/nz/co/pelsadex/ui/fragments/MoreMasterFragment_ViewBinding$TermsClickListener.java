package nz.co.pelsadex.ui.fragments;

import android.view.View;

import binding.BindingUtils;
import binding.ClickAction;

import nz.co.pelsadex.ui.views.MenuButton;

/**
 * Hands the clicked view to onTermsClicked(). A view that is not a MenuButton throws
 * ClassCastException.
 */
public final class MoreMasterFragment_ViewBinding$TermsClickListener extends ClickAction {
    public final MoreMasterFragment fragment;

    public MoreMasterFragment_ViewBinding$TermsClickListener(MoreMasterFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
      MenuButton button = (MenuButton) BindingUtils.requireCallbackView(view, "onTermsClicked");
      fragment.onTermsClicked(button);
    }
  }
