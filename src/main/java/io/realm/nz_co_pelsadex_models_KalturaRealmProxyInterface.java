/*
 * Declares the Realm accessor pairs for a Kaltura configuration record: a secret, a player id and
 * player URL, an admin level, a flavor base URL, a boxed Integer partner id and a linked Urls
 * object. There are no default methods, so every accessor comes from the implementing class.
 */
package io.realm;

import nz.co.pelsadex.models.Urls;

public interface nz_co_pelsadex_models_KalturaRealmProxyInterface {
    public void realmSet$urls(Urls urls);
    public String realmGet$secret();
    public void realmSet$playerId(String playerId);
    public void realmSet$partnerId(Integer partnerId);
    public void realmSet$secret(String secret);
    public Urls realmGet$urls();
    public void realmSet$playerUrl(String playerUrl);
    public String realmGet$adminLevel();
    public String realmGet$flavorBaseUrl();
    public void realmSet$flavorBaseUrl(String flavorBaseUrl);
    public Integer realmGet$partnerId();
    public String realmGet$playerUrl();
    public void realmSet$adminLevel(String adminLevel);
    public String realmGet$playerId();
}
