/*
 * Fetches the profile endpoint and turns its JSON body into a ProfileParser result. perform reads
 * the session's config as an ApiClient and sends an authorized request to its baseUrl plus
 * "/profile". It then parses the response body. The two callbacks given to the constructor are
 * handed straight to ApiRequest.
 */
package app.accedo;

import app.api2.ApiClient;
import tv.accedo.one.sdk.http.ApiRequest;
import tv.accedo.one.sdk.http.ApiResponse;
import tv.accedo.one.sdk.model.ProfileParser;
import app.util2.AppUtils;

import android.content.Context;

import org.json.JSONObject;

import tv.accedo.one.sdk.Callback;
import tv.accedo.one.sdk.model.AccedoOneException;

public final class ProfileRequest extends ApiRequest {

    public final AccedoSession session;

    public ProfileRequest(AccedoSession accedoSession, Callback<ProfileParser> resumeWithSettingsHandler, Callback<AccedoOneException> resumeWithErrorHandler, Context context) {
        super(resumeWithSettingsHandler, resumeWithErrorHandler);
        this.session = accedoSession;
    }

    @Override
    public final Object perform() throws AccedoOneException {
        AccedoSession accedoSession = this.session;
        ApiClient apiClient = (ApiClient) accedoSession.config;
        // Only the parse step sits inside the try, so anything thrown by execute propagates from
        // perform unwrapped.
        ApiResponse execute = apiClient.authorizedRequest(apiClient.baseUrl + "/profile").execute(new AppUtils(0));
        try {
            return ProfileParser.parse(new JSONObject(execute.body()));
        } catch (Exception exception) {
            // A malformed body or a parser failure becomes an AccedoOneException with code 3, the
            // same code StatusRequest uses for parse failures.
            throw new AccedoOneException(3, exception);
        }
    }
}
