/*
 * Defers one event to a listener. With invoker 0 it calls onPositionDiscontinuityReason on a
 * PlayerEventListener. Any other value passes the event time, the int value and the flag to
 * DefaultAnalyticsCollector.m0.
 */
package app.playback;

import com.kaltura.android.exoplayer2.analytics.AnalyticsListener;
import com.kaltura.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.kaltura.android.exoplayer2.util.ListenerSet;

import listeners.ListenerRegistry;

public final class ModeEventInvoker implements ListenerRegistry.ListenerCallback, ListenerSet.Event {

    public final int invoker;
    public final Object eventTime;
    public final boolean flag;
    public final int value;

    /**
     * value comes first in the constructor but is passed after eventTime to m0; the flag is last
     * in both.
     */
    public ModeEventInvoker(int value, int invoker, Object eventTime, boolean flag) {
        this.invoker = invoker;
        this.eventTime = eventTime;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public void invoke(Object obj) {
        switch (invoker) {
            case 0:
                ((PlayerEventListener) obj).onPositionDiscontinuityReason();
                break;
            case 1:
            default:
                DefaultAnalyticsCollector.m0((AnalyticsListener.EventTime) eventTime, value, flag, (AnalyticsListener) obj);
                break;
        }
    }
}
