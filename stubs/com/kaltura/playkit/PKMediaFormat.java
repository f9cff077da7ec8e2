// Stands in for PlayKit's PKMediaFormat: the container or streaming format of a media source.
package com.kaltura.playkit;

public enum PKMediaFormat {
    dash("application/dash+xml", "mpd"),
    hls("application/x-mpegURL", "m3u8"),
    mp4("video/mp4", "mp4"),
    mp3("audio/mpeg", "mp3");

    public final String mimeType;
    public final String pathExt;

    PKMediaFormat(String mimeType, String pathExt) {
        this.mimeType = mimeType;
        this.pathExt = pathExt;
    }

    /** The format a URL's file extension names (m4a counts as mp4), or null. */
    public static PKMediaFormat valueOfUrl(String url) {
        String path = url == null ? "" : url.replaceAll("[?#].*", "").toLowerCase();
        for (PKMediaFormat format : values()) {
            if (path.endsWith("." + format.pathExt)) {
                return format;
            }
        }
        return path.endsWith(".m4a") ? mp4 : null;
    }
}
