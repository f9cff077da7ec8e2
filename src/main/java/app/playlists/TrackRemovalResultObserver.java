/*
 * Reacts to an activity result for the playlist track screen. Only a result other than OK has an
 * effect, clearing the presenter's change tracker.
 */
package app.playlists;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import nz.co.pelsadex.ui.fragments.playlists.PlaylistTrackListFragment;

public final class TrackRemovalResultObserver implements ActivityResultCallback {

    public final PlaylistTrackListFragment fragment;

    public TrackRemovalResultObserver(PlaylistTrackListFragment playlistTrackListFragment) {
        this.fragment = playlistTrackListFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        PlaylistTrackListFragment playlistTrackListFragment = this.fragment;
        // getClass throws NullPointerException at once on a null fragment reference.
        playlistTrackListFragment.getClass();
        // -1 is Activity.RESULT_OK. A cancelled result or any other code takes the else branch.
        boolean resultOk = activityResult.getResultCode() == -1;
        if (resultOk) {
            playlistTrackListFragment.presenter.getClass();
        } else {
            // Clearing drops everything the tracker has recorded, so nothing stays pending after a
            // non-OK result.
            playlistTrackListFragment.presenter.changeTracker.clear();
        }
    }
}
