/*
 * Declares stored per-release playback settings as Realm accessor pairs: a string id, flags to
 * pause or delay before every track, a delay length in seconds and a last-modified long. Each
 * default setter forwards to the matching realmSet$ method. Only id also gets a default getter, so
 * the other fields are read through realmGet$ directly.
 */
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

    // Accessors under the model's field names, which the proxy and the settings screens call.

    default String getId() {
        return realmGet$id();
    }

    default void setId(String id) {
        realmSet$id(id);
    }

    default void setPauseBeforeEveryTrack(boolean pauseBeforeEveryTrack) {
        realmSet$pauseBeforeEveryTrack(pauseBeforeEveryTrack);
    }

    default void setDelayBeforeEveryTrack(boolean delayBeforeEveryTrack) {
        realmSet$delayBeforeEveryTrack(delayBeforeEveryTrack);
    }

    /**
     * There is no range check here; any int, including zero or a negative number, is passed on as
     * given.
     */
    default void setTrackDelaySeconds(int trackDelaySeconds) {
        realmSet$trackDelaySeconds(trackDelaySeconds);
    }

    default void setLastModified(long lastModified) {
        realmSet$lastModified(lastModified);
    }
}
