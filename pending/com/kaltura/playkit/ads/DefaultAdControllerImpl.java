/*
 * Implements AdController by delegating to an AdsProvider that may be null; with no provider,
 * controls do nothing and queries return false, null, -1 or -9223372036854775807L. Controls are
 * also gated on provider state: play starts or resumes, and pause, volume and position act only
 * while an ad is displayed. Positions and durations arrive in seconds and are scaled to
 * milliseconds.
 */
package com.kaltura.playkit.ads;

import com.kaltura.playkit.plugins.ads.AdCuePoints;
import com.kaltura.playkit.plugins.ads.AdsProvider;

public class DefaultAdControllerImpl implements AdController {

    /**
     * Not final and may be null; each method checks it directly or through isAdDisplayed,
     * isAdError or isAllAdsCompleted.
     */
    private AdsProvider adsProvider;

    public DefaultAdControllerImpl(AdsProvider adsProvider) {
        this.adsProvider = adsProvider;
    }

    @Override
    public void play() {
        if (adsProvider == null) {
            return;
        }
        if (!adsProvider.isAllAdsCompleted()) {
            // Starts ads only when none were requested yet; after that it only resumes, and only
            // while an ad is shown.
            if (!adsProvider.isAdRequested()) {
                adsProvider.start();
            } else if (isAdDisplayed()) {
                adsProvider.resume();
            }
        }
    }

    @Override
    public void pause() {
        // isAdDisplayed is false for a null provider, so the pause call below never dereferences
        // null.
        if (isAdDisplayed() && !isAdError()) {
            adsProvider.pause();
        }
    }

    @Override
    public void seekTo(long position) {}

    @Override
    public void skip() {
        if (adsProvider != null) {
            adsProvider.skipAd();
        }
    }

    @Override
    public void setVolume(float value) {
        if (adsProvider != null && adsProvider.isAdDisplayed()) {
            adsProvider.setVolume(value);
        }
    }

    @Override
    public long getAdCurrentPosition() {
        // AdsProvider returns position in seconds but we need it in millisec.
        if (adsProvider != null && isAdDisplayed()) {
            // For example 12 seconds becomes 12000; -1 means no provider or no ad on screen.
            return adsProvider.getCurrentPosition() * 1000;
        }
        return -1;
    }

    @Override
    public long getAdDuration() {
        // AdsProvider returns duration in seconds but we need it in millisec.
        if (adsProvider != null && adsProvider.getDuration() != -9223372036854775807L && isAdDisplayed()) {
            return adsProvider.getDuration() * 1000;
        }
        return -9223372036854775807L;
    }

    @Override
    public boolean isAdPlaying() {
        return adsProvider != null && adsProvider.isAdDisplayed() && !adsProvider.isAdPaused();
    }

    @Override
    public boolean isAdDisplayed() {
        return adsProvider != null && adsProvider.isAdDisplayed();
    }

    @Override
    public boolean isAdError() {
        return adsProvider != null && adsProvider.isAdError();
    }

    @Override
    public boolean isAllAdsCompleted() {
        return adsProvider != null && adsProvider.isAllAdsCompleted();
    }

    @Override
    public PKAdPluginType getAdPluginType() {
        return adsProvider != null ? adsProvider.getAdPluginType() : null;
    }

    @Override
    public PKAdInfo getAdInfo() {
        return adsProvider != null ? adsProvider.getAdInfo() : null;
    }

    @Override
    public AdCuePoints getCuePoints() {
        return adsProvider != null ? adsProvider.getCuePoints() : null;
    }
}
