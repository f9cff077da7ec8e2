// Stands in for the Kaltura API client's CuePoint: a point in an entry's timeline.
package com.kaltura.client.types;

import com.google.gson.JsonObject;

public class CuePoint extends ObjectBase {

    private final String id;
    private final String entryId;
    private final Integer updatedAt;
    private final Long startTime;

    public CuePoint(JsonObject json) throws APIException {
        id = string(json, "id");
        entryId = string(json, "entryId");
        updatedAt = integer(json, "updatedAt");
        startTime = longValue(json, "startTime");
    }

    public String getId() {
        return id;
    }

    public String getEntryId() {
        return entryId;
    }

    public Integer getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Milliseconds from the start of the entry.
     */
    public Long getStartTime() {
        return startTime;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(id=" + id + ", entryId=" + entryId + ", startTime=" + startTime + ")";
    }
}
