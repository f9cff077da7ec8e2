// Stands in for the Kaltura API client's MediaType enum (the API's integer media types).
package com.kaltura.client.enums;

public enum MediaType {
    VIDEO(1),
    AUDIO(5);

    private final int value;

    MediaType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static MediaType get(Integer value) {
        if (value != null) {
            for (MediaType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
        }
        return null;
    }
}
