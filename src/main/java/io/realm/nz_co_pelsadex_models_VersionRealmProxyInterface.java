/*
 * Declares a stored version record for a platform as Realm accessor pairs: a platform name, a
 * boxed minimum version, a boxed force-upgrade flag, an app update URL and a list of UpdateMessage
 * entries. Short default aliases below each delegate to one of them.
 */
package io.realm;

import nz.co.pelsadex.models.UpdateMessage;

public interface nz_co_pelsadex_models_VersionRealmProxyInterface {
    public Integer realmGet$minimumVersion();
    public void realmSet$platform(String platform);
    public void realmSet$updateMessages(RealmList<UpdateMessage> updateMessages);
    public String realmGet$platform();
    public void realmSet$appUpdateUrl(String appUpdateUrl);
    public void realmSet$minimumVersion(Integer minimumVersion);
    public RealmList<UpdateMessage> realmGet$updateMessages();
    public Boolean realmGet$forceUpgrade();
    public String realmGet$appUpdateUrl();
    public void realmSet$forceUpgrade(Boolean forceUpgrade);

    // The accessors under the names the decompiled proxy r1_2 gives them.

    default Integer J2() {
        return realmGet$minimumVersion();
    }

    default void N5(String str) {
        realmSet$platform(str);
    }

    /**
     * R3 and i1 set and get the whole list of update messages, each of which carries a locale, a
     * title and a message.
     */
    default void R3(io.realm.RealmList<nz.co.pelsadex.models.UpdateMessage> realmList) {
        realmSet$updateMessages(realmList);
    }

    default String X3() {
        return realmGet$platform();
    }

    default void Z6(String str) {
        realmSet$appUpdateUrl(str);
    }

    default void c9(Integer num) {
        realmSet$minimumVersion(num);
    }

    default io.realm.RealmList<nz.co.pelsadex.models.UpdateMessage> i1() {
        return realmGet$updateMessages();
    }

    /**
     * q7 returns a Boolean, so it can give the caller three states: true, false or null.
     */
    default Boolean q7() {
        return realmGet$forceUpgrade();
    }

    default java.lang.String u2() {
        return realmGet$appUpdateUrl();
    }

    default void v5(Boolean bool) {
        realmSet$forceUpgrade(bool);
    }
}
