// Stands in for the Kaltura API client's Metadata: custom metadata (an XML document) of an object.
package com.kaltura.client.types;

import com.google.gson.JsonObject;

public class Metadata extends ObjectBase {

    private final Integer id;
    private final String objectId;
    private final String xml;

    public Metadata(JsonObject json) throws APIException {
        id = integer(json, "id");
        objectId = string(json, "objectId");
        xml = string(json, "xml");
    }

    public Integer getId() {
        return id;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getXml() {
        return xml;
    }

    @Override
    public String toString() {
        return "Metadata(id=" + id + ", objectId=" + objectId + ")";
    }
}
