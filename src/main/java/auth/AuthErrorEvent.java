package auth;

/**
 * EventBus event posted when the stored credentials could not be read for a call; code tells
 * where it happened.
 */
public final class AuthErrorEvent {
    public final int code;

    public AuthErrorEvent(int code) {
        this.code = code;
    }
}
