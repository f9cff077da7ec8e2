/*
 * Sets ManageDevicesActivity's toolbar and title fields from the given root view. Both lookups are
 * required, so ButterKnife throws if either id is absent or the view has the wrong type. The title
 * uses the two-step find-then-cast form, which fails in the same way.
 */
package nz.co.pelsadex.ui.activities;

import nz.co.pelsadex.R;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import nz.co.pelsadex.ui.views.TranslationTextView;

public class ManageDevicesActivity_ViewBinding implements Unbinder {
    public ManageDevicesActivity_ViewBinding(ManageDevicesActivity manageDevicesActivity, View view) {
        manageDevicesActivity.mToolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        manageDevicesActivity.mToolbarTitle = Utils.castView(Utils.findRequiredView(view, R.id.toolbar_title_view, "field 'mToolbarTitle'"), R.id.toolbar_title_view, "field 'mToolbarTitle'", TranslationTextView.class);
    }

    @Override
    public void unbind() {
    }
}
