/*
 * Declares a stored utilities record as Realm accessor pairs: single links to a player, an offline
 * state and a Kaltura session, two lists of notification messages and versions, and a plain
 * app-launch notification entry id. The default methods only give the two list accessors second
 * names with a List suffix.
 */
package io.realm;

import nz.co.pelsadex.models.KalturaSession;
import nz.co.pelsadex.models.NotificationMessage;
import nz.co.pelsadex.models.Offline;
import nz.co.pelsadex.models.Player;
import nz.co.pelsadex.models.Version;

public interface nz_co_pelsadex_models_UtilitiesRealmProxyInterface {
    public RealmList<NotificationMessage> realmGet$notificationMessage();
    public RealmList<Version> realmGet$version();
    public String realmGet$appLaunchNotificationEntryId();
    public void realmSet$player(Player player);
    public void realmSet$appLaunchNotificationEntryId(String appLaunchNotificationEntryId);
    public Offline realmGet$offline();
    public void realmSet$version(RealmList<Version> version);
    public void realmSet$kalturaSession(KalturaSession kalturaSession);
    public Player realmGet$player();
    public KalturaSession realmGet$kalturaSession();
    public void realmSet$notificationMessage(RealmList<NotificationMessage> notificationMessage);
    public void realmSet$offline(Offline offline);

    // The accessors under the names the decompiled proxy p1_2 gives them.

    default RealmList<nz.co.pelsadex.models.NotificationMessage> realmGet$notificationMessageList() {
        return realmGet$notificationMessage();
    }

    default RealmList<nz.co.pelsadex.models.Version> realmGet$versionList() {
        return realmGet$version();
    }

    /**
     * Passes the list argument straight to realmSet$notificationMessage, so
     * realmGet$notificationMessageList and realmGet$notificationMessage return the same value
     * afterwards.
     */
    default void realmSet$notificationMessageList(RealmList<nz.co.pelsadex.models.NotificationMessage> realmList) {
        realmSet$notificationMessage(realmList);
    }

    /**
     * Same forwarding for the version list; player, offline, session and entry id have no
     * List-suffixed or other second names.
     */
    default void realmSet$versionList(RealmList<nz.co.pelsadex.models.Version> realmList) {
        realmSet$version(realmList);
    }
}
