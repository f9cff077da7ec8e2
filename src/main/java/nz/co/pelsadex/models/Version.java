/*
 * Realm-stored, Gson-parsed rule for one platform: a minimum version number, a force-upgrade flag,
 * an update URL and a list of localised update messages, each with realmGet$/realmSet$ accessors
 * from the generated proxy interface.
 */
package nz.co.pelsadex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.nz_co_pelsadex_models_VersionRealmProxyInterface;

public class Version extends RealmObject implements nz_co_pelsadex_models_VersionRealmProxyInterface {

    @Expose
    @SerializedName("platform")
    private String platform;

    /**
     * Boxed, so it stays null when the JSON has no minimumVersion key; unboxing it without a null
     * check throws NullPointerException.
     */
    @Expose
    @SerializedName("minimumVersion")
    private Integer minimumVersion;

    /**
     * Also boxed: null means the key was absent, which is distinct from false.
     */
    @Expose
    @SerializedName("forceUpgrade")
    private Boolean forceUpgrade;

    @Expose
    @SerializedName("appUpdateUrl")
    private String appUpdateUrl;

    /**
     * Holds UpdateMessage entries, each carrying its own locale; an absent key leaves the list
     * null.
     */
    @Expose
    @SerializedName("updateMessages")
    private RealmList<UpdateMessage> updateMessages;

    @Override
    public Integer realmGet$minimumVersion() {
        return this.minimumVersion;
    }

    @Override
    public void realmSet$platform(String platform) {
        this.platform = platform;
    }

    @Override
    public void realmSet$updateMessages(RealmList<UpdateMessage> updateMessages) {
        this.updateMessages = updateMessages;
    }

    @Override
    public String realmGet$platform() {
        return this.platform;
    }

    @Override
    public void realmSet$appUpdateUrl(String appUpdateUrl) {
        this.appUpdateUrl = appUpdateUrl;
    }

    @Override
    public void realmSet$minimumVersion(Integer minimumVersion) {
        this.minimumVersion = minimumVersion;
    }

    /**
     * Declared with the raw RealmList type to match the proxy interface, so callers cast elements
     * to UpdateMessage.
     */
    @Override
    public RealmList realmGet$updateMessages() {
        return this.updateMessages;
    }

    @Override
    public Boolean realmGet$forceUpgrade() {
        return this.forceUpgrade;
    }

    @Override
    public String realmGet$appUpdateUrl() {
        return this.appUpdateUrl;
    }

    @Override
    public void realmSet$forceUpgrade(Boolean forceUpgrade) {
        this.forceUpgrade = forceUpgrade;
    }

    public Version() {
        // managed Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
