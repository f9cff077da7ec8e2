// Stands in for the Kaltura API client's FlavorAsset: one rendition (file) of an entry.
package com.kaltura.client.types;

import com.google.gson.JsonObject;

public class FlavorAsset extends Asset {

    public FlavorAsset(JsonObject json) throws APIException {
        super(json);
    }
}
