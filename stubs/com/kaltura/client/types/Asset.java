// Stands in for the Kaltura API client's Asset: the fields that flavor, thumb and attachment
// assets share.
package com.kaltura.client.types;

import com.google.gson.JsonObject;

public class Asset extends ObjectBase {

    private final String id;
    private final String entryId;
    private final String tags;
    private final Integer updatedAt;
    private final Long size;

    Asset(JsonObject json) {
        id = string(json, "id");
        entryId = string(json, "entryId");
        tags = string(json, "tags");
        updatedAt = integer(json, "updatedAt");
        size = longValue(json, "size");
    }

    public String getId() {
        return id;
    }

    public String getEntryId() {
        return entryId;
    }

    public String getTags() {
        return tags;
    }

    public Integer getUpdatedAt() {
        return updatedAt;
    }

    /** The file size in kilobytes. */
    public Long getSize() {
        return size;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(id=" + id + ", entryId=" + entryId + ", tags=" + tags + ")";
    }
}
