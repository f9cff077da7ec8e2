// Stands in for PlayKit's AudioTrack: an audio track (language) the player can switch to.
package com.kaltura.playkit.player;

public class AudioTrack {

    private final String uniqueId;
    private final String language;
    private final String label;

    public AudioTrack(String uniqueId, String language, String label) {
        this.uniqueId = uniqueId;
        this.language = language;
        this.label = label;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getLanguage() {
        return language;
    }

    public String getLabel() {
        return label;
    }
}
