/*
 * Declares a stored JaldaNiaTV education entry of seven strings as Realm accessor pairs: a meta
 * id, a type alias, a Kaltura video entry id, a notes entry id, a title, a subtitle and a
 * thumbnail URL. Each one- or two-letter default method forwards to one of them. The letters are
 * the same as in the education tip entry interface for the same fields, so P/W, R/V, c/d, g/j,
 * h/i, q/o and r/s mean the same thing in both.
 */
package io.realm;

public interface nz_co_pelsadex_models_appgrid_cms_EducationJaldaniaTvEntryRealmProxyInterface {
    public String realmGet$metaId();
    public void realmSet$metaId(String value);
    public String realmGet$typeAlias();
    public void realmSet$typeAlias(String value);
    public String realmGet$kalturaVideoEntryId();
    public void realmSet$kalturaVideoEntryId(String value);
    public String realmGet$notesEntryId();
    public void realmSet$notesEntryId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public String realmGet$thumbnailUrl();
    public void realmSet$thumbnailUrl(String value);

    // The accessors under the names the decompiled proxy D1_2 gives them.

    default void P(String value) {
        realmSet$kalturaVideoEntryId(value);
    }

    default void R(String value) {
        realmSet$notesEntryId(value);
    }

    default String V() {
        return realmGet$notesEntryId();
    }

    default String W() {
        return realmGet$kalturaVideoEntryId();
    }

    default void c(String value) {
        realmSet$title(value);
    }

    default String d() {
        return realmGet$title();
    }

    default void g(String value) {
        realmSet$thumbnailUrl(value);
    }

    default void h(String value) {
        realmSet$subtitle(value);
    }

    default String i() {
        return realmGet$subtitle();
    }

    default String j() {
        return realmGet$thumbnailUrl();
    }

    default String o() {
        return realmGet$typeAlias();
    }

    default void q(String value) {
        realmSet$typeAlias(value);
    }

    default void r(String value) {
        realmSet$metaId(value);
    }

    default String s() {
        return realmGet$metaId();
    }
}
