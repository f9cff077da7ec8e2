/*
 * On click, undoes the most recent track removal held in the presenter's currentTrack. It cancels
 * any queued settingsWatcher callback. It restores the track and its metadata in the Realm
 * playlist at the old position inside a synchronous transaction. It puts the item back into
 * trackListItems, logs an analytics event and notifies the adapter. currentTrack is cleared at the
 * end, so a second click finds nothing to restore.
 */
package app.playlists;

import android.view.View;

import io.realm.Realm;
import app.playlist2.PlaylistPresenter;

import java.util.ArrayList;

import nz.co.pelsadex.ui.fragments.playlists.PlaylistTrackListFragment;

public final class UndoTrackRemovalClickListener implements android.view.View.OnClickListener {

    public final PlaylistTrackListFragment fragment;

    public UndoTrackRemovalClickListener(PlaylistTrackListFragment playlistTrackListFragment) {
        this.fragment = playlistTrackListFragment;
    }

    @Override
    public final void onClick(View view) {
        PlaylistTrackListFragment playlistTrackListFragment = this.fragment;
        PlaylistPresenter playlistPresenter = playlistTrackListFragment.presenter;
        if (playlistPresenter == null || playlistTrackListFragment.isDetached()) {
            return;
        }
        PlaylistPresenter presenter = playlistTrackListFragment.presenter;
        // The queued Runnable is removed from the handler and the field nulled, so it no longer
        // runs later.
        Runnable pendingTask = presenter.settingsWatcher;
        if (pendingTask != null) {
            presenter.handler.removeCallbacks(pendingTask);
            presenter.settingsWatcher = null;
        }
        // With no stored removal there is nothing to restore, though the pending callback has
        // still been cancelled.
        if (presenter.currentTrack == null) {
            return;
        }
        if (presenter.playlist != null) {
            // Tracks and metadata are inserted at the same index so the two Realm lists stay
            // aligned. The position must not exceed either list's size, or add throws
            // IndexOutOfBoundsException.
            Realm.Transaction restoreTransaction = realm -> { presenter.playlist.getTracks().add(presenter.currentTrack.position, presenter.currentTrack.track); presenter.playlist.getMusicMetadata().add(presenter.currentTrack.position, presenter.currentTrack.metadata); };
            // executeTransaction runs synchronously, so the Realm lists are restored before the
            // in-memory list is changed.
            presenter.realm.executeTransaction(restoreTransaction);
        }
        // Put the removed track back at its former position
        ArrayList<PlaylistPresenter.TrackListItem> arrayList = presenter.trackListItems;
        PlaylistPresenter.TrackListItem trackListItem = presenter.currentTrack;
        arrayList.add(trackListItem.position, trackListItem);
        presenter.analytics.log("Track Removal undo");
        int position = presenter.currentTrack.position;
        // Notifying just the inserted position updates that single row instead of redrawing the
        // whole list.
        presenter.adapter.notifyItemInserted(position);
        if (presenter.view != null) {
            // The list has just had an item added, so isEmpty is false and the add-tracks control
            // is hidden.
            boolean isEmpty = presenter.trackListItems.isEmpty();
            ((PlaylistTrackListFragment) presenter.view).setAddTracksVisible(isEmpty);
        }
        presenter.currentTrack = null;
    }
}
