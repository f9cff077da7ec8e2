package io.realm;

import nz.co.pelsadex.models.BitrateSd;

public interface nz_co_pelsadex_models_PlayerRealmProxyInterface {
    public Integer realmGet$minBitrateHd();
    public BitrateSd realmGet$bitrateSd();
    public void realmSet$bitrateSd(BitrateSd bitrateSd);
    public void realmSet$minBitrateHd(Integer bitrate);
    public Integer realmGet$playerSkipDuration();
    public void realmSet$playerSkipDuration(Integer playerSkipDuration);
}
