package nz.co.pelsadex.ui.fragments.playlists;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nz.co.pelsadex.R;
import nz.co.pelsadex.ui.views.PlaylistToolbarView;

public class PlaylistListFragment_ViewBinding implements Unbinder {
    public PlaylistListFragment_ViewBinding(PlaylistListFragment target, View source) {
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.playlist_recycler, "field 'mRecycler'", RecyclerView.class);
        // castView throws an error naming the field if the toolbar view is not a
        // PlaylistToolbarView.
        target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", PlaylistToolbarView.class);
    }

    @Override
    public void unbind() {
    }
}
