// Stands in for PlayKit's PKMediaEntry: an entry id with its playable sources.
package com.kaltura.playkit;

import java.util.List;

public class PKMediaEntry {

    private String id;
    private List<PKMediaSource> sources;

    public String getId() {
        return id;
    }

    public PKMediaEntry setId(String id) {
        this.id = id;
        return this;
    }

    public List<PKMediaSource> getSources() {
        return sources;
    }

    public PKMediaEntry setSources(List<PKMediaSource> sources) {
        this.sources = sources;
        return this;
    }
}
