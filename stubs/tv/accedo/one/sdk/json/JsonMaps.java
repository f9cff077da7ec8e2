// Stand-in for the Accedo One SDK (tv.accedo.one.sdk, not served): turns a stored user/group data
// record (a JSON object) into a map from each key to its value as text: a string as it is, any
// other value (object, array, number...) as its JSON text, which the app parses again with Gson.
package tv.accedo.one.sdk.json;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

import tv.accedo.one.sdk.model.AccedoOneException;

public final class JsonMaps {
    private JsonMaps() {
    }

    public static HashMap<String, String> toMap(byte[] data) throws AccedoOneException {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            HashMap<String, String> map = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = json.get(key);
                map.put(key, value == JSONObject.NULL ? null : value.toString());
            }
            return map;
        } catch (Exception e) {
            throw new AccedoOneException(AccedoOneException.CODE_INVALID_RESPONSE, e);
        }
    }
}
