/*
 * Declares the Realm getter and setter pairs for a message's title, message text and locale, all
 * held as strings.
 */
package io.realm;

public interface nz_co_pelsadex_models_MessageRealmProxyInterface {
    public void realmSet$title(String title);
    public void realmSet$message(String message);
    public void realmSet$locale(String locale);
    public String realmGet$title();
    public String realmGet$message();
    public String realmGet$locale();
}
