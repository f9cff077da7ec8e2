/*
 * Third multi-interface adapter: each method casts the stored target to what its callback needs.
 * Both f and invoke read selector to choose a branch; the other methods ignore it. Its work
 * includes encoding session events to bytes, forwarding events under a lock, reporting playlist
 * sync failure, finishing a remote-config activation, clamping another curve's output, dispatching
 * player listener calls and forwarding DRM errors. As with the sibling adapters, a target of the
 * wrong type fails with ClassCastException at the cast.
 */
package app.adapters;

import N6.J_2;

import Pa.x;
import Pa.y_2;

import Y9.X_2;

import app.playlist2.PlaylistPresenter;

import android.util.Log;

import com.google.android.exoplayer2.w_2;
import com.google.firebase.abt.AbtException;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.kaltura.android.exoplayer2.analytics.AnalyticsListener;
import com.kaltura.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.kaltura.android.exoplayer2.util.ListenerSet;
import com.kaltura.playkit.PKError;
import com.kaltura.playkit.drm.DeferredDrmSessionManager;
import com.kaltura.playkit.player.ExoPlayerWrapper;

import java.util.concurrent.ExecutorService;

import nz.co.pelsadex.ui.fragments.playlists.PlaylistTrackListFragment;

import org.json.JSONArray;
import org.json.JSONException;

public final class SwitchingCallback implements ContentHandler, L7.l_2.a_2, X9.b_2, B8.a_2, B8.d_2, z6.e_2, ListenerSet.Event, DeferredDrmSessionManager.DrmSessionListener, PlaylistPresenter.SyncCallback {

    public final int selector;
    public final Object target;

    public SwitchingCallback(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Encodes the event to a string with y_2.b.a, logs it at debug level, then returns its bytes
     * in the charset Sd.a_2.b. The checkNotNull calls throw if the encoder or getBytes yields
     * null.
     */
    @Override
    public final Object apply(Object event) {
        Pa.k_2 logger = (Pa.k_2) target;
        x sessionEvent = (x) event;
        logger.getClass();
        y_2.a.getClass();
        String str = y_2.b.a(sessionEvent);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        Log.d("EventGDTLogger", "Session Event: " + str);
        byte[] bytes = str.getBytes(Sd.a_2.b);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    /**
     * Holding the target's monitor makes the b check, the add to c and the forward to b one step
     * for any code that also synchronizes on it. The event is recorded in c only while b is an
     * X9.c_2, and it is always passed to b.b.
     */
    @Override
    public final void b(X9.a_2 event) {
        U9.a_2 listener = (U9.a_2) this.target;
        synchronized(listener) {
            if (listener.b instanceof X9.c_2) {
                listener.c.add(event);
            }

            listener.b.b(event);
        }
    }

    /**
     * Only failure has an effect: the attached view, which must be a PlaylistTrackListFragment, is
     * told the sync failed. Success only null-checks the presenter.
     */
    @Override
    public final void onResult(boolean success) {
        PlaylistPresenter presenter = (PlaylistPresenter) this.target;
        if (!success) {
            PlaylistPresenter.PlaylistView view = presenter.view;
            if (view != null) {
                ((PlaylistTrackListFragment) view).onSyncFailed();
            }
        } else {
            presenter.getClass();
        }

    }

    @Override
    public final void d(Exception exception) {
        RemoteConfigManager.a((RemoteConfigManager) this.target, exception);
    }

    /**
     * Selector 6 passes task.h() to source.d when task.k() is true. Otherwise it passes a non-null
     * task.g() to source.c, and it does neither when both checks fail. Any other selector returns
     * false when task.k() is false and true otherwise. It still returns true when the container is
     * null or the ABT or publish steps fail, because those errors are only logged.
     */
    @Override
    public final Object f(B8.g_2 task) {
        switch (this.selector) {
            case 6: {
                B8.h_2 source = (B8.h_2) this.target;
                ExecutorService executor = X_2.a;
                if (task.k()) {
                    source.d(task.h());
                } else if (task.g() != null) {
                    source.c(task.g());
                }

                return null;
            }
            default: {
                Ka.d_2 remoteConfig = (Ka.d_2) this.target;
                remoteConfig.getClass();
                boolean activated = true;
                if (task.k()) {
                    La.e_2 store = remoteConfig.c;
                    // store.c is replaced under the store's own lock, before store.b.a() runs.
                    synchronized(store) {
                        store.c = B8.j_2.e(null);
                    }

                    store.b.a();
                    com.google.firebase.remoteconfig.internal.b_2 container = (com.google.firebase.remoteconfig.internal.b_2) task.h();
                    // A null container is logged as an error but still counts as activated.
                    if (container != null) {
                        JSONArray experiments = container.d;
                        M9.b_2 abtUpdater = remoteConfig.a;
                        if (abtUpdater != null) {
                            // A parse failure logs at error level and an update failure at warning
                            // level. Neither stops the rollout publishing below.
                            try {
                                abtUpdater.b(Ka.d_2.d(experiments));
                            } catch (JSONException e) {
                                Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                            } catch (AbtException e) {
                                Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                            }
                        }

                        Ma.b_2 publisher = remoteConfig.j;
                        publisher.getClass();

                        try {
                            // The state is computed once, and each subscriber gets its own
                            // runnable on publisher.c, so subscribers run on that executor rather
                            // than this thread. If computing the state throws, no subscriber is
                            // notified.
                            Oa.c_2 state = publisher.b.a(container);
                            for (Oa.f_2 subscriber : publisher.d) {
                                publisher.c.execute(new r1.h_2(subscriber, 11, state));
                            }
                        } catch (FirebaseRemoteConfigException e) {
                            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.", e);
                        }
                    } else {
                        Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                    }
                } else {
                    activated = false;
                }

                return activated;
            }
        }
    }

    /**
     * Applies the wrapped curve, then limits the result to [lower, upper]. With bounds 0 and 1, an
     * inner output of 1.3 becomes 1.0. coerceIn throws IllegalArgumentException if lower exceeds
     * upper.
     */
    @Override
    public final double transform(double value) {
        CurveParams params = (CurveParams) this.target;
        return kotlin.ranges.RangesKt.coerceIn(params.curve.transform(value), params.lower, params.upper);
    }

    /**
     * Selector 2 passes k_2.p(state) to onIsPlayingChanged, and 3 passes the target to n. Selector
     * 4 calls h() on an O6.b_2 listener without using the target. Any other value forwards to
     * DefaultAnalyticsCollector.J.
     */
    @Override
    public final void invoke(Object listener) {
        int selector = this.selector;
        Object target = this.target;
        switch (selector) {
            case 2: {
                J_2 state = (J_2) target;
                ((w_2.c_2) listener).onIsPlayingChanged(com.google.android.exoplayer2.k_2.p(state));
                return;
            }
            case 3: {
                com.google.android.exoplayer2.r_2 value = (com.google.android.exoplayer2.r_2) target;
                w_2.c_2 playerListener = (w_2.c_2) listener;
                int ignored = com.google.android.exoplayer2.k_2.h0;
                playerListener.n(value);
                return;
            }
            case 4:
                ((O6.b_2) listener).h();
                return;
            default:
                DefaultAnalyticsCollector.J((AnalyticsListener.EventTime) target, (AnalyticsListener) listener);
        }
    }

    /**
     * Hands the DRM session error to the ExoPlayerWrapper helper together with the wrapper itself.
     */
    @Override
    public final void onError(PKError error) {
        ExoPlayerWrapper.a((ExoPlayerWrapper) this.target, error);
    }
}
