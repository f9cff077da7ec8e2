/*
 * Defers a playback event to one listener, with each constructor fixing the branch. The EventTime
 * form sets invoker 1, which forwards the event time, window index and interrupted flag to
 * DefaultAnalyticsCollector.a. The PositionInfo form sets invoker 0, which only calls
 * onPlaybackStateChanged and uses none of the stored values.
 */
package app.playback;

import com.kaltura.android.exoplayer2.analytics.AnalyticsListener;
import com.kaltura.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.kaltura.android.exoplayer2.util.ListenerSet;

import listeners.ListenerRegistry;

public final class PlaybackEventInvoker implements ListenerRegistry.ListenerCallback, ListenerSet.Event {

    public final int invoker;
    public final Object eventTime;
    public final boolean wasInterrupted;
    public final int windowIndex;

    public PlaybackEventInvoker(AnalyticsListener.EventTime eventTime, int windowIndex, boolean wasInterrupted) {
        this.invoker = 1;
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
        this.wasInterrupted = wasInterrupted;
    }

    /**
     * Java picks the overload by parameter types, so passing an int first selects this listener
     * path.
     */
    public PlaybackEventInvoker(int windowIndex, PlayerEventListener.PositionInfo eventTime, boolean wasInterrupted) {
        this.invoker = 0;
        this.eventTime = eventTime;
        this.wasInterrupted = wasInterrupted;
        this.windowIndex = windowIndex;
    }

    @Override
    public void invoke(Object obj) {
        switch (invoker) {
            case 0:
                ((PlayerEventListener) obj).onPlaybackStateChanged();
                break;
            case 1:
            default:
                DefaultAnalyticsCollector.a((AnalyticsListener.EventTime) eventTime, windowIndex, wasInterrupted, (AnalyticsListener) obj);
                break;
        }
    }
}
