package io.realm;

public interface nz_co_pelsadex_models_KalturaSessionRealmProxyInterface {
    public void realmSet$playbackDuration(Integer playbackDuration);
    public void realmSet$downloadDuration(Integer downloadDuration);
    public void realmSet$globalDuration(Integer globalDuration);
    public Integer realmGet$globalDuration();
    public Integer realmGet$playbackDuration();
    public Integer realmGet$downloadDuration();
}
