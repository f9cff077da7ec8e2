package io.realm;

import nz.co.pelsadex.models.Message;

public interface nz_co_pelsadex_models_NotificationMessageRealmProxyInterface {
    public Integer realmGet$minBuildVersion();
    public Integer realmGet$frequencyDisplay();
    public void realmSet$maxBuildNumber(Integer maxBuildNumber);
    public RealmList<Message> realmGet$messages();
    public void realmSet$messages(RealmList<Message> messages);
    public void realmSet$minBuildVersion(Integer minBuildVersion);
    public void realmSet$frequencyDisplay(Integer frequencyDisplay);
    public Integer realmGet$maxBuildNumber();
}
