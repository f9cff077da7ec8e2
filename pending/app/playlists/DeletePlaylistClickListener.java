package app.playlists;

import android.text.TextUtils;
import android.view.View;

import app.adapters.TaggedCallback;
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
        // Ignores clicks once there is no presenter or the fragment is detached.
        if (playlistListPresenter == null || playlistListFragment.isDetached()) {
            return;
        }
        PlaylistListPresenter presenter = playlistListFragment.presenter;
        String str = presenter.programName;
        // Without a program name, neither the delete transaction nor the work cancellation runs.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        TaggedCallback deleteTransaction = new TaggedCallback(presenter, 7);
        // The transaction runs asynchronously, so the cancellation below does not wait for it to
        // finish.
        presenter.realm.executeTransactionAsync(deleteTransaction);
        presenter.playlistRepository.getClass();
        Intrinsics.checkNotNullParameter(str, "playlistId");
        // Pending work for this playlist is tagged with its id
        presenter.playlistRepository.workManager.cancelAllWorkByTag("DeletePlaylist~".concat(str));
    }
}
