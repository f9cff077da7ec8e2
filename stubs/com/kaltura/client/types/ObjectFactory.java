// Stands in for the Kaltura API client's object factory: turns a JSON result into the API type
// its objectType names.
package com.kaltura.client.types;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

public final class ObjectFactory {

    private ObjectFactory() {
    }

    /**
     * Strings and numbers come back as strings, arrays as lists, objects as their API type. An
     * API error comes back as an APIException; an unknown objectType as the JSON object itself.
     */
    public static Object create(JsonElement json) throws APIException {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        if (json.isJsonPrimitive()) {
            return json.getAsString();
        }
        if (json.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) json) {
                list.add(create(item));
            }
            return list;
        }
        JsonObject object = json.getAsJsonObject();
        String type = ObjectBase.string(object, "objectType");
        if (type == null) {
            return object;
        }
        if (type.endsWith("ListResponse")) {
            return new ListResponse<>(object);
        }
        switch (type) {
            case "KalturaAPIException":
                return new APIException(object);
            case "KalturaMediaEntry":
                return new MediaEntry(object);
            case "KalturaFlavorAsset":
                return new FlavorAsset(object);
            case "KalturaThumbAsset":
                return new ThumbAsset(object);
            case "KalturaAttachmentAsset":
                return new AttachmentAsset(object);
            case "KalturaThumbCuePoint":
                return new ThumbCuePoint(object);
            case "KalturaMetadata":
                return new Metadata(object);
            default:
                return type.endsWith("CuePoint") ? new CuePoint(object) : object;
        }
    }
}
