// Stands in for PlayKit's PKAdInfo: what is known of the ad on screen.
package com.kaltura.playkit.ads;

public class PKAdInfo {

    private final String adTitle;
    private final long adDuration;

    public PKAdInfo(String adTitle, long adDuration) {
        this.adTitle = adTitle;
        this.adDuration = adDuration;
    }

    public String getAdTitle() {
        return adTitle;
    }

    /** Milliseconds. */
    public long getAdDuration() {
        return adDuration;
    }
}
