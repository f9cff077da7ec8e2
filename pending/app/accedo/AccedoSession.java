package app.accedo;

import app.session.SessionConfig;

public final class AccedoSession {
    /**
     * The requests cast this to ApiClient, so it must hold one.
     */
    public SessionConfig config;
}
