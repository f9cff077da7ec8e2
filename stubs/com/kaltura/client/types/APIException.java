// Stands in for the Kaltura API client's APIException: an error the API returned
// (objectType KalturaAPIException) or a failure to reach it.
package com.kaltura.client.types;

import com.google.gson.JsonObject;

public class APIException extends Exception {

    private final String code;

    public APIException(String code, String message) {
        super(message);
        this.code = code;
    }

    APIException(JsonObject json) {
        this(ObjectBase.string(json, "code"), ObjectBase.string(json, "message"));
    }

    @Override
    public String toString() {
        return "APIException(" + code + "): " + getMessage();
    }
}
