/*
 * Calls onLoadCanceled on a PlayerEventListener when invoker is 0, and onSeekToPositionRequested
 * for any other value.
 */
package app.playback;

import listeners.ListenerRegistry;

public final class PlayerStateInvoker implements ListenerRegistry.ListenerCallback {

    public final int invoker;

    /**
     * The PositionInfo argument is not stored, so neither branch can see a position.
     */
    public PlayerStateInvoker(PlayerEventListener.PositionInfo seekPositionMs, int invoker) {
        this.invoker = invoker;
    }

    @Override
    public void invoke(Object obj) {
        int invoker = this.invoker;
        PlayerEventListener listener = (PlayerEventListener) obj;
        switch (invoker) {
            case 0:
                listener.onLoadCanceled();
                break;
            case 1:
            default:
                listener.onSeekToPositionRequested();
                break;
        }
    }
}
