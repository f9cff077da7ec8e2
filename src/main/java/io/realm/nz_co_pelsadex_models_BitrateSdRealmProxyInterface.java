/*
 * Declares Realm getters and setters for the boxed Integer fields minBitrateSd and maxBitrateSd.
 */
package io.realm;

public interface nz_co_pelsadex_models_BitrateSdRealmProxyInterface {
    public Integer realmGet$minBitrateSd();
    public void realmSet$maxBitrateSd(Integer maxBitrateSd);
    public Integer realmGet$maxBitrateSd();
    public void realmSet$minBitrateSd(Integer minBitrateSd);
}
