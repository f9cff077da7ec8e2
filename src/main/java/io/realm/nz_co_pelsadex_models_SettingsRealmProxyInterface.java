package io.realm;

import nz.co.pelsadex.models.SettingsAdvancedPlayback;

public interface nz_co_pelsadex_models_SettingsRealmProxyInterface {
    public void realmSet$enableGoogleAnalytics(Boolean enableGoogleAnalytics);
    public Long realmGet$homePageAutoSyncThreshold();
    public void realmSet$educationAutoSyncThrehold(long educationAutoSyncThrehold);
    public Integer realmGet$commercialPaybackSkipThreshold();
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
}
