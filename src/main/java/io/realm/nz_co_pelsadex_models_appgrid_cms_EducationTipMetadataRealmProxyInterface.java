/*
 * Declares stored education tip collection metadata as Realm accessor pairs: strings for a meta
 * id, title, subtitle, name, mobile image and tablet image, and a string list of collection items.
 * Short default methods each forward to one accessor. They are listed in character order of their
 * names, uppercase first, so a field's getter and setter may sit apart.
 */
package io.realm;

public interface nz_co_pelsadex_models_appgrid_cms_EducationTipMetadataRealmProxyInterface {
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

    // The accessors under the names the decompiled proxy L1_2 gives them.

    default String B() {
        return realmGet$tabletImage();
    }

    /**
     * G0 returns the collection-item list that r0 sets.
     */
    default RealmList<String> G0() {
        return realmGet$collectionItems();
    }

    default void H(String str) {
        realmSet$tabletImage(str);
    }

    default void c(String str) {
        realmSet$title(str);
    }

    default String d() {
        return realmGet$title();
    }

    default void h(String str) {
        realmSet$subtitle(str);
    }

    default String i() {
        return realmGet$subtitle();
    }

    /**
     * l/t read and write the name, which is separate from the title handled by c/d.
     */
    default void l(String str) {
        realmSet$name(str);
    }

    default void r(String value) {
        realmSet$metaId(value);
    }

    default void r0(RealmList<String> strings) {
        realmSet$collectionItems(strings);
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
