// Stands in for the Cast framework's SessionManager (in the served library a proxy to Google Play
// services). Sessions follow MediaRouter: selecting a route that matches the app's receiver selector
// starts a CastSession with the receiver behind that route, unselecting it ends the session; the
// listeners hear the same calls, in the same order, as from the real one.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.Intent;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class SessionManager {

    private final Context context;
    /** Held here: MediaRouter keeps its routers, and with them their callbacks, only weakly. */
    private final MediaRouter router;
    private final MediaRouteSelector selector;
    private final CastOptions castOptions;
    private final Runnable castStateChanged;
    private final List<Registration<?>> registrations = new ArrayList<>();
    private CastSession currentSession;

    private static final class Registration<T extends Session> {
        final SessionManagerListener<T> listener;
        final Class<T> type;

        Registration(SessionManagerListener<T> listener, Class<T> type) {
            this.listener = listener;
            this.type = type;
        }
    }

    /** What the session tells its manager as it goes through its states. */
    interface Transition {
        void deliver(SessionManagerListener<Session> listener, Session session);
    }

    SessionManager(Context context, MediaRouteSelector selector, CastOptions castOptions, Runnable castStateChanged) {
        this.context = context;
        this.selector = selector;
        this.castOptions = castOptions;
        this.castStateChanged = castStateChanged;
        this.router = MediaRouter.getInstance(context);
        router.addCallback(selector, new MediaRouter.Callback() {
            @Override
            public void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo route, int reason) {
                if (route.matchesSelector(SessionManager.this.selector) && currentSession == null) {
                    startSession(route);
                }
            }

            @Override
            public void onRouteUnselected(MediaRouter router, MediaRouter.RouteInfo route, int reason) {
                if (currentSession != null && currentSession.isOn(route)) {
                    currentSession.end(reason == MediaRouter.UNSELECT_REASON_STOPPED);
                }
            }

            @Override
            public void onRouteAdded(MediaRouter router, MediaRouter.RouteInfo route) {
                SessionManager.this.castStateChanged.run();
            }

            @Override
            public void onRouteRemoved(MediaRouter router, MediaRouter.RouteInfo route) {
                SessionManager.this.castStateChanged.run();
            }

            @Override
            public void onRouteChanged(MediaRouter router, MediaRouter.RouteInfo route) {
                SessionManager.this.castStateChanged.run();
            }
        }, MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY);
    }

    private void startSession(MediaRouter.RouteInfo route) {
        currentSession = new CastSession(context, route, castOptions, this);
        currentSession.start(null);
    }

    /** Called by the session on each change of its state. */
    void onTransition(Session session, Transition transition) {
        if (session == currentSession && !session.isConnected() && !session.isConnecting()
                && !session.isDisconnecting()) {
            currentSession = null;
        }
        for (Registration<?> registration : new ArrayList<>(registrations)) {
            if (registration.type.isInstance(session)) {
                @SuppressWarnings("unchecked")
                SessionManagerListener<Session> listener = (SessionManagerListener<Session>) registration.listener;
                transition.deliver(listener, session);
            }
        }
        castStateChanged.run();
    }

    public CastSession getCurrentCastSession() {
        Preconditions.checkMainThread("Must be called from the main thread.");
        return currentSession;
    }

    public Session getCurrentSession() {
        Preconditions.checkMainThread("Must be called from the main thread.");
        return currentSession;
    }

    public void addSessionManagerListener(SessionManagerListener<Session> listener) throws NullPointerException {
        addSessionManagerListener(listener, Session.class);
    }

    public <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> type)
            throws NullPointerException {
        Preconditions.checkNotNull(listener);
        Preconditions.checkNotNull(type);
        Preconditions.checkMainThread("Must be called from the main thread.");
        registrations.add(new Registration<>(listener, type));
    }

    public void removeSessionManagerListener(SessionManagerListener<Session> listener) {
        removeSessionManagerListener(listener, Session.class);
    }

    public <T extends Session> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> type) {
        Preconditions.checkMainThread("Must be called from the main thread.");
        if (listener == null) {
            return;
        }
        for (Registration<?> registration : new ArrayList<>(registrations)) {
            if (registration.listener == listener && registration.type == type) {
                registrations.remove(registration);
            }
        }
    }

    /** Ends the session by unselecting its route; stopCasting also stops the receiver application. */
    public void endCurrentSession(boolean stopCasting) {
        Preconditions.checkMainThread("Must be called from the main thread.");
        if (currentSession != null) {
            router.unselect(stopCasting
                    ? MediaRouter.UNSELECT_REASON_STOPPED : MediaRouter.UNSELECT_REASON_DISCONNECTED);
        }
    }

    /**
     * This stub's body is empty, so no session starts, where the framework starts a session from
     * the given intent.
     */
    public void startSession(Intent intent) {
        Preconditions.checkMainThread("Must be called from the main thread.");
    }
}
