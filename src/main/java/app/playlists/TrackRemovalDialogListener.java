/*
 * Handles the two buttons of a warning dialog on the playlist track screen. Negative unticks the
 * available-offline setting and positive has the presenter refresh the playlist. Both then dismiss
 * the dialog with false for each flag.
 */
package app.playlists;

import nz.co.pelsadex.ui.fragments.LmiWarningDialogFragment;
import nz.co.pelsadex.ui.fragments.playlists.PlaylistTrackListFragment;

public final class TrackRemovalDialogListener extends LmiWarningDialogFragment.DialogListener {
    public final LmiWarningDialogFragment dialog;
    public final PlaylistTrackListFragment fragment;

    public TrackRemovalDialogListener(PlaylistTrackListFragment playlistTrackListFragment, LmiWarningDialogFragment lmiWarningDialogFragment) {
        this.fragment = playlistTrackListFragment;
        this.dialog = lmiWarningDialogFragment;
    }

    @Override
    public final void onNegativeClick() {
        // Setting the box to unchecked leaves the offline option off when the negative button is
        // chosen.
        this.fragment.setAvailableOfflineChecked(false);
        this.dialog.dismissDialog(false, false);
    }

    @Override
    public final void onPositiveClick() {
        this.fragment.presenter.refreshPlaylist();
        this.dialog.dismissDialog(false, false);
    }
}
