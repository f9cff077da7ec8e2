/*
 * Declares the Realm accessors for three boxed Integer durations, playback, download and global,
 * and adds getX/setX defaults that forward to each pair one to one. Because the type is Integer,
 * null can be passed in and returned, and unboxing a null result into an int throws
 * NullPointerException.
 */
package io.realm;

public interface nz_co_pelsadex_models_KalturaSessionRealmProxyInterface {
    public void realmSet$playbackDuration(Integer playbackDuration);
    public void realmSet$downloadDuration(Integer downloadDuration);
    public void realmSet$globalDuration(Integer globalDuration);
    public Integer realmGet$globalDuration();
    public Integer realmGet$playbackDuration();
    public Integer realmGet$downloadDuration();

    // The accessors under the names the decompiled proxy H0_2 gives them.

    default Integer getDownloadDuration() {
        // Returns the download duration exactly as realmGet$downloadDuration gives it; there is no
        // default substituted for null.
        return realmGet$downloadDuration();
    }

    default void setDownloadDuration(Integer value) {
        realmSet$downloadDuration(value);
    }

    default Integer getGlobalDuration() {
        return realmGet$globalDuration();
    }

    default void setGlobalDuration(Integer value) {
        realmSet$globalDuration(value);
    }

    default Integer getPlaybackDuration() {
        return realmGet$playbackDuration();
    }

    default void setPlaybackDuration(Integer value) {
        realmSet$playbackDuration(value);
    }
}
