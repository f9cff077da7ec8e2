// Stands in for PlayKit's PlayerEvent: the player's events, told apart by their type.
package com.kaltura.playkit;

import com.kaltura.playkit.player.PKTracks;

/**
 * Type holds only eight event types, whereas PlayKit's PlayerEvent.Type has many more, such as
 * state changes and seeking.
 */
public class PlayerEvent implements PKEvent {

    public enum Type {
        PLAY,
        PLAYING,
        PAUSE,
        ENDED,
        DURATION_CHANGE,
        PLAYHEAD_UPDATED,
        TRACKS_AVAILABLE,
        ERROR
    }

    public static final Type ended = Type.ENDED;

    public final Type type;

    public PlayerEvent(Type type) {
        this.type = type;
    }

    @Override
    public Enum<?> eventType() {
        return type;
    }

    /** An event that carries nothing but its type (play, playing, pause, ended). */
    public static class Generic extends PlayerEvent {
        public Generic(Type type) {
            super(type);
        }
    }

    public static class Error extends PlayerEvent {
        public final PKError error;

        public Error(PKError error) {
            super(Type.ERROR);
            this.error = error;
        }
    }

    public static class DurationChanged extends PlayerEvent {
        /** Milliseconds. */
        public final long duration;

        public DurationChanged(long duration) {
            super(Type.DURATION_CHANGE);
            this.duration = duration;
        }
    }

    public static class PlayheadUpdated extends PlayerEvent {
        /** Milliseconds. */
        public final long position;
        public final long duration;

        public PlayheadUpdated(long position, long duration) {
            super(Type.PLAYHEAD_UPDATED);
            this.position = position;
            this.duration = duration;
        }
    }

    public static class TracksAvailable extends PlayerEvent {
        public final PKTracks tracksInfo;

        public TracksAvailable(PKTracks tracksInfo) {
            super(Type.TRACKS_AVAILABLE);
            this.tracksInfo = tracksInfo;
        }
    }
}
