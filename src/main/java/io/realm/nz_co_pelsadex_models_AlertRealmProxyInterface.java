/*
 * Declares Realm getters and setters for three strings (alertBackground, positiveButton,
 * negativeButton) and six default methods that forward to them: A6 and C1 set and get
 * alertBackground, X6 and l9 negativeButton, and W6 and t1 positiveButton. Implementers only
 * supply the realm accessors.
 */
package io.realm;

public interface nz_co_pelsadex_models_AlertRealmProxyInterface {
    public void realmSet$alertBackground(String alertBackground);
    public String realmGet$alertBackground();
    public void realmSet$positiveButton(String positiveButton);
    public void realmSet$negativeButton(String negativeButton);
    public String realmGet$negativeButton();
    public String realmGet$positiveButton();

    // The accessors under the names the decompiled proxy l0_2 gives them.

    default void A6(String value) {
        realmSet$alertBackground(value);
    }

    default String C1() {
        return realmGet$alertBackground();
    }

    default void X6(String value) {
        realmSet$negativeButton(value);
    }

    default String l9() {
        return realmGet$negativeButton();
    }

    default void W6(String value) {
        realmSet$positiveButton(value);
    }

    default String t1() {
        return realmGet$positiveButton();
    }
}
