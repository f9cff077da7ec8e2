/*
 * Declares Realm accessor pairs for ten string fields of an entitlement record: release number,
 * release expiry date, release date, program name, music type, language, Kaltura reference id,
 * digital kit code, delivery method and content last updated date. It also adds short-named
 * default methods that each forward to one of these pairs. The dates are typed as String, so no
 * parsing or format check happens at this layer. The defaults pair up by field, so a caller must
 * match them by the field they forward to rather than by name.
 */
package io.realm;

public interface nz_co_pelsadex_models_SalesforceEntitlementRealmProxyInterface {
    public String realmGet$releaseNumber();
    public void realmSet$releaseNumber(String releaseNumber);
    public String realmGet$releaseExpiryDate();
    public void realmSet$releaseExpiryDate(String releaseExpiryDate);
    public String realmGet$releaseDate();
    public void realmSet$releaseDate(String releaseDate);
    public String realmGet$programName();
    public void realmSet$programName(String programName);
    public String realmGet$musicType();
    public void realmSet$musicType(String musicType);
    public String realmGet$language();
    public void realmSet$language(String language);
    public String realmGet$kalturaRefId();
    public void realmSet$kalturaRefId(String kalturaRefId);
    public String realmGet$digitalKitCode();
    public void realmSet$digitalKitCode(String digitalKitCode);
    public String realmGet$deliveryMethod();
    public void realmSet$deliveryMethod(String deliveryMethod);
    public String realmGet$contentLastUpdatedDate();
    public void realmSet$contentLastUpdatedDate(String contentLastUpdatedDate);

    // The accessors under the names the decompiled proxy f1_2 gives them.

    default String h7() {
        // h7 reads and t2 writes releaseNumber.
        return realmGet$releaseNumber();
    }

    default void t2(String value) {
        realmSet$releaseNumber(value);
    }

    default String c4() {
        // c4 reads and G3 writes releaseExpiryDate.
        return realmGet$releaseExpiryDate();
    }

    default void G3(String value) {
        realmSet$releaseExpiryDate(value);
    }

    default String v8() {
        // v8 reads and R4 writes releaseDate.
        return realmGet$releaseDate();
    }

    default void R4(String value) {
        realmSet$releaseDate(value);
    }

    default String u0() {
        // u0 reads and R0 writes programName.
        return realmGet$programName();
    }

    default void R0(String value) {
        realmSet$programName(value);
    }

    default String x1() {
        // x1 reads and p4 writes musicType.
        return realmGet$musicType();
    }

    default void p4(String value) {
        realmSet$musicType(value);
    }

    default String F5() {
        // F5 reads and b5 writes language.
        return realmGet$language();
    }

    default void b5(String value) {
        realmSet$language(value);
    }

    default String M0() {
        // M0 reads and f0 writes kalturaRefId.
        return realmGet$kalturaRefId();
    }

    default void f0(String value) {
        realmSet$kalturaRefId(value);
    }

    default String m3() {
        // m3 reads and p3 writes contentLastUpdatedDate.
        return realmGet$contentLastUpdatedDate();
    }

    default void p3(String value) {
        realmSet$contentLastUpdatedDate(value);
    }

    default String c7() {
        // c7 reads and j5 writes digitalKitCode.
        return realmGet$digitalKitCode();
    }

    default void j5(String value) {
        realmSet$digitalKitCode(value);
    }

    default String e3() {
        // e3 reads and g3 writes deliveryMethod; g3 and G3 differ only in case and touch different
        // fields.
        return realmGet$deliveryMethod();
    }

    default void g3(String value) {
        realmSet$deliveryMethod(value);
    }
}
