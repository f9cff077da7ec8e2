/*
 * Builds HTTP requests for a content backend and keeps a cached session token that
 * authorizedRequest puts in an X-Session header. createRequest opens a Firebase-instrumented
 * connection with fixed timeouts. getSessionToken fetches a new token from the /session endpoint
 * when the cache is empty or close to expiry. The synchronized method and sessionLock make
 * concurrent callers wait while a fetch is running. The factory methods hand this client to the
 * renderer, fetcher and task types that build on it.
 */
package app.api2;

import android.net.Uri;
import android.os.ConditionVariable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import lombok.SneakyThrows;

import util.AppUtils;
import tv.accedo.one.sdk.AccedoOne;
import tv.accedo.one.sdk.ComponentBase;
import tv.accedo.one.sdk.SessionConfig;
import tv.accedo.one.sdk.http.ApiResponse;
import tv.accedo.one.sdk.http.HttpRequest;
import tv.accedo.one.sdk.parser.SessionResponseParser;

public final class ApiClient extends ComponentBase implements AccedoOne, SessionConfig {
    public String applicationKey;

    /**
     * Sent with the application key as headers on each session fetch; like baseUrl, it must be set
     * before the first request.
     */
    public String userId;
    public String baseUrl;
    /**
     * Refresh margin: a cached token is replaced once fewer than this many milliseconds of its
     * life remain. For example, with 60000 a token expiring at 500000 is fetched again from
     * elapsedRealtime 440000 on.
     */
    public long sessionTimeoutMillis;

    /**
     * Must be assigned and open before the first getSessionToken call, because block() returns
     * only once the variable is open.
     */
    public ConditionVariable sessionLock;
    /**
     * Token paired with its expiry; getSessionToken compares the Long against
     * SystemClock.elapsedRealtime().
     */
    public Pair<String, Long> sessionCache;

    public ApiClient(int id) {
        super(id);
    }

    @Override
    public final TaskType createTask() {
        return new TaskType(22);
    }

    @Override
    public final RailItemCardRenderer createEntryLoaders() {
        return new RailItemCardRenderer(this);
    }

    @Override
    public final UserGroupFetcher createUserGroupFetcher() {
        return new UserGroupFetcher(this);
    }

    @Override
    public final ApiClient getClient() {
        return this;
    }

    /**
     * A failure while opening the connection is stored in request.error and logged, not thrown.
     * The connection then stays null and the timeout setup is skipped. The timeouts are 5 s to
     * connect and 10 s to read, and caching is off.
     */
    public static HttpRequest createRequest(String url) {
        Uri uri = Uri.parse(url);
        if (!TextUtils.isEmpty(null)) {
            uri = uri.buildUpon().appendQueryParameter("gid", null).build();
        }
        url = uri.toString();
        HttpRequest request = new HttpRequest();
        new ArrayList();
        request.url = url;
        try {
            request.connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(
                    new URL(url).openConnection());
        } catch (Exception e) {
            request.error = e;
            AppUtils.logWarning(e);
        }
        if (request.connection != null) {
            request.connection.setConnectTimeout(5000);
            request.connection.setReadTimeout(10000);
            request.connection.setUseCaches(false);
        }

        return request;
    }


    public final HttpRequest authorizedRequest(String url) {
        HttpRequest request = createRequest(url);
        // Getting the token may first make a blocking session request.
        request.setHeader("X-Session", this.getSessionToken());
        return request;
    }

    @SneakyThrows
    public final synchronized String getSessionToken() {
        sessionLock.block();
        // Refresh when no token is cached or its expiry is within sessionTimeoutMillis of now.
        if (this.sessionCache == null || ((Number) this.sessionCache.second).longValue() <=
                SystemClock.elapsedRealtime() + this.sessionTimeoutMillis) {
            // Closing before the fetch and reopening in finally means a failed fetch never leaves
            // the lock closed, which would block every later call.
            sessionLock.close();

            try {
                HttpRequest request = createRequest(baseUrl + "/session");
                request.setHeader("X-Application-Key", ApiClient.this.applicationKey);
                request.setHeader("X-User-Id", ApiClient.this.userId);
                request.interceptor = new HttpRequest.Interceptor() {};
                ApiResponse response = request.execute(new app.util2.AppUtils(0));
                ApiClient.this.sessionCache = (Pair) (new SessionResponseParser()).parse(response);
            } finally {
                sessionLock.open();
            }
        }

        return (String) this.sessionCache.first;
    }
}
