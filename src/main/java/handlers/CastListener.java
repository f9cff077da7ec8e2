package handlers;

import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.CastStateListener;

import nz.co.pelsadex.models.Release;
import nz.co.pelsadex.ui.fragments.WatchAndReadFragment;

import player.PlayerViewModel;

/**
 * Cast state of the Watch & Read screen (WatchAndReadFragment adds it to the cast context while
 * resumed): once a receiver is connected the video moves there, from where it is locally, and
 * the local player pauses.
 */
public final class CastListener implements CastStateListener {
    public final WatchAndReadFragment fragment;

    public CastListener(WatchAndReadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCastStateChanged(int state) {
        if (state != CastState.CONNECTED) {
            return;
        }
        PlayerViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            return;
        }
        long position = viewModel.playerController.getPosition();
        viewModel.pausePlayback();
        // A release is cast as the release; an education video by its entry.
        Release release = fragment.presenter.release;
        if (release != null) {
            fragment.castManager.cast(release, position);
        } else if (fragment.entry != null) {
            fragment.castManager.cast(fragment.entry, position);
        }
    }
}
