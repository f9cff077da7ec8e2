package nz.co.pelsadex.ui.fragments;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;

import nz.co.pelsadex.ui.views.TranslationTextView;

/**
 * Binds the online group, the offline container and the offline message view, which onCreateView
 * fills with text.
 */
public class MoreFragment_ViewBinding implements Unbinder {
    public MoreFragment_ViewBinding(MoreFragment target, View source) {
        target.groupOnline = butterknife.internal.Utils.findRequiredViewAsType(source, 2131362293, "field 'groupOnline'", Group.class);
        target.layoutOffline = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131362434, "field 'layoutOffline'"), 2131362434, "field 'layoutOffline'", FrameLayout.class);
        target.offlinePageTextView = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, 2131362646, "field 'offlinePageTextView'"), 2131362646, "field 'offlinePageTextView'", TranslationTextView.class);
    }

    /**
     * Nothing is released here: no listeners were registered, and the fields keep their views
     * after unbind.
     */
    @Override
    public void unbind() {
    }
}
