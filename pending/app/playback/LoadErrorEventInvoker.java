/*
 * Carries the arguments of a load error event and delivers them to one listener when invoked. With
 * invoker 0 it only calls onAudioAttributesChanged on a PlayerEventListener and ignores the stored
 * values. Any other value passes the event time, load info, media load data, IOException and
 * cancel flag to DefaultAnalyticsCollector.h0, together with the AnalyticsListener.
 */
package app.playback;

import com.kaltura.android.exoplayer2.analytics.AnalyticsListener;
import com.kaltura.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.kaltura.android.exoplayer2.source.LoadEventInfo;
import com.kaltura.android.exoplayer2.source.MediaLoadData;
import com.kaltura.android.exoplayer2.util.ListenerSet;

import java.io.IOException;

import listeners.ListenerRegistry;

public final class LoadErrorEventInvoker implements ListenerRegistry.ListenerCallback, ListenerSet.Event {

    public final Object eventTime;
    public final Object loadEventInfo;
    public final Object mediaLoadData;
    public final IOException exception;
    public final boolean wasCanceled;
    public final int invoker;

    /**
     * Arguments are stored as given, without checks; the three Object arguments are cast only when
     * invoke takes the analytics path.
     */
    public LoadErrorEventInvoker(Object EventTime, Object LoadEventInfo, Object MediaLoadData, IOException IOException, boolean wasCanceled, int invoker) {
        this.invoker = invoker;
        this.eventTime = EventTime;
        this.loadEventInfo = LoadEventInfo;
        this.mediaLoadData = MediaLoadData;
        this.exception = IOException;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void invoke(Object obj) {
        switch (invoker) {
            case 0:
                ((PlayerEventListener) obj).onAudioAttributesChanged();
                break;
            case 1:
            default:
                DefaultAnalyticsCollector.h0((AnalyticsListener.EventTime) eventTime, (LoadEventInfo) loadEventInfo, (MediaLoadData) mediaLoadData, exception, wasCanceled, (AnalyticsListener) obj);
                break;
        }
    }
}
