// Stands in for PlayKit's Kaltura cast builder: casts a Kaltura entry, which the receiver loads
// with the given session (KS).
package com.kaltura.playkit.plugins.googlecast.caf;

import org.json.JSONException;
import org.json.JSONObject;

public class KalturaCastBuilder extends CAFCastBuilder {

    private String mediaEntryId;
    private String ks;

    public KalturaCastBuilder setMediaEntryId(String mediaEntryId) {
        this.mediaEntryId = mediaEntryId;
        return this;
    }

    public KalturaCastBuilder setKs(String ks) {
        this.ks = ks;
        return this;
    }

    @Override
    protected String contentId() {
        return mediaEntryId;
    }

    @Override
    protected void addCustomData(JSONObject customData) throws JSONException {
        customData.put("mediaInfo", new JSONObject().put("entryId", mediaEntryId).put("ks", ks));
    }
}
