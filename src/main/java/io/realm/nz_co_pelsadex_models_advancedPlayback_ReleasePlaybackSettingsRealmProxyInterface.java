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

    // The accessors under the names the decompiled proxy t1_2 gives them.

    default long getDuration() {
        return realmGet$lastModified();
    }

    default String getLabel() {
        return realmGet$id();
    }

    default int getPosition() {
        return realmGet$trackDelaySeconds();
    }

    default boolean isActive() {
        return realmGet$delayBeforeEveryTrack();
    }

    default boolean isReady() {
        return realmGet$pauseBeforeEveryTrack();
    }

    default void setEnabled(boolean paramBoolean) {
        realmSet$pauseBeforeEveryTrack(paramBoolean);
    }

    default void setLabel(String paramString) {
        realmSet$id(paramString);
    }

    default void setPosition(int paramInt) {
        realmSet$trackDelaySeconds(paramInt);
    }

    default void setTimestamp(long paramLong) {
        realmSet$lastModified(paramLong);
    }

    default void setVisible(boolean paramBoolean) {
        realmSet$delayBeforeEveryTrack(paramBoolean);
    }
}
