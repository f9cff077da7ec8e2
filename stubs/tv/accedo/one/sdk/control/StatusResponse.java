// Stand-in for the Accedo One SDK (tv.accedo.one.sdk, not served): the control status of the
// application (GET /status), which the splash checks before it goes on. A status the app does not
// know is read as UNKNOWN by the app's StatusRequest.
package tv.accedo.one.sdk.control;

public final class StatusResponse {
    public enum StatusCode {
        ACTIVE,
        UNKNOWN
    }

    public final StatusCode status;
    public final String message;

    public StatusResponse(StatusCode status, String message) {
        this.status = status;
        this.message = message;
    }
}
