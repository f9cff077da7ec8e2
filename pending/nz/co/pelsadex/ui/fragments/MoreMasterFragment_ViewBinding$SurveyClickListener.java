package nz.co.pelsadex.ui.fragments;

import android.view.View;

import binding.BindingUtils;
import binding.ClickAction;

import nz.co.pelsadex.ui.views.MenuButton;

/**
 * Forwards a click to onSurveyClicked(). The clicked view must be a MenuButton, or the cast
 * throws.
 */
public final class MoreMasterFragment_ViewBinding$SurveyClickListener extends ClickAction {
    public final MoreMasterFragment fragment;

    public MoreMasterFragment_ViewBinding$SurveyClickListener(MoreMasterFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
      MenuButton button = (MenuButton) BindingUtils.requireCallbackView(view, "onSurveyClicked");
      fragment.onSurveyClicked(button);
    }
  }
