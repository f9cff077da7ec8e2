/*
 * Declares a stored program record that has only three strings, an id, a program id and a title,
 * as Realm accessor pairs.
 */
package io.realm;

public interface nz_co_pelsadex_models_appgrid_cms_DeprecatedAccedoOneProgramRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$programId();
    public void realmSet$programId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
