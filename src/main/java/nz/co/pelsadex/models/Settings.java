/*
 * Holds settings read by Gson and kept as a Realm object: a commercial suppression threshold,
 * auto-sync thresholds for education and the home page, a nested SettingsAdvancedPlayback, an
 * analytics flag, a moreSettingsEntry string and a release count for the program accordion. Boxed
 * fields come out null when their key is absent and primitives come out 0, except
 * educationAutoSyncThrehold, which the constructor sets to -1.
 */
package nz.co.pelsadex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.nz_co_pelsadex_models_SettingsRealmProxyInterface;

public class Settings extends RealmObject
    implements nz_co_pelsadex_models_SettingsRealmProxyInterface {

  /**
   * Static, so it is shared by all instances and is not part of any one Settings object's fields.
   */
  public static int DEFAULT_PROGRAM_ACCORDION_LATEST_NUM_RELEASES = 3;

  /**
   * Read from the JSON key commercialSuppressionPeriod, though the field and accessors say
   * commercialPaybackSkipThreshold.
   */
  @Expose @SerializedName("commercialSuppressionPeriod") private Integer
      commercialPaybackSkipThreshold;

  @Expose @SerializedName("educationAutoSyncThreshold") private long educationAutoSyncThrehold;

  @Expose @SerializedName("homePageAutoSyncThreshold") private Long homePageAutoSyncThreshold;

  @Expose @SerializedName("advancedPlayback") private SettingsAdvancedPlayback advancedPlayback;

  @Expose @SerializedName("enableGoogleAnalytics") private Boolean enableGoogleAnalytics;

  @Expose @SerializedName("moreSettingsEntry") public String moreSettingsEntry;

  /**
   * Plain int, so an absent key leaves 0, not the 3 declared above.
   */
  @Expose @SerializedName("programAccordionLatestNumReleases") private int
      programAccordionLatestNumReleases;

  public Settings() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    // Gson calls this constructor and then overwrites only keys present in the JSON, so -1
    // survives when educationAutoSyncThreshold is absent, which sets it apart from a sent 0.
    realmSet$educationAutoSyncThrehold(-1L);
  }

  @Override public void realmSet$enableGoogleAnalytics(Boolean enableGoogleAnalytics) {
    this.enableGoogleAnalytics = enableGoogleAnalytics;
  }

  @Override public Long realmGet$homePageAutoSyncThreshold() {
    return homePageAutoSyncThreshold;
  }

  @Override public void realmSet$educationAutoSyncThrehold(long educationAutoSyncThrehold) {
    this.educationAutoSyncThrehold = educationAutoSyncThrehold;
  }

  @Override public Integer realmGet$commercialPaybackSkipThreshold() {
    return commercialPaybackSkipThreshold;
  }

  @Override public void realmSet$advancedPlayback(SettingsAdvancedPlayback settingsAdvancedPlayback) {
    advancedPlayback = settingsAdvancedPlayback;
  }

  @Override public String realmGet$moreSettingsEntry() {
    return moreSettingsEntry;
  }

  @Override public SettingsAdvancedPlayback realmGet$advancedPlayback() {
    return advancedPlayback;
  }

  /**
   * Uses realmGet$ so a managed proxy returns its stored value.
   */
  public SettingsAdvancedPlayback getAdvancedPlayback() {
    return realmGet$advancedPlayback();
  }

  @Override public long realmGet$educationAutoSyncThrehold() {
    return educationAutoSyncThrehold;
  }

  @Override public Boolean realmGet$enableGoogleAnalytics() {
    return enableGoogleAnalytics;
  }

  @Override public void realmSet$homePageAutoSyncThreshold(Long homePageAutoSyncThreshold) {
    this.homePageAutoSyncThreshold = homePageAutoSyncThreshold;
  }

  @Override public void realmSet$moreSettingsEntry(String moreSettingsEntry) {
    this.moreSettingsEntry = moreSettingsEntry;
  }

  @Override public void realmSet$programAccordionLatestNumReleases(int programAccordionLatestNumReleases) {
    this.programAccordionLatestNumReleases = programAccordionLatestNumReleases;
  }

  @Override public void realmSet$commercialPaybackSkipThreshold(Integer commercialPaybackSkipThreshold) {
    this.commercialPaybackSkipThreshold = commercialPaybackSkipThreshold;
  }

  @Override public int realmGet$programAccordionLatestNumReleases() {
    return programAccordionLatestNumReleases;
  }
}
