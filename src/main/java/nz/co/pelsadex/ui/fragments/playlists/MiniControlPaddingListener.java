/*
 * Sets the track list's bottom padding from the mini control view each time that control reports a
 * layout change, keeping the other three paddings as they are.
 */
package nz.co.pelsadex.ui.fragments.playlists;

import android.view.View;

import nz.co.pelsadex.ui.views.MusicMiniControlView;

public final class MiniControlPaddingListener implements MusicMiniControlView.LayoutListener {
    public final PlaylistTrackListFragment target;

    public MiniControlPaddingListener(PlaylistTrackListFragment target) {
        this.target = target;
    }

    @Override
    public final void onLayoutChanged(View view) {
        // A null view leaves the padding unchanged.
        if (view != null) {
            // Pad the track list so the visible mini control view does not cover its last rows
            int bottomPadding = view.getVisibility() == View.VISIBLE ? view.getHeight() : 0;
            View recycler = target.mRecycler;
            // A visible control 150 pixels high gives bottom padding 150; a gone or invisible one
            // gives 0.
            recycler.setPadding(recycler.getPaddingLeft(), target.mRecycler.getPaddingTop(),
                    target.mRecycler.getPaddingRight(), bottomPadding);
        }
    }
}
