/*
 * Binds the recycler and toolbar views into the fragment's fields, and unbind sets those fields
 * back to null.
 */
package nz.co.pelsadex.ui.fragments.playlists;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nz.co.pelsadex.R;
import nz.co.pelsadex.ui.views.PlaylistToolbarView;

public class PlaylistListFragment_ViewBinding implements Unbinder {
    private PlaylistListFragment target;

    public PlaylistListFragment_ViewBinding(PlaylistListFragment target, View source) {
        this.target = target;
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.playlist_recycler, "field 'mRecycler'", RecyclerView.class);
        // castView throws an error naming mToolbar when the view at that id is not a
        // PlaylistToolbarView.
        target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", PlaylistToolbarView.class);
    }

    @Override
    public void unbind() {
        PlaylistListFragment target = this.target;
        // Because target is cleared on the first call, any later unbind returns here and the
        // fields are reset only once.
        if (target == null) return;
        this.target = null;

        target.mRecycler = null;
        target.mToolbar = null;
    }
}
