/*
 * Gathers seven nested models that Gson parses from one JSON object whose keys are settings,
 * colour_palletes, api, cms, secondaryCms, utilities and googleChromecast, and keeps them as one
 * Realm object. The id is fixed in the constructor rather than read from JSON. Only chromeCast and
 * utilities have plain getters; the rest are reached through the realmGet$ methods, which Realm
 * proxy subclasses override to read stored data.
 */
package nz.co.pelsadex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.nz_co_pelsadex_models_MetaDataRealmProxyInterface;

import nz.co.pelsadex.models.appgrid.cms.AppgridCmsMetadata;
import nz.co.pelsadex.models.appgrid.cms.SecondaryCms;

/**
 * Root model of the metadata
 */
public class MetaData extends RealmObject
    implements nz_co_pelsadex_models_MetaDataRealmProxyInterface {

  public static final String FIELD_SETTINGS = "settings";
  public static final String FIELD_COLOUR_PALLETES = "colour_palletes";
  public static final String FIELD_SECONDARY_CMS = "secondaryCms";
  public static final String FIELD_CMS = "cms";
  public static final String FIELD_UTILITIES = "utilities";
  public static final String FIELD_GOOGLE_CHROMECAST = "googleChromecast";
  public static final String FIELD_API = "api";

  private String id;

  /**
   * Settings related to playback, education autosync and it's update period.
   */
  @Expose @SerializedName("settings") private Settings settings;

  /**
   * The different colours that can be used within the application
   */
  @Expose @SerializedName("colour_palletes") private ColourPalletes colourPalletes;

  @Expose @SerializedName("api") private Api api;

  @Expose @SerializedName("cms") private AppgridCmsMetadata cms;

  /**
   * The secondary cms settings
   */
  @Expose @SerializedName("secondaryCms") public SecondaryCms secondaryCms;

  @Expose @SerializedName("utilities") private Utilities utilities;

  @Expose @SerializedName("googleChromecast") private ChromeCast chromeCast;

  public MetaData() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    // Every instance built here gets the same fixed id, set after the context injection because a
    // proxy's overriding setter needs that context.
    realmSet$id("metadata");
  }

  @Override public Api realmGet$api() {
    return api;
  }

  @Override public AppgridCmsMetadata realmGet$cms() {
    return cms;
  }

  @Override public ColourPalletes realmGet$colourPalletes() {
    return colourPalletes;
  }

  /**
   * Goes through realmGet$ rather than the field so that a Realm proxy, which overrides the
   * accessor, returns its stored value.
   */
  public ChromeCast getChromeCast() {
    return realmGet$chromeCast();
  }

  public Utilities getUtilities() {
    return realmGet$utilities();
  }

  @Override public ChromeCast realmGet$chromeCast() {
    return chromeCast;
  }

  @Override public void realmSet$secondaryCms(SecondaryCms secondaryCms) {
    this.secondaryCms = secondaryCms;
  }

  @Override public void realmSet$utilities(Utilities utilities) {
    this.utilities = utilities;
  }

  @Override public void realmSet$settings(Settings settings) {
    this.settings = settings;
  }

  @Override public Utilities realmGet$utilities() {
    return utilities;
  }

  @Override public void realmSet$chromeCast(ChromeCast chromeCast) {
    this.chromeCast = chromeCast;
  }

  @Override public Settings realmGet$settings() {
    return settings;
  }

  @Override public String realmGet$id() {
    return id;
  }

  @Override public void realmSet$id(String key) {
    this.id = key;
  }

  @Override public void realmSet$api(Api api) {
    this.api = api;
  }

  @Override public void realmSet$colourPalletes(ColourPalletes colourPalletes) {
    this.colourPalletes = colourPalletes;
  }

  @Override public void realmSet$cms(AppgridCmsMetadata metadata) {
    this.cms = metadata;
  }

  @Override public SecondaryCms realmGet$secondaryCms() {
    return secondaryCms;
  }
}
