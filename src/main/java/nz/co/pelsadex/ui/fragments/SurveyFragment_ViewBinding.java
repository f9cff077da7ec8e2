/*
 * Sets the survey fragment's mSurveyView field from the view whose id is mTermsView, so the survey
 * layout must use that id. It uses a plain findViewById, and unbind does nothing.
 */
package nz.co.pelsadex.ui.fragments;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nz.co.pelsadex.R;

public final class SurveyFragment_ViewBinding implements Unbinder {
    public SurveyFragment_ViewBinding(SurveyFragment target, View view) {
        target.mSurveyView = Utils.castView(view.findViewById(R.id.mTermsView), R.id.mTermsView, "field 'mSurveyView'", WebView.class);
    }

    @Override
    public void unbind() {
    }
}
