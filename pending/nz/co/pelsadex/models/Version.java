package nz.co.pelsadex.models;

import serialization.JsonField;
import serialization.JsonKey;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.nz_co_pelsadex_models_VersionRealmProxyInterface;

/**
 * Upgrade rule for one platform.
 */
public class Version extends RealmObject implements nz_co_pelsadex_models_VersionRealmProxyInterface {

    @JsonField
    @JsonKey("platform")
    private String platform;

    /**
     * Boxed so that a value missing from JSON can stay null. Callers must check for null before
     * comparing it as an int.
     */
    @JsonField
    @JsonKey("minimumVersion")
    private Integer minimumVersion;

    /**
     * Boxed Boolean, so it may be null. Unboxing it directly throws on null.
     */
    @JsonField
    @JsonKey("forceUpgrade")
    private Boolean forceUpgrade;

    @JsonField
    @JsonKey("appUpdateUrl")
    private String appUpdateUrl;

    /**
     * Each UpdateMessage carries its own locale, so this list holds one entry per message text.
     */
    @JsonField
    @JsonKey("updateMessages")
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
    public void realmSet$updateMessages(RealmList updateMessages) {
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
