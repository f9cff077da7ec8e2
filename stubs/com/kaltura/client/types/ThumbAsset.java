// Stands in for the Kaltura API client's ThumbAsset: an image of an entry, told apart by its tags.
package com.kaltura.client.types;

import com.google.gson.JsonObject;

public class ThumbAsset extends Asset {

    public ThumbAsset(JsonObject json) throws APIException {
        super(json);
    }
}
