/*
 * Declares accessor pairs for a recently watched item's id and three long values, and adds a
 * getLongKey/setLongKey alias pair.
 */
package io.realm;

public interface nz_co_pelsadex_models_homepage_RecentlyWatchedItemRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$lastPlayedTime();
    public void realmSet$lastPlayedTime(long value);
    public long realmGet$duration();
    public void realmSet$duration(long value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);

    // The accessors under the names the decompiled proxy h2_2 gives them.

    default long getLongKey() {
        return realmGet$updatedAt();
    }

    default void setLongKey(long value) {
        realmSet$updatedAt(value);
    }
}
