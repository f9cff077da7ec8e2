/*
 * Declares stored per-track playback settings as Realm accessor pairs: a string id, pause and
 * delay flags before playback, a delay in seconds and a last-modified long. Each short-named
 * default method forwards to exactly one of them. e/b work on the id, w7/e4 on pause, f6/n8 on
 * delay, b1/W5 on the delay seconds and X/k0 on last modified.
 */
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

    // The accessors under the names the decompiled proxy v1_2 gives them.

    default void e(String id) {
        realmSet$id(id);
    }

    default boolean e4() {
        return realmGet$pauseBeforePlayback();
    }

    default void w7(boolean pauseBeforePlayback) {
        realmSet$pauseBeforePlayback(pauseBeforePlayback);
    }

    default boolean n8() {
        return realmGet$delayBeforePlayback();
    }

    default void f6(boolean delayBeforePlayback) {
        realmSet$delayBeforePlayback(delayBeforePlayback);
    }

    default int W5() {
        return realmGet$playbackDelaySeconds();
    }

    /**
     * The delay seconds are passed on as given, with no bounds applied here.
     */
    default void b1(int playbackDelaySeconds) {
        realmSet$playbackDelaySeconds(playbackDelaySeconds);
    }

    default long k0() {
        return realmGet$lastModified();
    }

    default void X(long lastModified) {
        realmSet$lastModified(lastModified);
    }

    default String b() {
        return realmGet$id();
    }
}
