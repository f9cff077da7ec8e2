/*
 * Binds the track list's five views and routes done taps to doneButtonPressed through a debouncing
 * listener.
 */
package nz.co.pelsadex.ui.fragments.playlists.create.add;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import nz.co.pelsadex.R;
import nz.co.pelsadex.ui.views.TranslationButton;

public class PlaylistAddTrackListFragment_ViewBinding implements Unbinder {

    public final View doneButtonView;

    /**
     * Each required lookup throws if its id is missing from the layout. The quoted description
     * names the field in that error.
     */
    public PlaylistAddTrackListFragment_ViewBinding(PlaylistAddTrackListFragment target, View view) {
        target.mRecycler = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'mRecycler'", RecyclerView.class);
        target.doneButtonContainer = Utils.castView(Utils.findRequiredView(view, R.id.done_button_container, "field 'doneButtonContainer'"), R.id.done_button_container, "field 'doneButtonContainer'", ViewGroup.class);
        target.swipeRefreshLayout = Utils.castView(Utils.findRequiredView(view, R.id.swipe_refresh, "field 'swipeRefreshLayout'"), R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // Of the bound views, only the done button gets a click listener. One lookup serves both
        // its field and its method.
        View view1 = Utils.findRequiredView(view, R.id.done_button, "field 'doneButton' and method 'doneButtonPressed'");
        target.doneButton = Utils.castView(view1, R.id.done_button, "field 'doneButton'", TranslationButton.class);
        doneButtonView = view1;
        view1.setOnClickListener(new DoneClickListener(target));
        // Bound last, after the done listener is attached. It is shown or hidden by
        // setMaxPlaylistErrorVisible.
        target.maxPlaylistErrorContainer = Utils.castView(Utils.findRequiredView(view, R.id.max_playlist_error_container, "field 'maxPlaylistErrorContainer'"), R.id.max_playlist_error_container, "field 'maxPlaylistErrorContainer'", ViewGroup.class);
    }

    @Override
    public void unbind() {
    }
}
