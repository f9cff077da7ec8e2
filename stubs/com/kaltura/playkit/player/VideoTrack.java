// Stands in for PlayKit's VideoTrack: a video rendition the player can switch to.
package com.kaltura.playkit.player;

/**
 * Lacks the adaptive flag that PlayKit's VideoTrack sets on its automatic-bitrate track.
 */
public class VideoTrack {

    private final String uniqueId;
    private final long bitrate;
    private final int width;
    private final int height;

    public VideoTrack(String uniqueId, long bitrate, int width, int height) {
        this.uniqueId = uniqueId;
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public long getBitrate() {
        return bitrate;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
