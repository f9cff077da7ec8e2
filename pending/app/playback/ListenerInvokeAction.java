/*
 * Calls onDeviceVolumeChanged on each listener it is invoked with; the constructor's event time
 * and value are not stored.
 */
package app.playback;

import listeners.ListenerRegistry;

public final class ListenerInvokeAction implements ListenerRegistry.ListenerCallback {
    public ListenerInvokeAction(PlayerEventListener.EventTime eventTime, boolean value) {
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerEventListener) obj).onDeviceVolumeChanged();
    }
}
