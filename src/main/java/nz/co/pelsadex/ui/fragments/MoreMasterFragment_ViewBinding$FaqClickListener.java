/*
 * Passes a debounced click on the FAQ button to the fragment's onFaqClicked, with the view cast to
 * MenuButton.
 */
package nz.co.pelsadex.ui.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nz.co.pelsadex.ui.views.MenuButton;

public final class MoreMasterFragment_ViewBinding$FaqClickListener extends DebouncingOnClickListener {
    public final MoreMasterFragment fragment;

    public MoreMasterFragment_ViewBinding$FaqClickListener(MoreMasterFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
      // A view that is not a MenuButton makes castParam throw an IllegalStateException naming
      // onFaqClicked and its first parameter.
      MenuButton button = Utils.castParam(view, "doClick", 0, "onFaqClicked", 0, MenuButton.class);
      fragment.onFaqClicked(button);
    }
  }
