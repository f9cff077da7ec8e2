// Stands in for PlayKit's PKEvent: an event the player sends to its listeners.
package com.kaltura.playkit;

public interface PKEvent {

    Enum<?> eventType();

    interface Listener {
        void onEvent(PKEvent event);
    }
}
