package nz.co.pelsadex.ui.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the title and both toolbar buttons. Any missing view, or a title that is not a
 * TranslationTextView, throws.
 */
public class PlaylistToolbarView_ViewBinding implements Unbinder {
    public PlaylistToolbarView_ViewBinding(final PlaylistToolbarView target, final View source) {
        target.titleView = Utils.findRequiredViewAsType(source, 2131362994, "field \'titleView\'", TranslationTextView.class);
        target.backButton = Utils.findRequiredView(source, 2131362992, "field \'backButton\'");
        target.moreButton = Utils.findRequiredView(source, 2131362993, "field \'moreButton\'");
    }

    @Override
    public void unbind() {
    }
}
