/*
 * Declares accessors for a session record: a string id; single KalturaSession, Player and Offline
 * references; and RealmList collections of Version and NotificationMessage entries. Each field has
 * a getter and a setter of the same type.
 */
package io.realm;

import nz.co.pelsadex.models.KalturaSession;
import nz.co.pelsadex.models.NotificationMessage;
import nz.co.pelsadex.models.Offline;
import nz.co.pelsadex.models.Player;
import nz.co.pelsadex.models.Version;

public interface SessionRealmInterface {
    KalturaSession getKalturaSession();

    void setKalturaSession(KalturaSession value);

    RealmList<Version> getVersions();

    void setVersions(RealmList<Version> value);

    RealmList<NotificationMessage> getNotificationMessages();

    void setNotificationMessages(RealmList<NotificationMessage> value);

    Player getPlayer();

    void setPlayer(Player value);

    Offline getOffline();

    void setOffline(Offline value);

    String getId();

    void setId(String value);
}
