/*
 * Passes a debounced click to the fragment's onPrivacyPolicyClicked, handing over the clicked view
 * as a MenuButton.
 */
package nz.co.pelsadex.ui.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nz.co.pelsadex.ui.views.MenuButton;

public final class MoreMasterFragment_ViewBinding$PrivacyPolicyClickListener extends DebouncingOnClickListener {
    public final MoreMasterFragment fragment;

    public MoreMasterFragment_ViewBinding$PrivacyPolicyClickListener(MoreMasterFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
      // A view of any other type makes castParam throw an IllegalStateException naming
      // onPrivacyPolicyClicked, so the handler only receives a MenuButton.
      MenuButton button = Utils.castParam(view, "doClick", 0, "onPrivacyPolicyClicked", 0, MenuButton.class);
      fragment.onPrivacyPolicyClicked(button);
    }
  }
