/*
 * Adapts one target object to several callback interfaces: each method casts the stored target to
 * the type it expects and forwards the call to it. Task results are copied into a sink, and a
 * piecewise curve is computed from presenter fields. Listener and refresh callbacks pick a branch
 * by tag, and a database transaction reinserts the current track. Only the switch-based methods
 * read the tag, so the caller must pair each target with the interface it will be invoked through.
 */
package app.adapters;

import android.view.Display;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.playback.PlayerEventListener;
import app.playlist2.PlaylistPresenter;

import com.google.android.exoplayer2.w_2;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.kaltura.android.exoplayer2.video.VideoFrameReleaseHelper;

import concurrency.ExecutorHolder;

import coroutines.CoroutineLauncher;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.concurrent.ExecutorService;

import lifecycle.ViewModelScopes;

import listeners.ListenerList;

import releases.DownloadedReleaseListViewModel;
import releases.ReleaseListViewModel;
import releases.StartDataLoad;

import synchronization.SyncGuard;

import tasks.SuccessListener;
import tasks.TaskContinuation;
import tasks.TaskResult;
import tasks.TaskSink;

import upload.UploadWorker;

public final class TaggedAction implements TaskContinuation, SuccessListener, ListenerList.ListenerCallback, TransferFunction, SwipeRefreshLayout.OnRefreshListener, SyncGuard.EventListener, Realm.Transaction, VideoFrameReleaseHelper.DisplayHelper.Listener {
    /**
     * Selects the branch in invoke and onRefresh; every other method ignores it.
     */
    public final int tag;
    /**
     * Each method casts this to a different type, so a mismatched target fails with
     * ClassCastException when that callback fires.
     */
    public final Object target;

    public TaggedAction(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object then(TaskResult task) {
        TaskSink taskSink = (TaskSink) this.target;
        ExecutorService executor = ExecutorHolder.executor;
        // A failed task that carries no exception sets nothing on the sink, leaving it unresolved.
        if (task.isSuccessful()) {
            taskSink.setResult(task.getResult());
        } else if (task.getException() != null) {
            taskSink.setException(task.getException());
        }
        return null;
    }

    @Override
    public final double transfer(double d) {
        PlaylistsPresenter playlistsPresenter = (PlaylistsPresenter) this.target;
        double d2 = playlistsPresenter.scale;
        // At or above the threshold the power branch applies; for example scale 2, offset 1,
        // exponent 2 and powerOffset 0 map d = 3 to (6 + 1)^2 = 49, while below it the line
        // linearScale * d + linearOffset is used.
        if (d >= playlistsPresenter.threshold) {
            return Math.pow((d2 * d) + playlistsPresenter.offset, playlistsPresenter.exponent) + playlistsPresenter.powerOffset;
        }
        return (d * playlistsPresenter.linearScale) + playlistsPresenter.linearOffset;
    }

    @Override
    public final void onSuccess(Object obj) {
        RemoteConfigManager.b((RemoteConfigManager) this.target, (Boolean) obj);
    }

    @Override
    public final void invoke(Object obj) {
        // Tag 2 hands the player's N value to each listener; any other tag calls onStarted.
        switch (this.tag) {
            case 2:
                com.google.android.exoplayer2.k_2 player = (com.google.android.exoplayer2.k_2) this.target;
                ((w_2.c_2) obj).k(player.N);
                return;
            default:
                ((PlayerEventListener) obj).onStarted();
                return;
        }
    }

    @Override
    public final void execute(Realm realm) {
        PlaylistPresenter playlistPresenter = (PlaylistPresenter) this.target;
        RealmList tracks = playlistPresenter.playlist.getTracks();
        PlaylistPresenter.TrackListItem currentTrack = playlistPresenter.currentTrack;
        // Track and metadata are inserted at the same index in their two lists so the lists stay
        // aligned; the index must lie within 0..size or the insert throws.
        tracks.add(currentTrack.position, currentTrack.track);
        RealmList musicMetadata = playlistPresenter.playlist.getMusicMetadata();
        PlaylistPresenter.TrackListItem trackListItem = playlistPresenter.currentTrack;
        musicMetadata.add(trackListItem.position, trackListItem.metadata);
    }

    @Override
    public final void onRefresh() {
        switch (this.tag) {
            // Tag 8 refreshes downloaded releases; any other tag starts a data load in the view
            // model's scope.
            case 8 -> ((DownloadedReleaseListViewModel) this.target).refreshDownloadedReleases(true);
            default -> {
                ReleaseListViewModel releaseListViewModel = (ReleaseListViewModel) this.target;
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(releaseListViewModel), null, null, new StartDataLoad(releaseListViewModel, null), 3);
            }
        }
    }

    @Override
    public final void onDefaultDisplayChanged(Display defaultDisplay) {
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) this.target, defaultDisplay);
    }

    @Override
    public final Object run() {
        ((UploadWorker) this.target).eventStore.reset();
        return null;
    }
}
