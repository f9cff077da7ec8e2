/*
 * Holds one object that adapt returns unchanged, and as a listener callback tells a
 * PlayerEventListener that the first frame was rendered.
 */
package app.playback;

import components.ObjectAdapter;
import components.ObjectHolder;
import listeners.ListenerRegistry;

public final class FirstFrameInvoker implements ListenerRegistry.ListenerCallback, ObjectAdapter {

    public final Object obj;

    /**
     * Only firstFrameOutput is kept; the position info and the render time are dropped.
     */
    public FirstFrameInvoker(PlayerEventListener.PositionInfo oldPositionMs, Object firstFrameOutput, long renderTimeMs) {
        this.obj = firstFrameOutput;
    }

    @Override
    public void invoke(Object obj) {
        PlayerEventListener listener = (PlayerEventListener) obj;
        listener.onRenderedFirstFrame();
    }

    @Override
    public Object adapt(ObjectHolder holder) {
        return obj;
    }

    public FirstFrameInvoker(Object obj) {
        this.obj = obj;
    }
}
