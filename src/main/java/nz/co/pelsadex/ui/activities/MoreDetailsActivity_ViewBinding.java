/*
 * Sets MoreDetailsActivity's mToolbar from R.id.toolbar in the given view. ButterKnife's required
 * lookup throws if that view is absent or is not a Toolbar.
 */
package nz.co.pelsadex.ui.activities;

import nz.co.pelsadex.R;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class MoreDetailsActivity_ViewBinding implements Unbinder {
    public MoreDetailsActivity_ViewBinding(MoreDetailsActivity moreDetailsActivity, View view) {
        moreDetailsActivity.mToolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
    }
}
