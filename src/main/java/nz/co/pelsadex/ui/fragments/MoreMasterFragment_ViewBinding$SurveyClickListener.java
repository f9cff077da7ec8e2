/*
 * Passes a debounced click to the fragment's onSurveyClicked, handing over the clicked view as a
 * MenuButton.
 */
package nz.co.pelsadex.ui.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nz.co.pelsadex.ui.views.MenuButton;

public final class MoreMasterFragment_ViewBinding$SurveyClickListener extends DebouncingOnClickListener {
    public final MoreMasterFragment fragment;

    public MoreMasterFragment_ViewBinding$SurveyClickListener(MoreMasterFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
      // castParam throws an IllegalStateException naming onSurveyClicked and parameter 0 if the
      // view is not a MenuButton.
      MenuButton button = Utils.castParam(view, "doClick", 0, "onSurveyClicked", 0, MenuButton.class);
      fragment.onSurveyClicked(button);
    }
  }
