// Stands in for the Kaltura API client's SourceType enum (the API's string entry source types).
package com.kaltura.client.enums;

public enum SourceType {
    FILE("1"),
    URL("5");

    private final String value;

    SourceType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * A value that names no constant, null included, gives FILE, the API's default source type.
     */
    public static SourceType get(String value) {
        for (SourceType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return FILE;
    }
}
