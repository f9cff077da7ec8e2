/*
 * Sends a fixed player action to a PlayerEventListener. Invoker 0 reports a play-when-ready
 * change, and any other value reports a metadata change followed by a rebuffer.
 */
package app.playback;

import listeners.ListenerRegistry;

public final class PlayerActionInvoker implements ListenerRegistry.ListenerCallback {

    public final int invoker;

    /**
     * Only invoker is kept; the position info and the window index are dropped.
     */
    public PlayerActionInvoker(PlayerEventListener.PositionInfo seekPositionMs, int windowIndex, int invoker) {
        this.invoker = invoker;
    }

    @Override
    public void invoke(Object obj) {
        int invoker = this.invoker;
        PlayerEventListener listener = (PlayerEventListener) obj;
        switch (invoker) {
            case 0:
                listener.onPlayWhenReadyChanged();
                break;
            case 1:
            default:
                listener.onMediaMetadataChanged();
                listener.onRebuffer();
                break;
        }
    }
}
