/*
 * Declares Realm accessors for a colour string and a label string, with default forwarders: C0 and
 * Q0 set and get colour, while U and T set and get label.
 */
package io.realm;

public interface nz_co_pelsadex_models_ColorProgrammeRealmProxyInterface {
    public void realmSet$colour(String colour);
    public String realmGet$colour();
    public String realmGet$label();
    public void realmSet$label(String label);

    // The accessors under the names the decompiled proxy v0_2 gives them.

    default void C0(String value) {
        realmSet$colour(value);
    }

    default String Q0() {
        return realmGet$colour();
    }

    default String T() {
        return realmGet$label();
    }

    default void U(String value) {
        realmSet$label(value);
    }
}
