/*
 * Realm-stored, Gson-parsed set of URL strings and path fragments, one field per JSON key, each
 * with a realmGet$/realmSet$ accessor pair from the generated proxy interface. The only logic is
 * getFullUrl, which joins the base and the relative path into one string. Reads inside the class
 * go through the accessors so that they return stored values when the object is a managed Realm
 * proxy, whose plain fields are not filled in.
 */
package nz.co.pelsadex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.nz_co_pelsadex_models_UrlsRealmProxyInterface;

public class Urls extends RealmObject implements nz_co_pelsadex_models_UrlsRealmProxyInterface {

    /**
     * Gson fills these fields directly by reflection, so a parsed object holds its values here
     * until it is copied into Realm; this one is the relative part that getFullUrl appends after
     * base and a slash.
     */
    @Expose
    @SerializedName("urlStrWithBase")
    private String urlStrWithBase;

    @Expose
    @SerializedName("base")
    private String base;

    @Expose
    @SerializedName("clientLibraryBaseUrl")
    private String clientLibraryBaseUrl;

    @Expose
    @SerializedName("attachmentAssetListUrl")
    private String attachmentAssetListUrl;

    @Expose
    @SerializedName("urlStrPathForVideoPlayback")
    private String urlStrPathForVideoPlayback;

    /**
     * The JSON key carries an Android suffix that the field name drops, so the JSON key and the
     * Realm field name differ for this value.
     */
    @Expose
    @SerializedName("urlStrPathForVideoDownloadAndroid")
    private String urlStrPathForVideoDownload;

    @Expose
    @SerializedName("urlStrPathForAudioPlayback")
    private String urlStrPathForAudioPlayback;

    @Expose
    @SerializedName("urlStrPathForAudioDownload")
    private String urlStrPathForAudioDownload;

    @Expose
    @SerializedName("urlStrPathForAudioPlaybackNoFlavour")
    private String urlStrPathForAudioPlaybackNoFlavour;

    @Expose
    @SerializedName("thumbAssetUrl")
    private String thumbAssetUrl;

    @Expose
    @SerializedName("urlStrPathForNotesDownload")
    private String urlStrPathForNotesDownload;

    /**
     * Returns base, a slash and urlStrWithBase joined, or null if either part is null; for base
     * "h" and path "p/x" the result is "h/p/x". Neither part is trimmed, so any slashes already at
     * the join are kept as they are.
     */
    public final String getFullUrl() {
        String url = null;
        // Both parts are read through the accessors rather than the fields, so this works on
        // managed proxies as well as on objects just parsed by Gson.
        if(realmGet$base() != null && realmGet$urlStrWithBase() != null){
            url = realmGet$base() + "/" + realmGet$urlStrWithBase();
        }

        return url;
    }

    @Override
    public void realmSet$clientLibraryBaseUrl(String clientLibraryBaseUrl) {
        this.clientLibraryBaseUrl = clientLibraryBaseUrl;
    }

    @Override
    public void realmSet$urlStrPathForAudioDownload(String urlStrPathForAudioDownload) {
        this.urlStrPathForAudioDownload = urlStrPathForAudioDownload;
    }

    @Override
    public String realmGet$attachmentAssetListUrl() {
        return this.attachmentAssetListUrl;
    }

    @Override
    public void realmSet$urlStrPathForVideoDownload(String urlStrPathForVideoDownload) {
        this.urlStrPathForVideoDownload = urlStrPathForVideoDownload;
    }

    @Override
    public String realmGet$urlStrPathForNotesDownload() {
        return this.urlStrPathForNotesDownload;
    }

    /**
     * Read by getFullUrl as the prefix of the joined address.
     */
    @Override
    public String realmGet$base() {
        return this.base;
    }

    @Override
    public String realmGet$urlStrPathForAudioDownload() {
        return this.urlStrPathForAudioDownload;
    }

    @Override
    public void realmSet$urlStrPathForNotesDownload(String urlStrPathForNotesDownload) {
        this.urlStrPathForNotesDownload = urlStrPathForNotesDownload;
    }

    @Override
    public void realmSet$urlStrWithBase(String urlStrWithBase) {
        this.urlStrWithBase = urlStrWithBase;
    }

    @Override
    public String realmGet$urlStrWithBase() {
        return this.urlStrWithBase;
    }

    @Override
    public String realmGet$clientLibraryBaseUrl() {
        return this.clientLibraryBaseUrl;
    }

    @Override
    public String realmGet$thumbAssetUrl() {
        return this.thumbAssetUrl;
    }

    @Override
    public void realmSet$urlStrPathForAudioPlaybackNoFlavour(String urlStrPathForAudioPlaybackNoFlavour) {
        this.urlStrPathForAudioPlaybackNoFlavour = urlStrPathForAudioPlaybackNoFlavour;
    }

    @Override
    public void realmSet$thumbAssetUrl(String thumbAssetUrl) {
        this.thumbAssetUrl = thumbAssetUrl;
    }

    @Override
    public void realmSet$attachmentAssetListUrl(String attachmentAssetListUrl) {
        this.attachmentAssetListUrl = attachmentAssetListUrl;
    }

    @Override
    public String realmGet$urlStrPathForAudioPlaybackNoFlavour() {
        return this.urlStrPathForAudioPlaybackNoFlavour;
    }

    @Override
    public void realmSet$base(String base) {
        this.base = base;
    }

    @Override
    public void realmSet$urlStrPathForAudioPlayback(String urlStrPathForAudioPlayback) {
        this.urlStrPathForAudioPlayback = urlStrPathForAudioPlayback;
    }

    @Override
    public String realmGet$urlStrPathForVideoDownload() {
        return this.urlStrPathForVideoDownload;
    }

    @Override
    public void realmSet$urlStrPathForVideoPlayback(String urlStrPathForVideoPlayback) {
        this.urlStrPathForVideoPlayback = urlStrPathForVideoPlayback;
    }

    @Override
    public String realmGet$urlStrPathForVideoPlayback() {
        return this.urlStrPathForVideoPlayback;
    }

    @Override
    public String realmGet$urlStrPathForAudioPlayback() {
        return this.urlStrPathForAudioPlayback;
    }

    /**
     * Realm requires a public no-argument constructor to build managed proxies of this class.
     */
    public Urls() {
        // managed Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
