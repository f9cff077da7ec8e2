// Stands in for PlayKit's AdCuePoints: the positions (milliseconds) of an ad schedule.
package com.kaltura.playkit.plugins.ads;

import java.util.List;

public class AdCuePoints {

    private final List<Long> adCuePoints;

    public AdCuePoints(List<Long> adCuePoints) {
        this.adCuePoints = adCuePoints;
    }

    public List<Long> getAdCuePoints() {
        return adCuePoints;
    }
}
