/*
 * Adapter that implements many unrelated callback interfaces with one object: each method casts
 * the stored target to the type that callback needs and either forwards the arguments to it or
 * does a small piece of work on it. Target and selector are fixed at construction. Only invoke
 * reads selector; every other method ignores it. A caller must pair the target with the interface
 * it actually registers this object under, or the cast in that method throws ClassCastException.
 * The work spans crash-reporting hookup, a database cleanup, playlist sync results, player
 * listener dispatch, download progress and an inverse curve.
 */
package app.adapters;

import L7.D_2;

import N6.J_2;

import app.playlist2.PlaylistPresenter;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;

import com.google.android.exoplayer2.w_2;
import com.kaltura.android.exoplayer2.Format;
import com.kaltura.android.exoplayer2.extractor.Extractor;
import com.kaltura.android.exoplayer2.extractor.ExtractorsFactory;
import com.kaltura.android.exoplayer2.offline.ProgressiveDownloader;
import com.kaltura.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.kaltura.android.exoplayer2.upstream.cache.CacheWriter;
import com.kaltura.netkit.utils.OnCompletion;
import com.kaltura.playkit.PKError;
import com.kaltura.playkit.PlayerState;
import com.kaltura.playkit.player.CustomLoadErrorHandlingPolicy;
import com.kaltura.playkit.player.ExoPlayerWrapper;
import com.kaltura.playkit.player.PlayerController;
import com.kaltura.playkit.player.PlayerEngine;
import com.kaltura.playkit.providers.base.BECallableLoader;

import io.realm.b0_2;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import nz.co.pelsadex.models.playlists.Playlist;
import nz.co.pelsadex.ui.fragments.playlists.PlaylistTrackListFragment;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.output.ProxyWriter;

public final class ForwardingCallback implements ContentHandler, K6.a_2.a_3, J6.u_2.a_2, L7.l_2.a_2, T6.a_2.d_2, qa.a_2.a_3, CacheWriter.ProgressListener, ExtractorsFactory, CustomLoadErrorHandlingPolicy.OnTextTrackLoadErrorListener, PlayerEngine.StateChangedListener, OnCompletion, PlaylistPresenter.SyncCallback, IOConsumer {

    /**
     * Chooses the branch in invoke: 4 passes state.f to the listener's C, and any other value
     * passes the whole target to l.
     */
    public final int selector;
    /**
     * Receiver of every forwarded call; its runtime type must match the method being called.
     */
    public final Object target;

    public ForwardingCallback(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Called with a provider once the component is ready. It logs at level 3 (Log.DEBUG) only when
     * the Crashlytics tag is loggable at that level, then stores provider.get() through the
     * target's b.set so later readers of b see it.
     */
    @Override
    public final void a(qa.b_2 provider) {
        V9.b_2 proxy = (V9.b_2) this.target;
        // getClass works as a null check, so a null target fails here before any logging.
        proxy.getClass();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        V9.a_2 component = (V9.a_2) provider.get();
        proxy.b.set(component);
    }

    /**
     * The result must be an IOException, because it is cast before being handed to the ProxyWriter
     * helper.
     */
    @Override
    public final void accept(Object result) throws IOException {
        ProxyWriter.a((ProxyWriter) this.target, (IOException) result);
    }

    @Override
    public final IOConsumer andThen(IOConsumer next) {
        return Hf.a_2.a(this, next);
    }

    /**
     * Runs on the SQLiteDatabase the caller passes in and returns null. The delete runs before the
     * update, so an exception from the delete leaves the upload time unchanged.
     */
    @Override
    public final Object apply(Object input) {
        J6.u_2 eventStore = (J6.u_2) this.target;
        SQLiteDatabase database = (SQLiteDatabase) input;
        z6.b_2 ignored = J6.u_2.B;
        eventStore.getClass();
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        // The value of x.b() is concatenated into the SQL text at call time, so the stored time is
        // whatever b() returns at this moment.
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.x.b()).execute();
        return null;
    }

    /**
     * On failure it notifies the attached view, which must be a PlaylistTrackListFragment. On
     * success it starts a download only when the playlist is non-null, b0_2.H9 accepts it and
     * downloads are enabled. Any other case does nothing.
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
            Playlist playlist = presenter.playlist;
            if (playlist != null) {
                if (b0_2.H9(playlist)) {
                    Playlist current = presenter.playlist;
                    if (current.isDownloadEnabled()) {
                        presenter.startDownload();
                    }
                }
            }
        }

    }

    @Override
    public final Extractor[] createExtractors() {
        return DefaultMediaSourceFactory.a((Format) this.target);
    }

    /**
     * Piecewise inverse built from GammaCurve fields. At or above e*d it returns (value^(1/a) - c)
     * / b; below that it is linear, value / d. Example: a=2, b=1, c=0, d=0.5, e=0.1 gives a
     * threshold of 0.05. Then 0.25 maps to 0.5 and 0.04 maps to 0.08.
     */
    @Override
    public double transform(double value) {
        GammaCurve curve = (GammaCurve) this.target;
        double b = curve.b;
        double e = curve.e;
        double d = curve.d;
        double powered;
        if (value >= e * d) {
            powered = Math.pow(value, 1.0 / curve.a);
            return (powered - curve.c) / b;
        } else {
            return value / d;
        }
    }

    @Override
    public void invoke(Object listener) {
        int selector = this.selector;
        Object target = this.target;
        switch (selector) {
            case 4: {
                J_2 state = (J_2) target;
                w_2.c_2 playerListener = (w_2.c_2) listener;
                int ignored = com.google.android.exoplayer2.k_2.h0;
                playerListener.C(state.f);
                return;
            }
            default: {
                com.google.android.exoplayer2.i_2 value = (com.google.android.exoplayer2.i_2) target;
                ((w_2.c_2) listener).l(value);
            }
        }
    }

    @Override
    public void onComplete(Object response) {
        BECallableLoader.a((BECallableLoader) this.target, (bb.b_2) response);
    }

    @Override
    public void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        ProgressiveDownloader.a((ProgressiveDownloader) this.target, requestLength, bytesCached, newBytesCached);
    }

    @Override
    public void onStateChanged(PlayerState oldState, PlayerState newState) {
        PlayerController.c((PlayerController) this.target, oldState, newState);
    }

    @Override
    public void onTextTrackLoadError(PKError error) {
        ExoPlayerWrapper.b((ExoPlayerWrapper) this.target, error);
    }

    /**
     * Calls initializer.c.a(item, 1) once for each element that initializer.b.A() returns, so an
     * empty result makes no calls. It always returns null.
     */
    @Override
    public final Object p() {
        I6.n_2 initializer = (I6.n_2) this.target;
        for (C6.t_2 context : initializer.b.A()) {
            initializer.c.a(context, 1);
        }

        return null;
    }

    /**
     * Multiplies before dividing so fractional seconds keep their precision. For example,
     * 2,000,000 us with e = 44100 gives 88200. The result goes to D_2.k together with 0 and j - 1.
     * A very large timeUs * e can overflow long before the division.
     */
    @Override
    public long timeUsToTargetTime(long timeUs) {
        T6.o_2 metadata = (T6.o_2) this.target;
        return D_2.k(timeUs * metadata.e / 1000000L, 0L, metadata.j - 1L);
    }

    /**
     * Delegates to ExtractorsFactory's own default method instead of adding URI- or
     * header-specific behaviour here.
     */
    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return ExtractorsFactory.super.createExtractors(uri, responseHeaders);
    }
}
