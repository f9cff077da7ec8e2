// Stands in for the Cast framework's Session (in the served library backed by Google Play services):
// the state of one session with a receiver and the calls that move it on, which the session manager
// passes to its listeners.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.os.Bundle;

public abstract class Session {

    static final int CONNECTING = 1;
    static final int CONNECTED = 2;
    static final int DISCONNECTING = 3;
    static final int DISCONNECTED = 4;
    static final int SUSPENDED = 5;
    static final int RESUMING = 6;

    private final String category;
    private String sessionId;
    int state = DISCONNECTED;
    SessionManager manager;

    protected Session(Context context, String category, String sessionId) {
        this.category = category;
        this.sessionId = sessionId;
    }

    public final String getCategory() {
        return category;
    }

    public final String getSessionId() {
        return sessionId;
    }

    /**
     * This stub always gives 0, where the framework reports the time left in the session.
     */
    public long getSessionRemainingTimeMs() {
        return 0L;
    }

    public boolean isConnected() {
        return state == CONNECTED;
    }

    public boolean isConnecting() {
        return state == CONNECTING;
    }

    public boolean isDisconnecting() {
        return state == DISCONNECTING;
    }

    public boolean isDisconnected() {
        return state == DISCONNECTED;
    }

    public boolean isResuming() {
        return state == RESUMING;
    }

    public boolean isSuspended() {
        return state == SUSPENDED;
    }

    protected abstract void start(Bundle routeInfoExtra);

    protected abstract void resume(Bundle routeInfoExtra);

    protected abstract void end(boolean stopCasting);

    protected void onStarting(Bundle routeInfoExtra) {
        state = CONNECTING;
        manager.onTransition(this, SessionManagerListener::onSessionStarting);
    }

    protected void onResuming(Bundle routeInfoExtra) {
        state = RESUMING;
        manager.onTransition(this, (listener, session) -> listener.onSessionResuming(session, sessionId));
    }

    protected final void notifySessionStarted(String sessionId) {
        this.sessionId = sessionId;
        state = CONNECTED;
        manager.onTransition(this, (listener, session) -> listener.onSessionStarted(session, sessionId));
    }

    protected final void notifyFailedToStartSession(int error) {
        state = DISCONNECTED;
        manager.onTransition(this, (listener, session) -> listener.onSessionStartFailed(session, error));
    }

    protected final void notifySessionResumed(boolean wasSuspended) {
        state = CONNECTED;
        manager.onTransition(this, (listener, session) -> listener.onSessionResumed(session, wasSuspended));
    }

    protected final void notifyFailedToResumeSession(int error) {
        state = DISCONNECTED;
        manager.onTransition(this, (listener, session) -> listener.onSessionResumeFailed(session, error));
    }

    protected final void notifySessionSuspended(int reason) {
        state = SUSPENDED;
        manager.onTransition(this, (listener, session) -> listener.onSessionSuspended(session, reason));
    }

    /** Tells the listeners the session is ending, before the receiver is let go. */
    final void notifySessionEnding() {
        state = DISCONNECTING;
        manager.onTransition(this, SessionManagerListener::onSessionEnding);
    }

    protected final void notifySessionEnded(int error) {
        state = DISCONNECTED;
        manager.onTransition(this, (listener, session) -> listener.onSessionEnded(session, error));
    }
}
