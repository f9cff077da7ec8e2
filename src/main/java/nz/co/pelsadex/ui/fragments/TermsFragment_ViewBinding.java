/*
 * Sets the terms fragment's mTermsView field from the view with the same id, found with a plain
 * findViewById and cast to WebView. unbind leaves the field set.
 */
package nz.co.pelsadex.ui.fragments;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nz.co.pelsadex.R;

public final class TermsFragment_ViewBinding implements Unbinder {
    public TermsFragment_ViewBinding(TermsFragment target, View view) {
        target.mTermsView = Utils.castView(view.findViewById(R.id.mTermsView), R.id.mTermsView, "field 'mTermsView'", WebView.class);
    }

    @Override
    public void unbind() {
    }
}
