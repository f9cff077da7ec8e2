package app.api2;

import android.content.Context;
import android.os.ConditionVariable;

import nz.co.pelsadex.R;

/**
 * Builds the app's one CMS client. The base URL and the application key are settings: the system
 * properties accedo.one.baseUrl and accedo.one.appKey when set (the start program and the tests
 * point them at the stand-in CMS), else the string resources.
 */
public final class ApiClientFactory {
    public static final String BASE_URL_PROPERTY = "accedo.one.baseUrl";
    public static final String APP_KEY_PROPERTY = "accedo.one.appKey";

    private ApiClientFactory() {
    }

    public static ApiClient create(Context context, String userId) {
        ApiClient client = new ApiClient(0);
        client.baseUrl = System.getProperty(BASE_URL_PROPERTY,
                context.getString(R.string.accedo_one_base_url));
        client.applicationKey = System.getProperty(APP_KEY_PROPERTY,
                context.getString(R.string.accedo_one_app_key));
        client.userId = userId;
        // The session token is renewed a minute before it expires.
        client.sessionTimeoutMillis = 60000L;
        // Open, so the first getSessionToken() call does not wait.
        client.sessionLock = new ConditionVariable(true);
        return client;
    }
}
