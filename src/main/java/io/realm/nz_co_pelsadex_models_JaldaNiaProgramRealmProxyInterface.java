/*
 * Declares the Realm accessors for a program record: a string id and title, colour strings, image
 * strings per device, merged and related programme strings, a deprecated flag, a last-skipped Date
 * and a RealmList of Release entries. The second half adds camel-case default methods such as
 * realmGetTitle and realmSetReleases. Each of these forwards in one call to the matching realmGet$
 * or realmSet$ method, so an implementer only supplies the dollar-named pair and the plain names
 * come with it. The defaults add no checks, conversion or copying of their own, so whatever the
 * dollar-named method accepts or returns passes straight through.
 */
package io.realm;

import java.util.Date;
import nz.co.pelsadex.models.Release;

/**
 * The interface holds no state. Values live wherever the implementing class keeps them, and both
 * naming styles reach the same field.
 */
public interface nz_co_pelsadex_models_JaldaNiaProgramRealmProxyInterface {
    public boolean realmGet$deprecated();
    public String realmGet$tabletImage();
    /**
     * Merged and related programmes are typed as single String values rather than as lists of
     * Release links, so any splitting into separate ids happens in the caller.
     */
    public String realmGet$mergedPrograms();
    public void realmSet$tabletImage(String tabletImage);
    public void realmSet$programTextColour(String programTextColour);
    public String realmGet$tabletEducationImage();
    public void realmSet$mobileEducationImage(String mobileEducationImage);
    public void realmSet$mergedPrograms(String mergedPrograms);
    /**
     * This is the only Date-typed field; the other scalar fields are String, apart from the
     * deprecated boolean.
     */
    public Date realmGet$lastCommercialSkipedTimestamp();
    /**
     * This is the only list-valued field, and it links Release objects instead of holding strings.
     */
    public void realmSet$releases(RealmList<Release> releases);
    public String realmGet$id();
    public void realmSet$tabletEducationImage(String tabletEducationImage);
    public void realmSet$title(String title);
    public String realmGet$title();
    public RealmList<Release> realmGet$releases();
    public void realmSet$id(String id);
    public void realmSet$lastCommercialSkipedTimestamp(Date lastCommercialSkipedTimestamp);
    public String realmGet$programTextColour();
    public String realmGet$accedoOneProgramId();
    public void realmSet$accedoOneProgramId(String accedoOneProgramId);
    public void realmSet$programColour(String programColour);
    public void realmSet$relatedProgrammes(String relatedProgrammes);
    public String realmGet$mobileEducationImage();
    public String realmGet$programColour();
    public void realmSet$mobileImage(String mobileImage);
    public String realmGet$relatedProgrammes();
    public void realmSet$deprecated(boolean deprecated);
    public String realmGet$mobileImage();

    // The accessors under the names the decompiled proxy JaldaNiaProgramRealmProxy gives them.

    default boolean realmGetDeprecated() {
        // Returns a primitive boolean, so callers need no null check here, unlike the String and
        // Date accessors.
        return realmGet$deprecated();
    }

    default String realmGetTabletImage() {
        return realmGet$tabletImage();
    }

    default String realmGetMergedPrograms() {
        return realmGet$mergedPrograms();
    }

    default void realmSetTabletImage(String tabletImage) {
        realmSet$tabletImage(tabletImage);
    }

    default void realmSetProgramTextColour(String programTextColour) {
        realmSet$programTextColour(programTextColour);
    }

    default String realmGetTabletEducationImage() {
        return realmGet$tabletEducationImage();
    }

    default void realmSetMobileEducationImage(String mobileEducationImage) {
        realmSet$mobileEducationImage(mobileEducationImage);
    }

    default void realmSetMergedPrograms(String mergedPrograms) {
        realmSet$mergedPrograms(mergedPrograms);
    }

    default Date realmGetLastCommercialSkipedTimestamp() {
        // Date is an object type, so callers must allow for a null result as well as a timestamp.
        return realmGet$lastCommercialSkipedTimestamp();
    }

    default void realmSetReleases(RealmList<nz.co.pelsadex.models.Release> realmList) {
        // Passes the same list reference to realmSet$releases; this default neither copies nor
        // validates it.
        realmSet$releases(realmList);
    }

    default String realmGetId() {
        return realmGet$id();
    }

    default void realmSetTabletEducationImage(String tabletEducationImage) {
        realmSet$tabletEducationImage(tabletEducationImage);
    }

    default void realmSetTitle(String title) {
        realmSet$title(title);
    }

    default String realmGetTitle() {
        return realmGet$title();
    }

    default RealmList<nz.co.pelsadex.models.Release> realmGetReleases() {
        return realmGet$releases();
    }

    default void realmSetId(String id) {
        // The id is set through the same forwarding path as every other string; the default itself
        // does not guard against null or repeated ids.
        realmSet$id(id);
    }

    default void realmSetLastCommercialSkipedTimestamp(Date lastCommercialSkipedTimestamp) {
        realmSet$lastCommercialSkipedTimestamp(lastCommercialSkipedTimestamp);
    }

    default String realmGetProgramTextColour() {
        return realmGet$programTextColour();
    }

    default String realmGetAccedoOneProgramId() {
        return realmGet$accedoOneProgramId();
    }

    default void realmSetAccedoOneProgramId(String accedoOneProgramId) {
        realmSet$accedoOneProgramId(accedoOneProgramId);
    }

    default void realmSetProgramColour(String programColour) {
        realmSet$programColour(programColour);
    }

    default void realmSetRelatedProgrammes(String relatedProgrammes) {
        realmSet$relatedProgrammes(relatedProgrammes);
    }

    default String realmGetMobileEducationImage() {
        return realmGet$mobileEducationImage();
    }

    default String realmGetProgramColour() {
        return realmGet$programColour();
    }

    default void realmSetMobileImage(String mobileImage) {
        realmSet$mobileImage(mobileImage);
    }

    default String realmGetRelatedProgrammes() {
        return realmGet$relatedProgrammes();
    }

    default void realmSetDeprecated(boolean deprecated) {
        // Takes a primitive boolean, so a Boolean argument from a caller is unboxed first and a
        // null one throws NullPointerException before this call is made.
        realmSet$deprecated(deprecated);
    }

    default String realmGetMobileImage() {
        return realmGet$mobileImage();
    }
}
