/*
 * Declares the Realm accessor pair for one boxed Integer ttl field, which may therefore be null.
 */
package io.realm;

public interface nz_co_pelsadex_models_OfflineRealmProxyInterface {
    public Integer realmGet$ttl();
    public void realmSet$ttl(Integer value);
}
