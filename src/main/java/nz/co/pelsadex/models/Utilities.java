/*
 * Realm-stored, Gson-parsed configuration root that groups a player object, a session object,
 * offline data, lists of version and notification records, an entry id and a key string, each
 * mapped from its JSON key. Each persisted field has realmGet$/realmSet$ accessors from the
 * generated proxy interface; the key string is excluded from Realm and is read straight from its
 * field.
 */
package nz.co.pelsadex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;
import io.realm.nz_co_pelsadex_models_UtilitiesRealmProxyInterface;

public class Utilities extends RealmObject implements nz_co_pelsadex_models_UtilitiesRealmProxyInterface {

    @Expose
    @SerializedName("player")
    private Player player;

    @Expose
    @SerializedName("kalturaSession")
    private KalturaSession kalturaSession;

    @Expose
    @SerializedName("version")
    private RealmList<Version> version;

    @Expose
    @SerializedName("notificationMessage")
    private RealmList<NotificationMessage> notificationMessage;

    @Expose
    @SerializedName("offline")
    private Offline offline;

    @Expose
    @SerializedName("realmEncryptionKey")
    @Ignore
    private String realmEncryptionKey;

    /**
     * Public and mapped from a differently named JSON key; on a managed object read it through
     * realmGet$appLaunchNotificationEntryId, since the proxy keeps the value in the database
     * rather than in this field.
     */
    @Expose
    @SerializedName("appLaunchNotificationV2")
    public String appLaunchNotificationEntryId;

    /**
     * Returns the raw RealmList type declared by the proxy interface, so callers get an unchecked
     * list of NotificationMessage.
     */
    @Override
    public RealmList realmGet$notificationMessage() {
        return this.notificationMessage;
    }

    @Override
    public RealmList realmGet$version() {
        return this.version;
    }

    public final String getRealmEncryptionKey() {
        return this.realmEncryptionKey;
    }

    @Override
    public String realmGet$appLaunchNotificationEntryId() {
        return this.appLaunchNotificationEntryId;
    }

    @Override
    public void realmSet$player(Player player) {
        this.player = player;
    }

    @Override
    public void realmSet$appLaunchNotificationEntryId(String appLaunchNotificationEntryId) {
        this.appLaunchNotificationEntryId = appLaunchNotificationEntryId;
    }

    @Override
    public Offline realmGet$offline() {
        return this.offline;
    }

    @Override
    public void realmSet$version(RealmList<Version> version) {
        this.version = version;
    }

    @Override
    public void realmSet$kalturaSession(KalturaSession kalturaSession) {
        this.kalturaSession = kalturaSession;
    }

    @Override
    public Player realmGet$player() {
        return this.player;
    }

    /**
     * Goes through the accessor so a managed proxy returns the stored session.
     */
    public KalturaSession getKalturaSession() {
        return realmGet$kalturaSession();
    }

    @Override
    public KalturaSession realmGet$kalturaSession() {
        return this.kalturaSession;
    }

    @Override
    public void realmSet$notificationMessage(RealmList<NotificationMessage> notificationMessage) {
        this.notificationMessage = notificationMessage;
    }

    @Override
    public void realmSet$offline(Offline offline) {
        this.offline = offline;
    }

    public Utilities() {
        // managed Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
