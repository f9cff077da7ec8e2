// Stand-in for the Accedo One SDK (tv.accedo.one.sdk, not served): what the SDK hands out as its
// client. The app's requests keep it in AccedoSession.config and cast it back to the client that
// holds the base URL and the session (app.api2.ApiClient).
package tv.accedo.one.sdk;

public interface SessionConfig {
}
