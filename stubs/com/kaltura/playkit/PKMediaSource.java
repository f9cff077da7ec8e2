// Stands in for PlayKit's PKMediaSource: one playable URL (remote or a local file) of an entry.
package com.kaltura.playkit;

/**
 * Carries no DRM data, unlike PlayKit's PKMediaSource, so it describes only clear sources.
 */
public class PKMediaSource {

    private String id;
    private String url;
    private PKMediaFormat mediaFormat;

    public String getId() {
        return id;
    }

    public PKMediaSource setId(String id) {
        this.id = id;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public PKMediaSource setUrl(String url) {
        this.url = url;
        return this;
    }

    public PKMediaFormat getMediaFormat() {
        return mediaFormat;
    }

    public PKMediaSource setMediaFormat(PKMediaFormat mediaFormat) {
        this.mediaFormat = mediaFormat;
        return this;
    }

    @Override
    public String toString() {
        return "PKMediaSource(" + id + ", " + mediaFormat + ", " + url + ")";
    }
}
