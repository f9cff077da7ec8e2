// Stands in for PlayKit's PKMediaConfig: what the player prepares, an entry and where to start.
package com.kaltura.playkit;

public class PKMediaConfig {

    private PKMediaEntry mediaEntry;
    private Long startPosition;

    public PKMediaEntry getMediaEntry() {
        return mediaEntry;
    }

    public PKMediaConfig setMediaEntry(PKMediaEntry mediaEntry) {
        this.mediaEntry = mediaEntry;
        return this;
    }

    /** Seconds from the start of the media, or null for the start. */
    public Long getStartPosition() {
        return startPosition;
    }

    public PKMediaConfig setStartPosition(Long startPosition) {
        this.startPosition = startPosition;
        return this;
    }
}
