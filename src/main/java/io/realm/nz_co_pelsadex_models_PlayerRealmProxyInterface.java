/*
 * Declares Realm accessors for player settings: a boxed Integer minBitrateHd, a linked BitrateSd
 * object and a boxed Integer playerSkipDuration. The defaults rename them. getBitrate and
 * setBitrate use minBitrateHd, and getBitrateSd and setBitrateSd use bitrateSd. getBandwidth and
 * setBandwidth read and write playerSkipDuration.
 */
package io.realm;

import nz.co.pelsadex.models.BitrateSd;

public interface nz_co_pelsadex_models_PlayerRealmProxyInterface {
    public Integer realmGet$minBitrateHd();
    public BitrateSd realmGet$bitrateSd();
    public void realmSet$bitrateSd(BitrateSd bitrateSd);
    public void realmSet$minBitrateHd(Integer bitrate);
    public Integer realmGet$playerSkipDuration();
    public void realmSet$playerSkipDuration(Integer playerSkipDuration);

    // The accessors under the names the decompiled proxy b1_2 gives them.

    default Integer getBitrate() {
        return realmGet$minBitrateHd();
    }

    default void setBitrate(Integer value) {
        realmSet$minBitrateHd(value);
    }

    default nz.co.pelsadex.models.BitrateSd getBitrateSd() {
        return realmGet$bitrateSd();
    }

    default void setBitrateSd(nz.co.pelsadex.models.BitrateSd value) {
        realmSet$bitrateSd(value);
    }

    default Integer getBandwidth() {
        // Returns playerSkipDuration, so getBandwidth and the skip duration always hold the same
        // value.
        return realmGet$playerSkipDuration();
    }

    default void setBandwidth(Integer value) {
        realmSet$playerSkipDuration(value);
    }
}
