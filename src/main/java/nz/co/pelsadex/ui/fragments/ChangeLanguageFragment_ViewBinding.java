/*
 * Binds the fragment's two views by id and fails with the quoted field description if a view is
 * missing or has the wrong type; unbind releases nothing, so the bound fields keep their views.
 */
package nz.co.pelsadex.ui.fragments;

import nz.co.pelsadex.R;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import nz.co.pelsadex.ui.views.LanguageChoice;

public class ChangeLanguageFragment_ViewBinding implements Unbinder {
    public ChangeLanguageFragment_ViewBinding(ChangeLanguageFragment changeLanguageFragment, View view) {
        changeLanguageFragment.mSelectedLanguageView = Utils.findRequiredViewAsType(view, R.id.selected_language, "field 'mSelectedLanguageView'", LanguageChoice.class);
        changeLanguageFragment.mLanguageListView = Utils.castView(Utils.findRequiredView(view, R.id.language_list, "field 'mLanguageListView'"), R.id.language_list, "field 'mLanguageListView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
