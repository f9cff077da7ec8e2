/*
 * Declares stored JaldaNiaTV collection metadata as Realm accessor pairs: strings for a meta id,
 * title, subtitle, name, mobile image and tablet image, and a string list of collection items.
 * Short default methods each forward to one of them. The letters match the education tip metadata
 * interface field for field. c/d, h/i and r/s also match the entry interfaces, and w/z and H/B
 * match the program interface.
 */
package io.realm;

public interface nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvMetadataRealmProxyInterface extends G1_2 {
    public String realmGet$metaId();
    public void realmSet$metaId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$mobileImage();
    public void realmSet$mobileImage(String value);
    public String realmGet$tabletImage();
    public void realmSet$tabletImage(String value);
    public RealmList<String> realmGet$collectionItems();
    public void realmSet$collectionItems(RealmList<String> value);

    // The accessors under the names the decompiled proxy F1_2 gives them.

    default String B() {
        return realmGet$tabletImage();
    }

    default RealmList<String> G0() {
        return realmGet$collectionItems();
    }

    default void H(String value) {
        realmSet$tabletImage(value);
    }

    default void c(String value) {
        realmSet$title(value);
    }

    default String d() {
        return realmGet$title();
    }

    default void h(String value) {
        realmSet$subtitle(value);
    }

    default String i() {
        return realmGet$subtitle();
    }

    /**
     * l/t handle the name, a field that the entry interfaces do not have.
     */
    default void l(String value) {
        realmSet$name(value);
    }

    default void r(String value) {
        realmSet$metaId(value);
    }

    /**
     * r0 takes the whole collection-item list, and G0 returns it.
     */
    default void r0(RealmList<String> value) {
        realmSet$collectionItems(value);
    }

    default String s() {
        return realmGet$metaId();
    }

    default String t() {
        return realmGet$name();
    }

    default void w(String value) {
        realmSet$mobileImage(value);
    }

    default String z() {
        return realmGet$mobileImage();
    }
}
