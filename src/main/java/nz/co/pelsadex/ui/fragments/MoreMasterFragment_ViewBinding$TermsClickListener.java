/*
 * Passes a debounced click to the fragment's onTermsClicked, with the view cast to MenuButton.
 */
package nz.co.pelsadex.ui.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nz.co.pelsadex.ui.views.MenuButton;

public final class MoreMasterFragment_ViewBinding$TermsClickListener extends DebouncingOnClickListener {
    public final MoreMasterFragment fragment;

    public MoreMasterFragment_ViewBinding$TermsClickListener(MoreMasterFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
      // A view of any other type makes castParam throw an IllegalStateException naming
      // onTermsClicked and its first parameter.
      MenuButton button = Utils.castParam(view, "doClick", 0, "onTermsClicked", 0, MenuButton.class);
      fragment.onTermsClicked(button);
    }
  }
