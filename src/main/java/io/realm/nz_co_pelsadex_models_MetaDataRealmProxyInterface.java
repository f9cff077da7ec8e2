/*
 * Declares Realm accessors for a top-level metadata record with a string id and single linked
 * objects for API settings, CMS and secondary CMS metadata, colour palettes, Chromecast, settings
 * and utilities. Default getX/setX methods forward to those pairs one to one. The one exception is
 * the id, which is written through setKey and read through getId. Each default is a single call,
 * so any null handling or linking rules come from the implementing class.
 */
package io.realm;

import nz.co.pelsadex.models.Api;
import nz.co.pelsadex.models.ChromeCast;
import nz.co.pelsadex.models.ColourPalletes;
import nz.co.pelsadex.models.Settings;
import nz.co.pelsadex.models.Utilities;
import nz.co.pelsadex.models.appgrid.cms.AppgridCmsMetadata;
import nz.co.pelsadex.models.appgrid.cms.SecondaryCms;

public interface nz_co_pelsadex_models_MetaDataRealmProxyInterface {
    public Api realmGet$api();
    public AppgridCmsMetadata realmGet$cms();
    public ColourPalletes realmGet$colourPalletes();
    public ChromeCast realmGet$chromeCast();
    public void realmSet$secondaryCms(SecondaryCms secondaryCms);
    public void realmSet$utilities(Utilities utilities);
    public void realmSet$settings(Settings settings);
    public Utilities realmGet$utilities();
    public void realmSet$chromeCast(ChromeCast chromeCast);
    public Settings realmGet$settings();
    public String realmGet$id();
    /**
     * The parameter is named key, which matches the setKey default that forwards here.
     */
    public void realmSet$id(String key);
    public void realmSet$api(Api api);
    public void realmSet$colourPalletes(ColourPalletes colourPalletes);
    /**
     * cms and secondaryCms are separate fields of separate types, AppgridCmsMetadata and
     * SecondaryCms; setting one leaves the other untouched.
     */
    public void realmSet$cms(AppgridCmsMetadata metadata);
    public SecondaryCms realmGet$secondaryCms();

    // The accessors under the names the decompiled proxy MetaDataRealmProxy gives them.

    default void setKey(String value) {
        // Writes the id field despite its name. setKey("x") calls realmSet$id("x"), so a later
        // getId() reads the field that "x" went into.
        realmSet$id(value);
    }

    default nz.co.pelsadex.models.Api getApi() {
        // Returns the linked Api object as realmGet$api gives it; this default does no null check
        // or copying.
        return realmGet$api();
    }

    default void setApi(nz.co.pelsadex.models.Api value) {
        realmSet$api(value);
    }

    default nz.co.pelsadex.models.ColourPalletes getColourPalletes() {
        return realmGet$colourPalletes();
    }

    default void setColourPalletes(nz.co.pelsadex.models.ColourPalletes value) {
        realmSet$colourPalletes(value);
    }

    default nz.co.pelsadex.models.ChromeCast getChromeCast() {
        return realmGet$chromeCast();
    }

    default void setChromeCast(nz.co.pelsadex.models.ChromeCast value) {
        realmSet$chromeCast(value);
    }

    default nz.co.pelsadex.models.Utilities getUtilities() {
        return realmGet$utilities();
    }

    default void setUtilities(nz.co.pelsadex.models.Utilities value) {
        realmSet$utilities(value);
    }

    default nz.co.pelsadex.models.Settings getSettings() {
        return realmGet$settings();
    }

    default void setSettings(nz.co.pelsadex.models.Settings value) {
        realmSet$settings(value);
    }

    default nz.co.pelsadex.models.appgrid.cms.AppgridCmsMetadata getCms() {
        // Reads the primary CMS link only; callers that need the secondary CMS must use
        // getSecondaryCms separately.
        return realmGet$cms();
    }

    default void setCms(nz.co.pelsadex.models.appgrid.cms.AppgridCmsMetadata value) {
        realmSet$cms(value);
    }

    default nz.co.pelsadex.models.appgrid.cms.SecondaryCms getSecondaryCms() {
        return realmGet$secondaryCms();
    }

    default void setSecondaryCms(nz.co.pelsadex.models.appgrid.cms.SecondaryCms value) {
        realmSet$secondaryCms(value);
    }

    default String getId() {
        // Reads the same field that setKey writes. There is no setId default, only the abstract
        // realmSet$id.
        return realmGet$id();
    }
}
