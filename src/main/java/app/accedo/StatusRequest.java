/*
 * Queries the status endpoint and turns the JSON reply into a StatusResponse. perform sends an
 * authorized request to the ApiClient's baseUrl plus "/status". It maps the "status" field onto a
 * StatusCode and keeps the optional "message". An AccedoOneException from the request or the parse
 * is logged and becomes an UNKNOWN status instead of an error callback.
 */
package app.accedo;

import app.api2.ApiClient;
import tv.accedo.one.sdk.control.StatusResponse;
import tv.accedo.one.sdk.http.ApiRequest;
import tv.accedo.one.sdk.http.ApiResponse;
import app.util2.AppUtils;

import android.content.Context;

import java.util.Locale;

import org.json.JSONObject;

import tv.accedo.one.sdk.Callback;
import tv.accedo.one.sdk.model.AccedoOneException;

public final class StatusRequest extends ApiRequest {

    public final AccedoSession session;

    public StatusRequest(AccedoSession accedoSession, Callback<StatusResponse> resumeWithResultHandler, Context context) {
        // No error callback is passed because perform reports AccedoOneException failures as an
        // UNKNOWN result.
        super(resumeWithResultHandler, null);
        this.session = accedoSession;
    }

    @Override
    public final Object perform() {
        AccedoOneException e;
        AccedoSession accedoSession = this.session;
        ((ApiClient) accedoSession.config).getClass();
        try {
            ApiResponse execute = ((ApiClient) accedoSession.config).authorizedRequest(((ApiClient) accedoSession.config).baseUrl + "/status").execute(new AppUtils(0));
            try {
                JSONObject jsonObject = new JSONObject(execute.body());
                // The status text is upper-cased with Locale.US before valueOf, so "ok" looks up
                // OK. A name with no matching constant makes valueOf throw, and a missing "status"
                // makes getString throw. A missing "message" does not fail the parse.
                return new StatusResponse(StatusResponse.StatusCode.valueOf(jsonObject
                        .getString("status").toUpperCase(Locale.US)), jsonObject.optString("message"));
            } catch (Exception parseException) {
                // Wrapping the failure as AccedoOneException lets the enclosing catch turn a
                // malformed body into UNKNOWN too.
                throw new AccedoOneException(3, parseException);
            }
        } catch (AccedoOneException exception) {
            // Any request or parse failure is reported and yields an unknown status
            e = exception;
            util.AppUtils.logWarning(e);
            return new StatusResponse(StatusResponse.StatusCode.UNKNOWN, null);
        }
    }
}
