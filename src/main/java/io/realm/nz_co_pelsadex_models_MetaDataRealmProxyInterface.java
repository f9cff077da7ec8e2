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
    public void realmSet$id(String key);
    public void realmSet$api(Api api);
    public void realmSet$colourPalletes(ColourPalletes colourPalletes);
    public void realmSet$cms(AppgridCmsMetadata metadata);
    public SecondaryCms realmGet$secondaryCms();
}
