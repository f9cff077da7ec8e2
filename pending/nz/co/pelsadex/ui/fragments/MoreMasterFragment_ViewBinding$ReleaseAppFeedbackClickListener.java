package nz.co.pelsadex.ui.fragments;

import android.view.View;

import binding.BindingUtils;
import binding.ClickAction;

import nz.co.pelsadex.ui.views.MenuButton;

/**
 * Passes the clicked view on to onReleaseAppFeedbackClicked(). The cast fails with
 * ClassCastException unless the view is a MenuButton.
 */
public final class MoreMasterFragment_ViewBinding$ReleaseAppFeedbackClickListener extends ClickAction {
    public final MoreMasterFragment fragment;

    public MoreMasterFragment_ViewBinding$ReleaseAppFeedbackClickListener(MoreMasterFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
      MenuButton button = (MenuButton) BindingUtils.requireCallbackView(view, "onReleaseAppFeedbackClicked");
      fragment.onReleaseAppFeedbackClicked(button);
    }
  }
