// Stands in for the Kaltura API client's CuePointFilter: selects an entry's cue points in an order.
package com.kaltura.client.types;

public class CuePointFilter extends ObjectBase {

    public String getEntryIdEqual() {
        return get("entryIdEqual");
    }

    public void setEntryIdEqual(String entryIdEqual) {
        set("entryIdEqual", entryIdEqual);
    }

    public String getOrderBy() {
        return get("orderBy");
    }

    public void setOrderBy(String orderBy) {
        set("orderBy", orderBy);
    }
}
