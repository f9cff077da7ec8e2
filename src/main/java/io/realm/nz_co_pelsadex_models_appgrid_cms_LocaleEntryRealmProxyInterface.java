package io.realm;

public interface nz_co_pelsadex_models_appgrid_cms_LocaleEntryRealmProxyInterface {
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$accedoOneLocales();
    public void realmSet$accedoOneLocales(String value);
    public String realmGet$fallbackLocales();
    public void realmSet$fallbackLocales(String value);
    public String realmGet$defaultLocale();
    public void realmSet$defaultLocale(String value);
}
