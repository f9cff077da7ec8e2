/*
 * Declares a stored settings record of three ints, a minimum delay, a maximum delay in seconds and
 * an id, as Realm realmGet$/realmSet$ pairs. The default methods below only forward to those pairs
 * under other names, so a value written under either name is read back under both.
 */
package io.realm;

public interface nz_co_pelsadex_models_SettingsAdvancedPlaybackRealmProxyInterface {
    public void realmSet$minDelayInSeconds(int minDelayInSeconds);
    public int realmGet$minDelayInSeconds();
    public void realmSet$id(int id);
    public int realmGet$maxDelayInSeconds();
    public int realmGet$id();
    public void realmSet$maxDelayInSeconds(int maxDelayInSeconds);

    // The accessors under the names the decompiled proxy h1_2 gives them.

    default int realmGet$intValue() {
        return realmGet$minDelayInSeconds();
    }

    default void realmSet$intValue(int value) {
        realmSet$minDelayInSeconds(value);
    }

    /**
     * getIntIndex and setIntIndex work on the maximum delay, while the realmGet$intValue pair
     * above works on the minimum delay.
     */
    default int getIntIndex() {
        return realmGet$maxDelayInSeconds();
    }

    default void setIntIndex(int value) {
        realmSet$maxDelayInSeconds(value);
    }

    default int getIntKey() {
        return realmGet$id();
    }

    default void setIntKey(int value) {
        realmSet$id(value);
    }
}
