// Stands in for the Kaltura API client's Params: named values that an API object can be built
// from (new MediaEntry(params)).
package com.kaltura.client;

import com.google.gson.JsonObject;

public class Params {

    private final JsonObject values = new JsonObject();

    public void putInt(String name, int value) {
        values.addProperty(name, value);
    }

    public void putString(String name, String value) {
        values.addProperty(name, value);
    }

    public JsonObject toJsonObject() {
        return values.deepCopy();
    }
}
