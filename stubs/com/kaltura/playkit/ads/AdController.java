// Stands in for PlayKit's AdController: the player's view of the ads being played. Times are in
// milliseconds.
package com.kaltura.playkit.ads;

import com.kaltura.playkit.plugins.ads.AdCuePoints;

public interface AdController {

    void play();

    void pause();

    void seekTo(long position);

    void skip();

    void setVolume(float value);

    long getAdCurrentPosition();

    long getAdDuration();

    boolean isAdPlaying();

    boolean isAdDisplayed();

    boolean isAdError();

    boolean isAllAdsCompleted();

    PKAdPluginType getAdPluginType();

    PKAdInfo getAdInfo();

    AdCuePoints getCuePoints();
}
