package nz.co.pelsadex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.nz_co_pelsadex_models_KalturaRealmProxyInterface;

/**
 * Realm-stored player configuration read from JSON. It holds player and flavor base URLs, an admin
 * level, a partner id, a player id, a secret string and a nested Urls object. Every field has a
 * realmGet$/realmSet$ pair for the proxy interface, and nothing here derives or checks any value.
 */
public class Kaltura extends RealmObject implements nz_co_pelsadex_models_KalturaRealmProxyInterface {

    @SerializedName("playerUrl") @Expose private String playerUrl;
    @SerializedName("adminLevel") @Expose private String adminLevel;
    @SerializedName("flavorBaseUrl") @Expose private String flavorBaseUrl;
    /**
     * Integer rather than int, so a missing "partnerId" key leaves this null instead of 0.
     */
    @SerializedName("partnerId") @Expose private Integer partnerId;
    /**
     * The JSON key is all lowercase "playerid", unlike the field name, so the annotation, not the
     * field name, decides which key is read.
     */
    @SerializedName("playerid") @Expose private String playerId;
    /**
     * Read from the Android-specific key named in the annotation, not from a key that matches the
     * field name.
     */
    @SerializedName("secret_android") @Expose private String secret;
    @SerializedName("urls") @Expose private Urls urls;

    @Override
    public void realmSet$urls(Urls urls) {
        this.urls = urls;
    }

    @Override
    public String realmGet$secret() {
        return this.secret;
    }

    @Override
    public void realmSet$playerId(String playerId) {
        this.playerId = playerId;
    }

    @Override
    public void realmSet$partnerId(Integer partnerId) {
        this.partnerId = partnerId;
    }

    @Override
    public void realmSet$secret(String secret) {
        this.secret = secret;
    }

    @Override
    public Urls realmGet$urls() {
        return urls;
    }

    @Override
    public void realmSet$playerUrl(String playerUrl) {
        this.playerUrl = playerUrl;
    }

    @Override
    public String realmGet$adminLevel() {
        return this.adminLevel;
    }

    @Override
    public String realmGet$flavorBaseUrl() {
        return this.flavorBaseUrl;
    }

    @Override
    public void realmSet$flavorBaseUrl(String flavorBaseUrl) {
        this.flavorBaseUrl = flavorBaseUrl;
    }

    @Override
    public Integer realmGet$partnerId() {
        return this.partnerId;
    }

    @Override
    public String realmGet$playerUrl() {
        return this.playerUrl;
    }

    @Override
    public void realmSet$adminLevel(String adminLevel) {
        this.adminLevel = adminLevel;
    }

    @Override
    public String realmGet$playerId() {
        return this.playerId;
    }

}
