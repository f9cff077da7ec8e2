package nz.co.pelsadex.ui.fragments;

import android.view.View;
import android.webkit.WebView;

import binding.ButterKnifeUtils;

import butterknife.Unbinder;

public class FAQFragment_ViewBinding implements Unbinder {
    public FAQFragment_ViewBinding(FAQFragment faqFragment, View view) {
        // Required lookup: the layout must contain this id as a WebView.
        faqFragment.mTermsView = ButterKnifeUtils.findRequiredViewAsType(view, 2131362083, "field 'mTermsView'", WebView.class);
    }
}
