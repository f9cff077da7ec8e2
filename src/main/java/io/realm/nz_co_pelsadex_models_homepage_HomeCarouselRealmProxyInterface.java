/*
 * Declares accessor pairs for the nine string fields of a home-page carousel item. These run from
 * id and display texts to a redirect link, program name, media id, background image and a date
 * kept as text. The default methods give short alias names, and each forwards one value to or from
 * a single accessor.
 */
package io.realm;

public interface nz_co_pelsadex_models_homepage_HomeCarouselRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$ctaText();
    public void realmSet$ctaText(String value);
    public String realmGet$linkToRedirect();
    public void realmSet$linkToRedirect(String value);
    public String realmGet$programName();
    public void realmSet$programName(String value);
    public String realmGet$kalturaMediaId();
    public void realmSet$kalturaMediaId(String value);
    public String realmGet$backgroundImage();
    public void realmSet$backgroundImage(String value);
    /**
     * date is stored as a String, not as a Date or an epoch long, so any parsing or formatting
     * happens outside these accessors.
     */
    public String realmGet$date();
    public void realmSet$date(String value);

    // The accessors under the names the decompiled proxy d2_2 gives them.

    default void e(String str) {
        realmSet$id(str);
    }

    default String d() {
        return realmGet$title();
    }

    default void c(String str) {
        realmSet$title(str);
    }

    /**
     * F and D cover description; D is unrelated to d, which reads title, because Java names are
     * case-sensitive.
     */
    default String F() {
        return realmGet$description();
    }

    default void D(String str) {
        realmSet$description(str);
    }

    default String D8() {
        return realmGet$ctaText();
    }

    default void i5(String str) {
        realmSet$ctaText(str);
    }

    default String G1() {
        return realmGet$linkToRedirect();
    }

    default void P8(String str) {
        realmSet$linkToRedirect(str);
    }

    default String u0() {
        return realmGet$programName();
    }

    default void R0(String str) {
        realmSet$programName(str);
    }

    default String M4() {
        return realmGet$kalturaMediaId();
    }

    default void X7(String str) {
        realmSet$kalturaMediaId(str);
    }

    default String S2() {
        return realmGet$backgroundImage();
    }

    default void H6(String str) {
        realmSet$backgroundImage(str);
    }

    default String x4() {
        return realmGet$date();
    }

    default void Z0(String str) {
        realmSet$date(str);
    }

    default String b() {
        return realmGet$id();
    }
}
