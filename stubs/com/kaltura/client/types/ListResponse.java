// Stands in for the Kaltura API client's ListResponse: one page of a list action's objects.
package com.kaltura.client.types;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

public class ListResponse<T> extends ObjectBase {

    private final List<T> objects = new ArrayList<>();
    /**
     * Unlike the public ListResponse, no getter exposes this count; only toString shows it.
     */
    private final int totalCount;

    @SuppressWarnings("unchecked")
    public ListResponse(JsonObject json) throws APIException {
        JsonElement items = json.get("objects");
        if (items != null && items.isJsonArray()) {
            for (JsonElement item : items.getAsJsonArray()) {
                objects.add((T) ObjectFactory.create(item));
            }
        }
        Integer total = integer(json, "totalCount");
        totalCount = total == null ? objects.size() : total;
    }

    public List<T> getObjects() {
        return objects;
    }

    @Override
    public String toString() {
        return "ListResponse(totalCount=" + totalCount + ", objects=" + objects + ")";
    }
}
