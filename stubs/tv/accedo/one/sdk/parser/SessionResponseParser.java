// Stand-in for the Accedo One SDK (tv.accedo.one.sdk, not served): reads the answer of
// GET /session, {"sessionKey": "...", "ttl": <seconds>}, into the pair that the app's client
// caches: the session key and the time it expires on the SystemClock.elapsedRealtime() clock.
package tv.accedo.one.sdk.parser;

import android.util.Pair;

import org.json.JSONObject;

import tv.accedo.one.sdk.http.ApiResponse;
import tv.accedo.one.sdk.model.AccedoOneException;

public final class SessionResponseParser {
    public Pair<String, Long> parse(ApiResponse response) throws AccedoOneException {
        try {
            JSONObject json = new JSONObject(response.body());
            String key = json.getString("sessionKey");
            long ttlMillis = json.getLong("ttl") * 1000L;
            return new Pair<>(key, response.timestamp() + ttlMillis);
        } catch (Exception e) {
            throw new AccedoOneException(AccedoOneException.CODE_INVALID_RESPONSE, e);
        }
    }
}
