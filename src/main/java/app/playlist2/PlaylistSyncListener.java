/*
 * Serves syncTracks as the write transaction that readies a playlist for upload, and also works as
 * a sync callback that reports the outcome and leaves the screen.
 */
package app.playlist2;

import android.util.SparseBooleanArray;

import androidx.fragment.app.Fragment;

import io.realm.Realm;

import nz.co.pelsadex.models.playlists.Playlist;
import nz.co.pelsadex.ui.fragments.playlists.PlaylistTrackListFragment;

public final class PlaylistSyncListener implements PlaylistPresenter.SyncCallback, Realm.Transaction {
  public final PlaylistPresenter owner;

  public PlaylistSyncListener(PlaylistPresenter owner) {
    this.owner = owner;
  }

  /**
   * Shows the error snackbar on failure and logs on success; either way, with an attached view, it
   * presses back when the fragment still has an activity.
   */
  @Override
  public final void onSyncComplete(boolean success) {
    PlaylistPresenter presenter = this.owner;
    PlaylistPresenter.PlaylistView view = presenter.view;
    if (view != null) {
      if (!success) {
        ((PlaylistTrackListFragment) view).showSyncErrorSnackbar();
      } else {
        presenter.analytics.log("Playlist sync successfully");
      }
      Fragment fragment = (PlaylistTrackListFragment) presenter.view;
      if (fragment.getActivity() != null) {
        fragment.getActivity().onBackPressed();
      }
    }
  }

  /**
   * Runs inside the transaction opened by syncTracks, so every write here commits together. For an
   * offline-available playlist, the blocking download checks run first, and the first
   * not-downloaded track sets download state 0 and stops the scan.
   */
  @Override
  public final void execute(Realm realm) {
    PlaylistPresenter presenter = this.owner;
    Playlist playlist = presenter.playlist;
    playlist.setTrackCount(playlist.getTracks().size());
    playlist.markUpdated();
    if (presenter.playlist.isAvailableOffline()) {
      presenter.updateDisabledPositions();
      // Any track that is not downloaded resets the playlist's download state
      for (int i = 0; i < presenter.disabledPositions.size(); i++) {
        SparseBooleanArray disabledPositions = presenter.disabledPositions;
        if (disabledPositions.valueAt(i)) {
          presenter.playlist.setDownloadState(0);
          return;
        }
      }
    }
  }
}
