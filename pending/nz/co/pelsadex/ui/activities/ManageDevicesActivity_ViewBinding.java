package nz.co.pelsadex.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import c3.d_2;

import nz.co.pelsadex.ui.views.TranslationTextView;

/**
 * Both toolbar fields are assigned when ButterKnife.bind runs in ManageDevicesActivity.onCreate,
 * so neither can be used before that call.
 */
public class ManageDevicesActivity_ViewBinding implements Unbinder {
    public ManageDevicesActivity_ViewBinding(ManageDevicesActivity manageDevicesActivity, View view) {
        manageDevicesActivity.mToolbar = d_2.d(view, 2131362991, "field 'mToolbar'", Toolbar.class);
        manageDevicesActivity.mToolbarTitle = d_2.b(d_2.c(view, 2131362995, "field 'mToolbarTitle'"), 2131362995, "field 'mToolbarTitle'", TranslationTextView.class);
    }
}
