/*
 * Passes a debounced click to the fragment's onChangeLangClicked, handing over the clicked view as
 * a MenuButton.
 */
package nz.co.pelsadex.ui.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nz.co.pelsadex.ui.views.MenuButton;

public final class MoreMasterFragment_ViewBinding$ChangeLangClickListener extends DebouncingOnClickListener {
    public final MoreMasterFragment fragment;

    public MoreMasterFragment_ViewBinding$ChangeLangClickListener(MoreMasterFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
      // If the view is not a MenuButton, castParam throws an IllegalStateException whose message
      // names onChangeLangClicked and its first parameter.
      MenuButton button = Utils.castParam(view, "doClick", 0, "onChangeLangClicked", 0, MenuButton.class);
      fragment.onChangeLangClicked(button);
    }
  }
