// Stands in for PlayKit's AdsProvider: what an ads plugin tells about and does with its ads.
// Times are in seconds.
package com.kaltura.playkit.plugins.ads;

import com.kaltura.playkit.ads.PKAdInfo;
import com.kaltura.playkit.ads.PKAdPluginType;

public interface AdsProvider {

    void start();

    void resume();

    void pause();

    void skipAd();

    void setVolume(float volume);

    long getCurrentPosition();

    long getDuration();

    boolean isAdRequested();

    boolean isAdDisplayed();

    boolean isAdPaused();

    boolean isAdError();

    boolean isAllAdsCompleted();

    PKAdPluginType getAdPluginType();

    PKAdInfo getAdInfo();

    AdCuePoints getCuePoints();
}
