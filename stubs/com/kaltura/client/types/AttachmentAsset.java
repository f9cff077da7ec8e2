// Stands in for the Kaltura API client's AttachmentAsset: a file (here the notes PDF) attached to
// an entry.
package com.kaltura.client.types;

import com.google.gson.JsonObject;

public class AttachmentAsset extends Asset {

    private final String filename;

    public AttachmentAsset(JsonObject json) throws APIException {
        super(json);
        filename = string(json, "filename");
    }

    public String getFilename() {
        return filename;
    }
}
