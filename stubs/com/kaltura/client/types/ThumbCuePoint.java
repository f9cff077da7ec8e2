// Stands in for the Kaltura API client's ThumbCuePoint: a titled cue point with a thumbnail
// offset, used as a chapter.
package com.kaltura.client.types;

import com.google.gson.JsonObject;

public class ThumbCuePoint extends CuePoint {

    private final String title;
    private final Integer thumbOffset;

    public ThumbCuePoint(JsonObject json) throws APIException {
        super(json);
        title = string(json, "title");
        thumbOffset = integer(json, "thumbOffset");
    }

    public String getTitle() {
        return title;
    }

    public Integer getThumbOffset() {
        return thumbOffset;
    }
}
