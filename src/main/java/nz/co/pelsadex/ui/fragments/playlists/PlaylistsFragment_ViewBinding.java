/*
 * Binds the playlists layout to a PlaylistsFragment by looking up four required views and storing
 * them in its fields. unbind later nulls those fields so the fragment keeps no references to the
 * old view hierarchy.
 */
package nz.co.pelsadex.ui.fragments.playlists;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import nz.co.pelsadex.R;
import nz.co.pelsadex.ui.views.TranslationTextView;

/**
 * This class conforms to {@link butterknife.Unbinder} check butterknife implementation for more details.
 */
public class PlaylistsFragment_ViewBinding implements Unbinder {
    private PlaylistsFragment target;

    /**
     * Keeps the target so unbind can reach it; a missing id or a view of the wrong type makes
     * construction fail with the field description in the message.
     */
    public PlaylistsFragment_ViewBinding(PlaylistsFragment target, View source) {
        this.target = target;
        View view;
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.recycler, "field 'mRecyclerView'");
        target.mRecyclerView = Utils.castView(view, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.message_text_view, "field 'messageTextView'");
        target.messageTextView = Utils.castView(view, R.id.message_text_view, "field 'messageTextView'", TranslationTextView.class);
        target.syncingBlockerView = Utils.findRequiredView(source, R.id.view_syncing_blocker, "field 'syncingBlockerView'");
    }

    @Override
    public void unbind() {
        PlaylistsFragment target = this.target;
        // A second unbind finds target null and returns, so the fields are cleared only once.
        if (target == null) return;
        this.target = null;
        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
        target.messageTextView = null;
        target.syncingBlockerView = null;
    }
}
