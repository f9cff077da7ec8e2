// Stands in for the Kaltura API client's MetadataFilter: selects custom metadata by object ids.
package com.kaltura.client.types;

public class MetadataFilter extends ObjectBase {

    public String getObjectIdIn() {
        return get("objectIdIn");
    }

    public void setObjectIdIn(String objectIdIn) {
        set("objectIdIn", objectIdIn);
    }
}
