/*
 * Passes a debounced click on the logout view to the fragment's onLoginOutClicked.
 */
package nz.co.pelsadex.ui.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class MoreMasterFragment_ViewBinding$LoginOutClickListener extends DebouncingOnClickListener {
    public final MoreMasterFragment fragment;

    public MoreMasterFragment_ViewBinding$LoginOutClickListener(MoreMasterFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
      // The handler takes no argument, so the view is neither cast nor passed on.
      fragment.onLoginOutClicked();
    }
  }
