/*
 * Declares getter and setter pairs for a string key and seven linked model objects: Api,
 * ChromeCast, ColourPalletes, Settings, Utilities, SecondaryCms and AppgridCmsMetadata. Each
 * getter has a matching setter, so an implementation exposes every property both ways.
 */
package io.realm;

import nz.co.pelsadex.models.Api;
import nz.co.pelsadex.models.ChromeCast;
import nz.co.pelsadex.models.ColourPalletes;
import nz.co.pelsadex.models.Settings;
import nz.co.pelsadex.models.Utilities;
import nz.co.pelsadex.models.appgrid.cms.AppgridCmsMetadata;
import nz.co.pelsadex.models.appgrid.cms.SecondaryCms;

public interface Q0_2 {
    public Utilities getUtilities();
    public void setColourPalletes(ColourPalletes colourPalletes);
    public void setUtilities(Utilities utilities);
    public void setSettings(Settings settings);
    public void setSecondaryCms(SecondaryCms secondaryCms);
    public Settings getSettings();
    public SecondaryCms getSecondaryCms();
    /**
     * The key is the only plain string property; every other property here is a model object.
     */
    public String getKey();
    public void setKey(String value);
    public void setChromeCast(ChromeCast chromeCast);
    public ColourPalletes getColourPalletes();
    public AppgridCmsMetadata getAppgridCmsMetadata();
    public ChromeCast getChromeCast();
    public Api getApi();
    public void setApi(Api api);
    public void setAppgridCmsMetadata(AppgridCmsMetadata value);
}
