// Stands in for the Kaltura API client's LanguageCode enum (ISO 639-1 codes).
package com.kaltura.client.enums;

public enum LanguageCode {
    EN("en");

    private final String value;

    LanguageCode(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
