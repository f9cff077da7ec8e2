/*
 * Declares a stored update message made of locale, title and message strings as Realm accessor
 * pairs, plus short default methods that delegate one for one: K0/z0 handle the locale, L0/y0 the
 * message and c/d the title.
 */
package io.realm;

public interface nz_co_pelsadex_models_UpdateMessageRealmProxyInterface {
    public void realmSet$locale(String locale);
    public void realmSet$message(String message);
    public void realmSet$title(String title);
    public String realmGet$title();
    public String realmGet$message();
    public String realmGet$locale();

    // The accessors under the names the decompiled proxy l1_2 gives them.

    default void K0(String value) {
        realmSet$locale(value);
    }

    default String z0() {
        return realmGet$locale();
    }

    default void L0(String value) {
        realmSet$message(value);
    }

    default String y0() {
        return realmGet$message();
    }

    default void c(String value) {
        realmSet$title(value);
    }

    default String d() {
        return realmGet$title();
    }
}
