/*
 * Declares a stored program record from the content feed, every field a Realm accessor pair. It
 * holds a record id and a program id, a title, a colour and a text colour, mobile and tablet
 * images for the program and for its education screen. It also holds string lists of education
 * items, pre-, mid- and post-roll commercials, related programs and merged programs. The short
 * default methods below each forward to one accessor, so they keep no state and need no call
 * order.
 */
package io.realm;

public interface nz_co_pelsadex_models_appgrid_cms_AccedoOneProgramRealmProxyInterface {
    public String realmGet$programId();
    public void realmSet$programId(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$programColor();
    public void realmSet$programColor(String value);
    public String realmGet$programTextColor();
    public void realmSet$programTextColor(String value);
    public String realmGet$mobileImage();
    public void realmSet$mobileImage(String value);
    public String realmGet$tabletImage();
    public void realmSet$tabletImage(String value);
    public String realmGet$mobileEducationImage();
    public void realmSet$mobileEducationImage(String value);
    public String realmGet$tabletEducationImage();
    public void realmSet$tabletEducationImage(String value);
    public RealmList<String> realmGet$educationItems();
    public void realmSet$educationItems(RealmList<String> value);
    public RealmList<String> realmGet$commercialsPreRoll();
    public void realmSet$commercialsPreRoll(RealmList<String> value);
    public RealmList<String> realmGet$commercialsMidRoll();
    public void realmSet$commercialsMidRoll(RealmList<String> value);
    public RealmList<String> realmGet$commercialsPostRoll();
    public void realmSet$commercialsPostRoll(RealmList<String> value);
    public RealmList<String> realmGet$relatedPrograms();
    public void realmSet$relatedPrograms(RealmList<String> value);
    public RealmList<String> realmGet$mergedPrograms();
    public void realmSet$mergedPrograms(RealmList<String> value);

    // The accessors under the names the decompiled proxy x1_2 gives them.

    default void e(String value) {
        realmSet$id(value);
    }

    default void L(String value) {
        realmSet$programId(value);
    }

    default void c(String value) {
        realmSet$title(value);
    }

    /**
     * a9/w8 handle the program colour and s7/U1 the program text colour; both are plain strings
     * with no parsing here.
     */
    default void a9(String value) {
        realmSet$programColor(value);
    }

    default void s7(String value) {
        realmSet$programTextColor(value);
    }

    /**
     * w/z and H/B handle the mobile and tablet program images; the education images use O0/v0 for
     * mobile and b0/N0 for tablet.
     */
    default void w(String value) {
        realmSet$mobileImage(value);
    }

    default void H(String value) {
        realmSet$tabletImage(value);
    }

    /**
     * Each list field gets a getter and setter pair: o3/s8 for education items, W4/Z4 for
     * pre-roll, n1/k6 for mid-roll, z2/b6 for post-roll, h9/r5 for related programs and D0/o1 for
     * merged programs.
     */
    default RealmList<String> o3() {
        return realmGet$educationItems();
    }

    default void s8(RealmList<String> value) {
        realmSet$educationItems(value);
    }

    default void b0(String value) {
        realmSet$tabletEducationImage(value);
    }

    default void O0(String value) {
        realmSet$mobileEducationImage(value);
    }

    default RealmList<String> W4() {
        return realmGet$commercialsPreRoll();
    }

    default void Z4(RealmList<String> value) {
        realmSet$commercialsPreRoll(value);
    }

    default RealmList<String> n1() {
        return realmGet$commercialsMidRoll();
    }

    default void k6(RealmList<String> value) {
        realmSet$commercialsMidRoll(value);
    }

    default RealmList<String> z2() {
        return realmGet$commercialsPostRoll();
    }

    default void b6(RealmList<String> value) {
        realmSet$commercialsPostRoll(value);
    }

    default RealmList<String> h9() {
        return realmGet$relatedPrograms();
    }

    default void r5(RealmList<String> value) {
        realmSet$relatedPrograms(value);
    }

    default RealmList<String> D0() {
        return realmGet$mergedPrograms();
    }

    default void o1(RealmList<String> value) {
        realmSet$mergedPrograms(value);
    }

    /**
     * The getters for the single-string fields are grouped from here on, after all setters and
     * list accessors. Each reads the field that its setter above writes: b the id, O the program
     * id, d the title, w8 and U1 the two colours, z and B the images, N0 and v0 the education
     * images.
     */
    default String b() {
        return realmGet$id();
    }

    default String O() {
        return realmGet$programId();
    }

    default String d() {
        return realmGet$title();
    }

    default String w8() {
        return realmGet$programColor();
    }

    default String U1() {
        return realmGet$programTextColor();
    }

    default String z() {
        return realmGet$mobileImage();
    }

    default String B() {
        return realmGet$tabletImage();
    }

    default String N0() {
        return realmGet$tabletEducationImage();
    }

    default String v0() {
        return realmGet$mobileEducationImage();
    }
}
