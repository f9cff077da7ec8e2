/*
 * Holds the persisted app settings as Realm accessor pairs, then maps short default methods onto
 * them one for one, each only delegating. The fields mix boxed Boolean, Long and Integer values,
 * which can hold null, with primitive long and int values, which cannot. The advanced-playback
 * field links to a separate SettingsAdvancedPlayback object instead of holding delay values
 * itself.
 */
package io.realm;

import nz.co.pelsadex.models.SettingsAdvancedPlayback;

public interface nz_co_pelsadex_models_SettingsRealmProxyInterface {
    public void realmSet$enableGoogleAnalytics(Boolean enableGoogleAnalytics);
    public Long realmGet$homePageAutoSyncThreshold();
    public void realmSet$educationAutoSyncThrehold(long educationAutoSyncThrehold);
    public Integer realmGet$commercialPaybackSkipThreshold();
    /**
     * Stores a link to another stored object; the minimum and maximum delays are read from that
     * object, not from these settings.
     */
    public void realmSet$advancedPlayback(SettingsAdvancedPlayback settingsAdvancedPlayback);
    public String realmGet$moreSettingsEntry();
    public SettingsAdvancedPlayback realmGet$advancedPlayback();
    public long realmGet$educationAutoSyncThrehold();
    public Boolean realmGet$enableGoogleAnalytics();
    public void realmSet$homePageAutoSyncThreshold(Long homePageAutoSyncThreshold);
    public void realmSet$moreSettingsEntry(String moreSettingsEntry);
    public void realmSet$programAccordionLatestNumReleases(int programAccordionLatestNumReleases);
    public void realmSet$commercialPaybackSkipThreshold(Integer commercialPaybackSkipThreshold);
    public int realmGet$programAccordionLatestNumReleases();

    // The accessors under the names the decompiled proxy j1_2 gives them.

    default String g8() {
        return realmGet$moreSettingsEntry();
    }

    default void t4(String value) {
        realmSet$moreSettingsEntry(value);
    }

    default Boolean p1() {
        return realmGet$enableGoogleAnalytics();
    }

    /**
     * Boxed parameter: null passes straight through to the setter, so callers that unbox what p1()
     * returns must allow for it.
     */
    default void F4(Boolean value) {
        realmSet$enableGoogleAnalytics(value);
    }

    default void u4(Integer value) {
        realmSet$commercialPaybackSkipThreshold(value);
    }

    default nz.co.pelsadex.models.SettingsAdvancedPlayback h2() {
        return realmGet$advancedPlayback();
    }

    default void W3(nz.co.pelsadex.models.SettingsAdvancedPlayback value) {
        realmSet$advancedPlayback(value);
    }

    default void r4(Long value) {
        realmSet$homePageAutoSyncThreshold(value);
    }

    /**
     * Primitive long, unlike L2(); of the two auto-sync thresholds, only the home page one can be
     * null.
     */
    default long m1() {
        return realmGet$educationAutoSyncThrehold();
    }

    default void M3(long value) {
        realmSet$educationAutoSyncThrehold(value);
    }

    default void t5(int value) {
        realmSet$programAccordionLatestNumReleases(value);
    }

    /**
     * Returns the boxed skip threshold written through u4, which may be null where the primitive
     * fields cannot.
     */
    default Integer U3() {
        return realmGet$commercialPaybackSkipThreshold();
    }

    default Long L2() {
        return realmGet$homePageAutoSyncThreshold();
    }

    default int y6() {
        return realmGet$programAccordionLatestNumReleases();
    }
}
