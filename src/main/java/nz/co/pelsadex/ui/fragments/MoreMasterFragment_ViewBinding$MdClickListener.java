/*
 * Passes a debounced click to the fragment's onMdClicked, handing over the clicked view as a
 * MenuButton.
 */
package nz.co.pelsadex.ui.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nz.co.pelsadex.ui.views.MenuButton;

public final class MoreMasterFragment_ViewBinding$MdClickListener extends DebouncingOnClickListener {
    public final MoreMasterFragment fragment;

    public MoreMasterFragment_ViewBinding$MdClickListener(MoreMasterFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
      // castParam throws an IllegalStateException naming onMdClicked and parameter 0 when the view
      // is not a MenuButton.
      MenuButton button = Utils.castParam(view, "doClick", 0, "onMdClicked", 0, MenuButton.class);
      fragment.onMdClicked(button);
    }
  }
