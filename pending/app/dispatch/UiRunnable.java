/*
 * Runs one deferred job on a single target, chosen by kind. Most jobs are UI updates: invoking a
 * deferred callback, refreshing a change tracker, toggling control buttons, showing a playlist
 * sync network error, finishing a playlist refresh and clearing the playlists loading state.
 * Several media and work-manager calls are passed straight through. Each branch casts target to
 * the type it expects.
 */
package app.dispatch;

import androidx.fragment.app.O_2;

import com.google.android.exoplayer2.drm.DefaultDrmSession;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.material.snackbar.Snackbar;
import com.kaltura.playkit.player.MediaSupport;

import java.util.ArrayList;

import app.playlist.BaseActivity;
import app.playlist2.PlaylistPresenter;
import app.playlist2.PlaylistsPresenter;

import controls.ButtonGroup;
import controls.ControlsView;
import invalidation.ChangeTracker;

import nz.co.pelsadex.ui.fragments.playlists.PlaylistTrackListFragment;
import nz.co.pelsadex.ui.fragments.playlists.PlaylistsFragment;

public final class UiRunnable implements Runnable {
    /**
     * Any value above 10, such as the kind 11 posted after a playlist sync fails, runs the default
     * branch that clears the playlists loading state.
     */
    public final int kind;
    public final Object target;

    public UiRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                DeferredCallback.invoke((DeferredCallback) obj);
                return;
            case 1:
                ArrayList arrayList = (ArrayList) obj;
                // Passes the fixed value 4 with the list to a static call.
                O_2.c(4, arrayList);
                return;
            case 2:
                ((ChangeTracker.Refresher) obj).refresh();
                return;
            case 3:
                throw null;
            case 4:
                androidx.work.impl.background.systemalarm.c_2.b((androidx.work.impl.background.systemalarm.c_2) obj);
                return;
            case 5:
                ((DefaultDrmSession) obj).b(null);
                return;
            case 6:
                SsMediaSource ssMediaSource = (SsMediaSource) obj;
                int sourceValue = SsMediaSource.W;
                ssMediaSource.u();
                return;
            case 7:
                ControlsView controlsView = (ControlsView) obj;
                ButtonGroup buttonGroup = controlsView.buttons;
                // Both buttons take the same enabled state, read once from the view.
                boolean z = controlsView.enabled;
                buttonGroup.primaryButton.setActive(z);
                buttonGroup.secondaryButton.setActive(z);
                return;
            case 8:
                MediaSupport.a((MediaSupport.DrmInitCallback) obj);
                return;
            case 9:
                BaseActivity baseActivity = (BaseActivity) obj;
                int initialState = BaseActivity.INITIAL_STATE;
                // A snackbar is shown only when the activity has a coordinator layout to attach it
                // to. The message comes from the resolver key for a sync network error.
                if (baseActivity.getCoordinatorLayout() != null) {
                    String message = baseActivity.stringResolver.get("syncPlaylistNetworkError");
                    Snackbar.h(baseActivity.getCoordinatorLayout(), message, 0).j();
                    return;
                }
                return;
            case 10:
                PlaylistPresenter playlistPresenter = (PlaylistPresenter) obj;
                PlaylistPresenter.PlaylistView playlistView = playlistPresenter.view;
                // With a view attached, refreshing is turned off, and add tracks is shown only
                // when reset is empty. The tracks are then reloaded and the presenter is marked
                // busy. Without a view none of this runs, including the reload.
                if (playlistView != null) {
                    ((PlaylistTrackListFragment) playlistView).setRefreshing(false);
                    ((PlaylistTrackListFragment) playlistPresenter.view).setAddTracksVisible(playlistPresenter.reset.isEmpty());
                    playlistPresenter.refreshTracks();
                    playlistPresenter.busy = true;
                    return;
                }
                return;
            default:
                PlaylistsPresenter.PlaylistsView playlistsView = ((PlaylistsPresenter) obj).view;
                // With no attached view, the loading state is left as it was.
                if (playlistsView != null) {
                    ((PlaylistsFragment) playlistsView).setLoading(false);
                    return;
                }
                return;
        }
    }
}
