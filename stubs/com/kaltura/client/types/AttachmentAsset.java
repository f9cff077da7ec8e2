// Stands in for the Kaltura API client's AttachmentAsset: a file (here the notes PDF) attached to
// an entry.
package com.kaltura.client.types;

import com.google.gson.JsonObject;

public class AttachmentAsset extends Asset {

    private final String filename;
    private final String title;

    public AttachmentAsset(JsonObject json) throws APIException {
        super(json);
        filename = string(json, "filename");
        title = string(json, "title");
    }

    public String getFilename() {
        return filename;
    }

    public String getTitle() {
        return title;
    }
}
