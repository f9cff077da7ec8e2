/*
 * Fills MoreFragment's three view fields from the inflated layout: the online group, the offline
 * frame and the offline text. Each lookup throws if the id is missing or the view has the wrong
 * type. No listeners are attached, so unbind has nothing to release.
 */
package nz.co.pelsadex.ui.fragments;

import nz.co.pelsadex.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;

import nz.co.pelsadex.ui.views.TranslationTextView;

public class MoreFragment_ViewBinding implements Unbinder {
    public MoreFragment_ViewBinding(MoreFragment target, View source) {
        target.groupOnline = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.group_online, "field 'groupOnline'", Group.class);
        target.layoutOffline = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.layout_offline, "field 'layoutOffline'"), R.id.layout_offline, "field 'layoutOffline'", FrameLayout.class);
        target.offlinePageTextView = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.offline_page_text, "field 'offlinePageTextView'"), R.id.offline_page_text, "field 'offlinePageTextView'", TranslationTextView.class);
    }

    @Override
    public void unbind() {
    }
}
