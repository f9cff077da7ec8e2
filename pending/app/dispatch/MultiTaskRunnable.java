/*
 * Packs several unrelated deferred jobs into one Runnable, where kind picks the job and target is
 * cast to the type that job expects. A target of the wrong type for its kind fails with
 * ClassCastException only when run is called. The jobs include running a pending deferred job,
 * collapsing a toolbar's expanded action view, replaying a stored hover exit, updating text field
 * icons, taking an app start trace sample, loading a profile into observable data, and
 * synchronizing playlists. The playlist job then posts a follow-up job to the presenter's handler.
 */
package app.dispatch;

import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.MotionEvent;

import androidx.appcompat.view.menu.h_2;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.M_2;

import app.compat.api.HoverHostView;
import app.domain.ControlProfileContinuation;
import app.domain.ControlProfileUseCase;
import app.domain.SynchronizePlaylistsBlockingCoroutine;
import app.domain.SynchronizePlaylistsUseCase;
import app.playlist2.PlaylistsPresenter;
import app.util.AppUtils;

import callbacks.DeferredRunnable;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.kaltura.android.exoplayer2.source.dash.DashMediaSource;

import concurrency.BlockingRunner;
import coroutines.EmptyContext;
import logging.Logger2;
import model.ProfileParser;
import profile.ProfileLoader;
import runnables.PostedRunnable;
import runnables.QueuedRunnable;
import timing.MetricSample;

import ui.textfield.icon.DropdownIconController;
import ui.textfield.icon.TextIconController;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Any value without its own case, including 6 and 7, runs the default playlist sync branch.
     */
    public final int kind;
    public final Object target;

    public MultiTaskRunnable(Object legacyTaskRunner, int i) {
        this.kind = i;
        this.target = legacyTaskRunner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        h_2 menuItem;
        int i = this.kind;
        Object legacyTaskRunner = this.target;
        switch (i) {
            case 0:
                MusicTracksCreatePlaylistViewModel.DeferredExecutor deferredExecutor = (MusicTracksCreatePlaylistViewModel.DeferredExecutor) legacyTaskRunner;
                Runnable runnable = deferredExecutor.pendingRunnable;
                if (runnable != null) {
                    runnable.run();
                    // The reference is cleared only after the pending job returns, so it stays set
                    // if the job throws.
                    deferredExecutor.pendingRunnable = null;
                    return;
                }
                return;
            case 1:
                Toolbar toolbar = (Toolbar) legacyTaskRunner;
                Toolbar.f_2 expandedPresenter = toolbar.l0;
                // A missing expanded presenter is treated like a missing item, so nothing is
                // collapsed.
                if (expandedPresenter == null) {
                    menuItem = null;
                } else {
                    menuItem = expandedPresenter.x;
                }
                if (menuItem != null) {
                    menuItem.collapseActionView();
                    return;
                }
                return;
            case 2:
                HoverHostView hoverHostView = (HoverHostView) legacyTaskRunner;
                // Cleared before the stored event is checked, so the flag is reset even when the
                // check below throws.
                hoverHostView.hoverExitScheduled = false;
                MotionEvent motionEvent = hoverHostView.lastHoverEvent;
                // Masked action 10 is MotionEvent.ACTION_HOVER_EXIT; any other stored action makes
                // run throw instead of replaying it.
                if (motionEvent.getActionMasked() == 10) {
                    hoverHostView.handleMotionEvent(motionEvent);
                    return;
                }
                throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.".toString());
            case 3:
                Fragment.c((Fragment) legacyTaskRunner);
                return;
            case 4:
                AppUtils appUtils = (AppUtils) legacyTaskRunner;
                try {
                    // Lets the compiler accept the RemoteException handler below.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    appUtils.getClass();
                    return;
                } catch (RemoteException e) {
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
                    return;
                }
            case 5:
                androidx.work.impl.background.systemalarm.c_2.c((androidx.work.impl.background.systemalarm.c_2) legacyTaskRunner);
                return;
            case 8:
                ((TextIconController) legacyTaskRunner).animateIcon(true);
                return;
            case 9:
                DropdownIconController dropdownIconController = (DropdownIconController) legacyTaskRunner;
                // The popup state is read once and used both for the icon and for the recorded
                // flag, so the two always agree after this runs.
                boolean isPopupShowing = dropdownIconController.autoCompleteView.isPopupShowing();
                dropdownIconController.updateIcon(isPopupShowing);
                dropdownIconController.popupShowing = isPopupShowing;
                return;
            case 10:
                AppStartTrace appStartTrace = (AppStartTrace) legacyTaskRunner;
                // A sample is taken only while K is null, so after the first successful run this
                // branch does nothing.
                if (appStartTrace.K == null) {
                    appStartTrace.y.getClass();
                    appStartTrace.K = new MetricSample();
                    appStartTrace.A.setStartTime(appStartTrace.e().timestamp);
                    // The duration runs from the same start reading given to setStartTime up to
                    // the sample just created.
                    appStartTrace.A.setDuration(appStartTrace.e().elapsedUntil(appStartTrace.K));
                    appStartTrace.g(appStartTrace.A);
                    return;
                }
                return;
            case 11:
                DashMediaSource.b((DashMediaSource) legacyTaskRunner);
                return;
            case 12:
                ProfileLoader profileLoader = (ProfileLoader) legacyTaskRunner;
                M_2<ProfileParser> liveData = profileLoader.profileData;
                try {
                    ControlProfileUseCase controlProfileUseCase = profileLoader.profileUseCase;
                    controlProfileUseCase.getClass();
                    // The use case result is cast to ProfileParser and published through the live
                    // data holder.
                    liveData.i((ProfileParser) BlockingRunner.runBlocking(EmptyContext.INSTANCE, new ControlProfileContinuation(controlProfileUseCase, null)));
                    return;
                } catch (Exception unused) {
                    // Any Exception while loading or publishing is caught, and null is passed to
                    // the same call instead.
                    liveData.i(null);
                    return;
                }
            default:
                PlaylistsPresenter playlistsPresenter = (PlaylistsPresenter) legacyTaskRunner;
                Handler handler = playlistsPresenter.handler;
                // The labelled block separates three outcomes. On success a PostedRunnable is
                // posted. If the sync throws an Exception, it is logged, a QueuedRunnable is
                // posted, and the break leads to a DeferredRunnable being posted. Any other
                // Throwable that escapes posts a UiRunnable with kind 11, which clears the
                // playlists view's loading state, and is then rethrown.
                syncFailed:
                {
                    try {
                        try {
                            SynchronizePlaylistsUseCase synchronizePlaylistsUseCase = playlistsPresenter.synchronizePlaylistsUseCase;
                            synchronizePlaylistsUseCase.getClass();
                            BlockingRunner.runBlockingDefault(new SynchronizePlaylistsBlockingCoroutine(synchronizePlaylistsUseCase, null));
                        } catch (Exception syncError) {
                            Object[] objArr = new Object[0];
                            Logger2.Companion.e(syncError, "syncPlaylists failed", objArr);
                            handler.post(new QueuedRunnable(playlistsPresenter, 10));
                            break syncFailed;
                        }
                    } catch (Throwable throwable) {
                        handler.post(new UiRunnable(playlistsPresenter, 11));
                        throw throwable;
                    }
                    handler.post(new PostedRunnable(playlistsPresenter, 16));
                    return;
                }
                handler.post(new DeferredRunnable(playlistsPresenter, 7));
                return;
        }
    }
}
