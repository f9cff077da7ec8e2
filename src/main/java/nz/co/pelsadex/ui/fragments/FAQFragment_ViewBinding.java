/*
 * Binds the FAQ fragment's WebView by id and fails with the field description if it is missing or
 * not a WebView; unbind releases nothing.
 */
package nz.co.pelsadex.ui.fragments;

import nz.co.pelsadex.R;
import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

public class FAQFragment_ViewBinding implements Unbinder {
    public FAQFragment_ViewBinding(FAQFragment faqFragment, View view) {
        faqFragment.mTermsView = Utils.findRequiredViewAsType(view, R.id.content_web_view, "field 'mTermsView'", WebView.class);
    }

    @Override
    public void unbind() {
    }
}
