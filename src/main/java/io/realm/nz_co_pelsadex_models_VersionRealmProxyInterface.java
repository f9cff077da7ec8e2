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
}
