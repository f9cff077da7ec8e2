/*
 * Second multi-interface adapter: each method casts the stored target and forwards to it or acts
 * on it. Only c reads selector; the other methods ignore it. The methods cover display refresh
 * timing, chaining remote-config tasks, a Realm transaction that marks a playlist modified,
 * releasing a latch, an offset variant of the inverse gamma curve, and forwarding analytics, bus
 * events and download requirement changes.
 */
package app.adapters;

import Y9.X_2;

import io.realm.Realm;

import android.util.Log;
import android.view.Display;

import com.kaltura.android.exoplayer2.analytics.AnalyticsListener;
import com.kaltura.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.kaltura.android.exoplayer2.offline.DownloadManager;
import com.kaltura.android.exoplayer2.scheduler.RequirementsWatcher;
import com.kaltura.android.exoplayer2.util.ListenerSet;
import com.kaltura.playkit.MessageBus;
import com.kaltura.playkit.PKEvent;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import nz.co.pelsadex.models.playlists.Playlist;

public final class ForwardingListener implements ContentHandler, M7.i_2.b_2.a_2, B8.a_2, B8.f_2, ListenerSet.Event, RequirementsWatcher.Listener, PKEvent.RawListener, Realm.Transaction {

    public final int selector;
    public final Object target;

    public ForwardingListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Derives the frame period in nanoseconds and an offset of 80% of it from the display's
     * refresh rate. At 60 Hz the period is 16,666,666 ns and the offset is 13,333,332 ns. With no
     * display, both fields get the sentinel -9223372036854775807 (Long.MIN_VALUE + 1).
     */
    public void a(Display display) {
        M7.i_2 helper = (M7.i_2) this.target;
        helper.getClass();
        if (display != null) {
            double periodNs = 1.0E9 / (double) display.getRefreshRate();
            // The cast truncates toward zero, dropping the fractional nanosecond.
            long period = (long) periodNs;
            helper.k = period;
            // offset is 80% of the refresh period
            helper.l = period * 80L / 100L;
        } else {
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            helper.k = -9223372036854775807L;
            helper.l = -9223372036854775807L;
        }

    }

    /**
     * Selector 3 ignores the Void result. It takes the tasks from c.b() and d.b(), passes both to
     * B8.j_2.g, and continues that with an O6.p_2 holding both tasks on remoteConfig.b. Any other
     * selector ignores the container and returns B8.j_2.e applied to the target.
     */
    @Override
    public final B8.g_2 c(Object result) {
        int selector = this.selector;
        Object target = this.target;
        switch (selector) {
            case 3: {
                Ka.d_2 remoteConfig = (Ka.d_2) target;
                Void ignored = (Void) result;
                B8.g_2<com.google.firebase.remoteconfig.internal.b_2> fetchedTask = remoteConfig.c.b();
                B8.g_2<com.google.firebase.remoteconfig.internal.b_2> activatedTask = remoteConfig.d.b();
                B8.g_2 bothTask = B8.j_2.g(fetchedTask, activatedTask);
                O6.p_2 continuation = new O6.p_2(1, remoteConfig, fetchedTask, activatedTask);
                return bothTask.f(remoteConfig.b, continuation);
            }
            default: {
                com.google.firebase.remoteconfig.internal.c_2.a_2 response = (com.google.firebase.remoteconfig.internal.c_2.a_2) target;
                com.google.firebase.remoteconfig.internal.b_2 container = (com.google.firebase.remoteconfig.internal.b_2) result;
                int[] ignored = com.google.firebase.remoteconfig.internal.c_2.j;
                return B8.j_2.e(response);
            }
        }
    }

    /**
     * Realm runs this inside a write transaction, which is why the managed playlist can be changed
     * here. It sets the modified flag before refreshing the modified date.
     */
    @Override
    public final void execute(Realm realm) {
        Playlist playlist = (Playlist) this.target;
        playlist.setModified(true);
        playlist.updateDateModified();
    }

    /**
     * Counts the latch down once whether the task succeeded or failed, since the task is never
     * inspected.
     */
    @Override
    public Object f(B8.g_2 task) {
        CountDownLatch latch = (CountDownLatch) this.target;
        ExecutorService executor = X_2.a;
        latch.countDown();
        return null;
    }

    /**
     * Same inverse as the plain gamma curve, with offsets f and g subtracted first. The threshold
     * test still uses the raw value. Example: a=2, b=1, c=0, d=0.5, e=0.1, f=g=0.01. Then 0.26
     * becomes sqrt(0.25) = 0.5, and 0.04 becomes 0.03 / 0.5 = 0.06.
     */
    @Override
    public double transform(double value) {
        GammaCurve curve = (GammaCurve) this.target;
        double b = curve.b;
        double e = curve.e;
        double d = curve.d;
        double powered;
        if (value >= e * d) {
            powered = Math.pow(value - curve.f, 1.0 / curve.a);
            return (powered - curve.c) / b;
        } else {
            return (value - curve.g) / d;
        }
    }

    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector.o0((AnalyticsListener.EventTime) this.target, (AnalyticsListener) listener);
    }

    /**
     * Reposts every raw event onto the target MessageBus, so that bus's listeners receive it
     * unchanged.
     */
    @Override
    public void onEvent(PKEvent event) {
        ((MessageBus) this.target).post(event);
    }

    @Override
    public void onRequirementsStateChanged(RequirementsWatcher watcher, int notMetRequirements) {
        DownloadManager.a((DownloadManager) this.target, watcher, notMetRequirements);
    }
}
