/*
 * Declares the accessor pairs for a home-page module: a string id, display title, analytics header
 * and rail type, a boolean for the hide-rail option, and an ordered RealmList of HomeCarousel
 * items; no default aliases are added.
 */
package io.realm;

import nz.co.pelsadex.models.homepage.HomeCarousel;

public interface nz_co_pelsadex_models_homepage_HomeModuleRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$displayTitle();
    public void realmSet$displayTitle(String value);
    public String realmGet$analyticsHeader();
    public void realmSet$analyticsHeader(String value);
    public boolean realmGet$enableHideRailOption();
    public void realmSet$enableHideRailOption(boolean value);
    public String realmGet$railType();
    public void realmSet$railType(String value);
    public RealmList<nz.co.pelsadex.models.homepage.HomeCarousel> realmGet$carousels();
    public void realmSet$carousels(RealmList<nz.co.pelsadex.models.homepage.HomeCarousel> value);
}
