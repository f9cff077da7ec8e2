/*
 * Declares a stored locale entry of five strings as Realm accessor pairs: a label, a title, Accedo
 * One locales, fallback locales and a default locale. It adds getX/setX default methods that
 * forward to them one for one.
 */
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

    // The accessors under the names the decompiled proxy P1_2 gives them.

    default String getFallbackLocales() {
        return realmGet$fallbackLocales();
    }

    /**
     * The fallback and Accedo One locales are each held as a single string, not a list, and
     * nothing here splits them into separate locales.
     */
    default void setFallbackLocales(String value) {
        realmSet$fallbackLocales(value);
    }

    default String getAccedoOneLocales() {
        return realmGet$accedoOneLocales();
    }

    default void setAccedoOneLocales(String value) {
        realmSet$accedoOneLocales(value);
    }

    default String getLabel() {
        return realmGet$label();
    }

    default void setLabel(String value) {
        realmSet$label(value);
    }

    default String getDefaultLocale() {
        return realmGet$defaultLocale();
    }

    default void setDefaultLocale(String value) {
        realmSet$defaultLocale(value);
    }

    default String getTitle() {
        return realmGet$title();
    }

    default void setTitle(String value) {
        realmSet$title(value);
    }
}
