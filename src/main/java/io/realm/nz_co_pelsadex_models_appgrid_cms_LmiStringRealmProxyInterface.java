/*
 * Declares a stored key and value string pair as Realm accessor pairs, with no other members.
 */
package io.realm;

public interface nz_co_pelsadex_models_appgrid_cms_LmiStringRealmProxyInterface {
    public String realmGet$key();
    public String realmGet$value();
    public void realmSet$key(String key);
    public void realmSet$value(String value);
}
