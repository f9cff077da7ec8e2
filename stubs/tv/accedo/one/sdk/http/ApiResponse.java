// Stand-in for the Accedo One SDK (tv.accedo.one.sdk, not served): a response of the CMS, with
// its status code, its raw bytes and the time it arrived (SystemClock.elapsedRealtime(), the clock
// that the app's session and log-level caches compare against).
package tv.accedo.one.sdk.http;

import java.nio.charset.StandardCharsets;

public final class ApiResponse {
    public final int code;
    public final byte[] data;
    private final long timestamp;

    public ApiResponse(int code, byte[] data, long timestamp) {
        this.code = code;
        this.data = data;
        this.timestamp = timestamp;
    }

    /** The response body as UTF-8 text. */
    public String body() {
        return new String(data, StandardCharsets.UTF_8);
    }

    public long timestamp() {
        return timestamp;
    }
}
