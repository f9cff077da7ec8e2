/*
 * Declares stored CMS metadata as Realm accessor pairs: a preview flag, plus string type ids for
 * programs, program education entries, education tips, JaldaNiaTV and content locales. Education
 * tips and JaldaNiaTV each have both an entry id and a collection id. Each short default method
 * below forwards to one accessor, and a field's getter and setter sit next to each other.
 */
package io.realm;

public interface nz_co_pelsadex_models_appgrid_cms_AppgridCmsMetadataRealmProxyInterface {
    public String realmGet$jaldaNiaTVCollectionTypeId();
    public boolean realmGet$preview();
    public String realmGet$programEntryTypeId();
    public String realmGet$educationTipCollectionTypeId();
    public String realmGet$contentLocalesTypeId();
    public void realmSet$contentLocalesTypeId(String value);
    public void realmSet$programEntryTypeId(String value);
    public void realmSet$educationTipEntryTypeId(String value);
    public void realmSet$educationTipCollectionTypeId(String value);
    public void realmSet$preview(boolean value);
    public String realmGet$educationTipEntryTypeId();
    public String realmGet$jaldaNiaTVEntryTypeId();
    public void realmSet$jaldaNiaTVEntryTypeId(String value);
    public void realmSet$jaldaNiaTVCollectionTypeId(String value);
    public String realmGet$programEducationEntryTypeId();
    public void realmSet$programEducationEntryTypeId(String programEducationEntryTypeId);

    // The accessors under the names the decompiled proxy z1_2 gives them.

    default String O6() {
        return realmGet$educationTipCollectionTypeId();
    }

    default void I6(String value) {
        realmSet$educationTipCollectionTypeId(value);
    }

    default String Z3() {
        return realmGet$educationTipEntryTypeId();
    }

    default void N1(String value) {
        realmSet$educationTipEntryTypeId(value);
    }

    /**
     * JaldaNiaTV has the same collection and entry split: e7/s4 for the collection and a1/B9 for
     * the entry.
     */
    default String e7() {
        return realmGet$jaldaNiaTVCollectionTypeId();
    }

    default void s4(String value) {
        realmSet$jaldaNiaTVCollectionTypeId(value);
    }

    default String a1() {
        return realmGet$jaldaNiaTVEntryTypeId();
    }

    default void B9(String value) {
        realmSet$jaldaNiaTVEntryTypeId(value);
    }

    /**
     * x9/P5 handle the only non-string field, a primitive boolean, so reading it never needs a
     * null check.
     */
    default boolean x9() {
        return realmGet$preview();
    }

    default void P5(boolean value) {
        realmSet$preview(value);
    }

    /**
     * R8/G4 hold the program education entry type id, which is separate from the program entry
     * type id behind N3/r6.
     */
    default String R8() {
        return realmGet$programEducationEntryTypeId();
    }

    default void G4(String value) {
        realmSet$programEducationEntryTypeId(value);
    }

    default String N3() {
        return realmGet$programEntryTypeId();
    }

    default void r6(String value) {
        realmSet$programEntryTypeId(value);
    }

    default String N7() {
        return realmGet$contentLocalesTypeId();
    }

    default void r3(String value) {
        realmSet$contentLocalesTypeId(value);
    }
}
