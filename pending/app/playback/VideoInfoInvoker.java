/*
 * Defers one video or media info event to a listener, with the branch chosen by invoker. Cases 0
 * to 2 call PlayerEventListener methods and ignore the stored values. Cases 3 to 5 and the default
 * pass eventTime and arg to a DefaultAnalyticsCollector method, reading arg as MediaLoadData,
 * DeviceInfo, TracksInfo or VideoSize.
 */
package app.playback;

import com.kaltura.android.exoplayer2.DeviceInfo;
import com.kaltura.android.exoplayer2.TracksInfo;
import com.kaltura.android.exoplayer2.analytics.AnalyticsListener;
import com.kaltura.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.kaltura.android.exoplayer2.source.MediaLoadData;
import com.kaltura.android.exoplayer2.util.ListenerSet;
import com.kaltura.android.exoplayer2.video.VideoSize;

import listeners.ListenerRegistry;

public final class VideoInfoInvoker implements ListenerRegistry.ListenerCallback, ListenerSet.Event {

    public final int invoker;
    public final Object eventTime;
    /**
     * Its expected type depends on invoker: 3 expects MediaLoadData, 4 DeviceInfo and 5
     * TracksInfo, while any value above 5 or below 0 expects a VideoSize.
     */
    public final Object arg;

    public VideoInfoInvoker(Object eventTime, int invoker, Object arg) {
        this.invoker = invoker;
        this.eventTime = eventTime;
        this.arg = arg;
    }

    @Override
    public void invoke(Object obj) {
        int invoker = this.invoker;
        Object arg = this.arg;
        Object eventTime = this.eventTime;
        switch (invoker) {
            case 0:
                PlayerEventListener listener = (PlayerEventListener) obj;
                // The same listener hears of surface creation before the timeline update.
                listener.onSurfaceCreated();
                listener.onTimelineUpdated();
                return;
            case 1:
                ((PlayerEventListener) obj).onTracksChanged();
                return;
            case 2:
                ((PlayerEventListener) obj).onPositionSyncEnded();
                return;
            case 3:
                DefaultAnalyticsCollector.t((AnalyticsListener.EventTime) eventTime, (MediaLoadData) arg, (AnalyticsListener) obj);
                return;
            case 4:
                DefaultAnalyticsCollector.g0((AnalyticsListener.EventTime) eventTime, (DeviceInfo) arg, (AnalyticsListener) obj);
                return;
            case 5:
                DefaultAnalyticsCollector.X((AnalyticsListener.EventTime) eventTime, (TracksInfo) arg, (AnalyticsListener) obj);
                return;
            default:
                // The default branch has no return, but it is the last statement, so it ends the
                // method just as the other cases do.
                DefaultAnalyticsCollector.c((AnalyticsListener.EventTime) eventTime, (VideoSize) arg, (AnalyticsListener) obj);
        }
    }
}
