/*
 * Carries the SessionConfig that both request classes here cast to ApiClient.
 */
package app.accedo;

import tv.accedo.one.sdk.SessionConfig;

public final class AccedoSession {
    public SessionConfig config;
}
