package io.realm;

public interface nz_co_pelsadex_models_SettingsAdvancedPlaybackRealmProxyInterface {
    public void realmSet$minDelayInSeconds(int minDelayInSeconds);
    public int realmGet$minDelayInSeconds();
    public void realmSet$id(int id);
    public int realmGet$maxDelayInSeconds();
    public int realmGet$id();
    public void realmSet$maxDelayInSeconds(int maxDelayInSeconds);
}
