/*
 * Declares Realm getter and setter pairs for four navigation styling strings: navigation bar,
 * navigation bar text colour, side navigation background and side navigation text colour. There
 * are no default methods here.
 */
package io.realm;

public interface nz_co_pelsadex_models_NavigationRealmProxyInterface {
    public void realmSet$navigationBar(String navigationBar);
    public String realmGet$navigationBar();
    public void realmSet$navigationBarTextColour(String navigationBarTextColour);
    public String realmGet$navigationBarTextColour();
    public void realmSet$sideNavigationBackground(String sideNavigationBackground);
    public String realmGet$sideNavigationBackground();
    public void realmSet$sideNavigationTextColour(String sideNavigationTextColour);
    public String realmGet$sideNavigationTextColour();
}
