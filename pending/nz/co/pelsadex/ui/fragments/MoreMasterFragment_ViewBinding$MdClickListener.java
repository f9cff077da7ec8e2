package nz.co.pelsadex.ui.fragments;

import android.view.View;

import binding.BindingUtils;
import binding.ClickAction;

import nz.co.pelsadex.ui.views.MenuButton;

/**
 * Hands the clicked view to onMdClicked(). A non-MenuButton view makes the cast throw
 * ClassCastException.
 */
public final class MoreMasterFragment_ViewBinding$MdClickListener extends ClickAction {
    public final MoreMasterFragment fragment;

    public MoreMasterFragment_ViewBinding$MdClickListener(MoreMasterFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
      MenuButton button = (MenuButton) BindingUtils.requireCallbackView(view, "onMdClicked");
      fragment.onMdClicked(button);
    }
  }
