/*
 * Assigns the toolbar's title, back and more views to its fields. The title must be a
 * TranslationTextView, and any missing id stops binding with an exception that names the field.
 */
package nz.co.pelsadex.ui.views;

import nz.co.pelsadex.R;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PlaylistToolbarView_ViewBinding implements Unbinder {
    public PlaylistToolbarView_ViewBinding(final PlaylistToolbarView target, final View source) {
        target.titleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field \'titleView\'", TranslationTextView.class);
        target.backButton = Utils.findRequiredView(source, R.id.toolbar_back_button, "field \'backButton\'");
        target.moreButton = Utils.findRequiredView(source, R.id.toolbar_more_button, "field \'moreButton\'");
    }

    @Override
    public void unbind() {
    }
}
