// Stands in for the Kaltura API client's SessionType enum (the API's integer KS types).
package com.kaltura.client.enums;

public enum SessionType {
    USER(0);

    private final int value;

    SessionType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
