/*
 * A single Runnable type serves many unrelated callbacks: kind picks which call run makes, and it
 * casts owner and resource to the types that call needs. All three fields are set once in the
 * constructor and only read in run. Kinds 0 to 9 each name their own target, and any other kind
 * falls to the default branch, which scrolls a RecyclerView. A creator must pair each kind with
 * matching owner and resource types, or run fails with ClassCastException.
 */
package app.compat.api;

import ListIndexHelper.MetricSample;

import android.util.LongSparseArray;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.AuthCallback;
import app.events.EventHandler;
import app.events.EventPayload;
import app.log.PerfLogger;
import app.media.MediaUtil;
import app.metrics.memory.MetricCollector;
import app.metrics.proto.MetricEvent;
import app.reflect.PropertyRef;
import app.runtime.Checks;
import app.runtime.ObjectChecks;
import player.PlayerFragment;

import com.auth0.android.authentication.AuthenticationException;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.kaltura.android.exoplayer2.audio.AudioRendererEventListener;
import com.kaltura.android.exoplayer2.util.NetworkTypeObserver;

import java.util.Map;

public final class DispatchRunnable implements Runnable {
    public final Object owner;
    public final Object resource;
    public final int kind;

    /**
     * The argument order is owner, kind, resource, which is not the field order, so callers must
     * pass kind second.
     */
    public DispatchRunnable(Object owner, int kind, Object resource) {
        this.kind = kind;
        this.owner = owner;
        this.resource = resource;
    }

    @Override
    public final void run() {
        int k = this.kind;
        Object r = this.resource;
        Object o = this.owner;
        // kind chooses both the casts and the call. A value outside 0 to 9 lands in default, so
        // owner must then be a RecyclerView and resource an Integer.
        switch (k) {
            case 0:
                AccessibilityBridge.TranslationHelper.applyResponses((AccessibilityBridge) o, (LongSparseArray) r);
                return;
            case 1:
                androidx.fragment.app.Z_2.a((androidx.fragment.app.Z_2) o, (androidx.fragment.app.Z_2.a_2) r);
                return;
            case 2:
                ((AuthCallback) o).onFailure((AuthenticationException) r);
                return;
            case 3:
                com.google.android.exoplayer2.audio.a_2.a_3 dispatcher = (com.google.android.exoplayer2.audio.a_2.a_3) o;
                String str = (String) r;
                // getClass() throws NullPointerException when dispatcher is null, before the
                // listener in field b is reached with the released decoder name.
                dispatcher.getClass();
                int i = MediaUtil.SDK_INT;
                dispatcher.b.onAudioDecoderReleased(str);
                return;

            case 4:
                com.google.android.exoplayer2.drm.c_2.a_2 request = (com.google.android.exoplayer2.drm.c_2.a_2) o;
                ((com.google.android.exoplayer2.drm.c_2) r).D(request.a, request.b);
                return;

            case 5:
                ObjectChecks.verify(o);
                int value = AdsMediaSource.G;
                throw null;
            case 6:
                Map.Entry entry = (Map.Entry) o;
                EventPayload payload = (EventPayload) r;
                EventHandler key = (EventHandler) entry.getKey();
                key.handle(payload);
                throw null;

            case 7:
                MetricCollector collector = (MetricCollector) o;
                MetricSample sample = (MetricSample) r;
                PerfLogger logger = MetricCollector.LOGGER;
                // The event is appended to the collector's events only when buildEvent returns
                // non-null, so nothing is added otherwise.
                MetricEvent event = collector.buildEvent(sample);
                if (event != null) {
                    collector.events.add(event);
                }
                break;
            case 8:
                AudioRendererEventListener.EventDispatcher.i((AudioRendererEventListener.EventDispatcher) o, (Exception) r);
                break;
            case 9:
                NetworkTypeObserver.a((NetworkTypeObserver) o, (NetworkTypeObserver.Listener) r);
                break;
            default:
                RecyclerView view = (RecyclerView) o;
                Integer it = (Integer) r;
                PropertyRef<Object>[] properties = PlayerFragment.delegatedProperties;
                // Both arguments go through the null checks before the Integer is unboxed. For
                // example, resource 5 makes scrollToPosition(5).
                Checks.checkParameterNotNull(view, "$it");
                Checks.checkNotNull(it);
                view.scrollToPosition(it.intValue());
                break;
        }
    }
}
