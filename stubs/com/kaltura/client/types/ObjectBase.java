// Stands in for the Kaltura API client's ObjectBase: request objects (filters, pagers) keep the
// values set on them and flatten into form parameters ("filter:entryIdIn=..."); response objects
// read their fields from the JSON the API returns.
package com.kaltura.client.types;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

public class ObjectBase {

    private final Map<String, String> values = new LinkedHashMap<>();

    public ObjectBase() {
    }

    protected void set(String name, Object value) {
        if (value == null) {
            values.remove(name);
        } else {
            values.put(name, String.valueOf(value));
        }
    }

    protected String get(String name) {
        return values.get(name);
    }

    protected Integer getInt(String name) {
        String value = values.get(name);
        return value == null ? null : Integer.valueOf(value);
    }

    /**
     * Adds "prefix:objectType" and one "prefix:name" parameter per value that was set.
     */
    public void flatten(String prefix, Map<String, String> out) {
        out.put(prefix + ":objectType", "Kaltura" + getClass().getSimpleName());
        for (Map.Entry<String, String> value : values.entrySet()) {
            out.put(prefix + ":" + value.getKey(), value.getValue());
        }
    }

    static String string(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static Integer integer(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsInt();
    }

    static Long longValue(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsLong();
    }
}
