/*
 * On click, restores a playlist whose deletion is pending. The listener takes the id from the
 * presenter's programName and asynchronously marks the matching Realm playlist as not deleted,
 * local-only and freshly modified. It then cancels the unique WorkManager job named
 * "DeletePlaylist~" plus that id. Nothing happens if the fragment has no presenter, is detached,
 * or the id is null or empty.
 */
package app.playlists;

import android.text.TextUtils;
import android.view.View;

import io.realm.Case;
import nz.co.pelsadex.models.playlists.Playlist;
import timber.log.Timber;
import app.playlist2.PlaylistListPresenter;

import kotlin.jvm.internal.Intrinsics;

import nz.co.pelsadex.ui.fragments.playlists.PlaylistListFragment;

public final class DeletePlaylistClickListener implements View.OnClickListener {

    public final PlaylistListFragment fragment;

    public DeletePlaylistClickListener(PlaylistListFragment playlistListFragment) {
        this.fragment = playlistListFragment;
    }

    @Override
    public final void onClick(View view) {
        PlaylistListFragment playlistListFragment = this.fragment;
        PlaylistListPresenter playlistListPresenter = playlistListFragment.presenter;
        if (playlistListPresenter == null || playlistListFragment.isDetached()) {
            return;
        }
        PlaylistListPresenter presenter = playlistListFragment.presenter;
        String str = presenter.programName;
        // TextUtils.isEmpty treats null and empty alike, so neither case starts a transaction or
        // cancels any work.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        // The transaction runs on a Realm background thread, so the work cancellation below does
        // not wait for the playlist update.
        presenter.realm.executeTransactionAsync(realm -> {
            // The id match is case-sensitive and only the first hit is changed. If there is no
            // hit, it is only logged.
            Playlist playlist = realm.where(Playlist.class).equalTo("id", str, Case.SENSITIVE).findFirst();
            if (playlist != null) {
                playlist.setDeleted(false);
                playlist.updateDateModified();
                playlist.setLocalOnly(true);
            } else {
                Timber.d("Unable to find 'deleted' playlist %s", str);
            }
        });
        presenter.playlistRepository.getClass();
        // The null check cannot fail here, because the early return already excluded a null id.
        Intrinsics.checkNotNullParameter(str, "playlistId");
        // The pending delete work for this playlist is unique under this name
        presenter.playlistRepository.workManager.cancelUniqueWork("DeletePlaylist~".concat(str));
    }
}
