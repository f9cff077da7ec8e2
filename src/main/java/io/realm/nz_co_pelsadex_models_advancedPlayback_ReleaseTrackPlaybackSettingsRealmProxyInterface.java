package io.realm;

public interface nz_co_pelsadex_models_advancedPlayback_ReleaseTrackPlaybackSettingsRealmProxyInterface {
    public String realmGet$id();
    public boolean realmGet$pauseBeforePlayback();
    public int realmGet$playbackDelaySeconds();
    public boolean realmGet$delayBeforePlayback();
    public long realmGet$lastModified();
    public void realmSet$id(String id);
    public void realmSet$pauseBeforePlayback(boolean pauseBeforePlayback);
    public void realmSet$delayBeforePlayback(boolean delayBeforePlayback);
    public void realmSet$playbackDelaySeconds(int playbackDelaySeconds);
    public void realmSet$lastModified(long lastModified);
}
