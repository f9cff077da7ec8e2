/*
 * Turns a click on the playlist list toolbar's back button into the host activity's back press,
 * and does nothing while the fragment has no activity.
 */
package nz.co.pelsadex.ui.fragments.playlists;

import android.view.View;

final class BackButtonListener implements View.OnClickListener {
    private final PlaylistListFragment listFragment;

    BackButtonListener(PlaylistListFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public void onClick(View v) {
        if (listFragment.getActivity() != null) {
            listFragment.getActivity().onBackPressed();
        }
    }
}
