/*
 * Sets CreatePlaylistActivity's toolbar from R.id.toolbar in the given view. ButterKnife's
 * required lookup throws if that view is missing or is not a PlaylistToolbarView.
 */
package nz.co.pelsadex.ui.activities;

import nz.co.pelsadex.R;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import nz.co.pelsadex.ui.views.PlaylistToolbarView;

public class CreatePlaylistActivity_ViewBinding implements Unbinder {
    public CreatePlaylistActivity_ViewBinding(CreatePlaylistActivity createPlaylistActivity, View view) {
        createPlaylistActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", PlaylistToolbarView.class);
    }

    @Override
    public void unbind() {
    }
}
