package io.realm;

public interface nz_co_pelsadex_models_advancedPlayback_ReleasePlaybackSettingsRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String id);
    public boolean realmGet$pauseBeforeEveryTrack();
    public void realmSet$pauseBeforeEveryTrack(boolean pauseBeforeEveryTrack);
    public boolean realmGet$delayBeforeEveryTrack();
    public void realmSet$delayBeforeEveryTrack(boolean delayBeforeEveryTrack);
    public int realmGet$trackDelaySeconds();
    public void realmSet$trackDelaySeconds(int trackDelaySeconds);
    public long realmGet$lastModified();
    public void realmSet$lastModified(long lastModified);
}
