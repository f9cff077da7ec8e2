/*
 * Runs one deferred state change on target, chosen by kind. The changes are lifecycle event
 * dispatch, starting a context job on a one-worker executor, work-manager and download calls
 * passed straight through, applying a pending view update, one settle step for a side sheet, or a
 * sync error snackbar on the playlist view. Each branch casts target to the type it expects.
 */
package app.dispatch;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.S_2;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.kaltura.android.exoplayer2.offline.DownloadHelper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.playlist2.PlaylistPresenter;

import drag.DragHelper;
import startup.ContextRunnable;
import views.PendingUpdateView;

import nz.co.pelsadex.ui.fragments.playlists.PlaylistTrackListFragment;

public final class StateRunnable implements Runnable {
    /**
     * Any value without its own case, including 0, takes the playlist snackbar branch.
     */
    public final int kind;
    public final Object target;

    public StateRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                S_2 owner = (S_2) obj;
                S_2 sharedOwner = S_2.E;
                // ON_PAUSE is sent only when x is zero. ON_STOP is sent only when w is zero and y
                // has been set, which the first check can do in the same run, so one run can send
                // both events in order.
                if (owner.x == 0) {
                    owner.y = true;
                    owner.B.f(Lifecycle.Event.ON_PAUSE);
                }
                if (owner.w == 0 && owner.y) {
                    owner.B.f(Lifecycle.Event.ON_STOP);
                    owner.z = true;
                    return;
                }
                return;
            case 2:
                Context context = (Context) obj;
                // The pool has no core threads, at most one worker and zero keep-alive, so this
                // new executor runs the single job on one thread that can end as soon as it is
                // idle.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new ContextRunnable(context, 0));
                return;
            case 3:
                throw null;
            case 4:
                throw null;
            case 5:
                androidx.work.impl.background.systemalarm.c_2.c((androidx.work.impl.background.systemalarm.c_2) obj);
                return;
            case 6:
                PendingUpdateView pendingUpdateView = (PendingUpdateView) obj;
                int defaultState = PendingUpdateView.DEFAULT_STATE;
                pendingUpdateView.applyUpdate();
                return;
            case 7:
                SideSheetBehavior.d_2 settleRunnable = (SideSheetBehavior.d_2) obj;
                // b is cleared before the settle step. The step then continues through a() while
                // the drag helper keeps settling. Once settling stops and D equals 2, it finishes
                // through x() with the same stored value.
                settleRunnable.b = false;
                SideSheetBehavior sideSheetBehavior = settleRunnable.this$0;
                DragHelper dragHelper = sideSheetBehavior.E;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settleRunnable.a(settleRunnable.a);
                    return;
                } else if (sideSheetBehavior.D == 2) {
                    sideSheetBehavior.x(settleRunnable.a);
                    return;
                } else {
                    return;
                }
            case 8:
                DownloadHelper.b((DownloadHelper) obj);
                return;
            default:
                PlaylistPresenter.PlaylistView playlistView = ((PlaylistPresenter) obj).view;
                // With no view attached, the sync error is dropped without showing anything.
                if (playlistView != null) {
                    ((PlaylistTrackListFragment) playlistView).showSyncErrorSnackbar();
                    return;
                }
                return;
        }
    }
}
