package nz.co.pelsadex.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;

import binding.ButterKnifeUtils;

import butterknife.Unbinder;

import nz.co.pelsadex.ui.views.LanguageChoice;

public class ChangeLanguageFragment_ViewBinding implements Unbinder {
    /**
     * Both lookups are required: each id must be present in the inflated layout with the given
     * type. The quoted text names the field in the failure message.
     */
    public ChangeLanguageFragment_ViewBinding(ChangeLanguageFragment changeLanguageFragment, View view) {
        changeLanguageFragment.mSelectedLanguageView = ButterKnifeUtils.findRequiredViewAsType(view, 2131362835, "field 'mSelectedLanguageView'", LanguageChoice.class);
        changeLanguageFragment.mLanguageListView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(view, 2131362428, "field 'mLanguageListView'"), 2131362428, "field 'mLanguageListView'", LinearLayout.class);
    }
}
