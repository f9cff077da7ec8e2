/*
 * Declares Realm accessors for a notification that carries a RealmList of Message entries, a
 * frequencyDisplay value and the numbers minBuildVersion and maxBuildNumber. getX/setX defaults
 * forward to each pair one to one. All three numbers are boxed Integer, so any of them can be
 * null, and a caller that compares one with a build number must check for null before unboxing or
 * get a NullPointerException.
 */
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

    // The accessors under the names the decompiled proxy V0_2 gives them.

    default Integer getMaxBuildNumber() {
        return realmGet$maxBuildNumber();
    }

    default void setMaxBuildNumber(Integer value) {
        realmSet$maxBuildNumber(value);
    }

    default RealmList<nz.co.pelsadex.models.Message> getMessages() {
        // Returns the list reference from realmGet$messages as it is, without filtering by locale
        // or copying.
        return realmGet$messages();
    }

    default void setMessages(RealmList<nz.co.pelsadex.models.Message> value) {
        realmSet$messages(value);
    }

    default Integer getMinBuildVersion() {
        return realmGet$minBuildVersion();
    }

    default void setMinBuildVersion(Integer value) {
        realmSet$minBuildVersion(value);
    }

    default Integer getFrequencyDisplay() {
        return realmGet$frequencyDisplay();
    }

    default void setFrequencyDisplay(Integer value) {
        realmSet$frequencyDisplay(value);
    }
}
