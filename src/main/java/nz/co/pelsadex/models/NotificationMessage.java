/*
 * Describes a notification as a build range (minBuildVersion and maxBuildNumber), a
 * frequencyDisplay value and a list of Message texts, filled by Gson and kept as a Realm object.
 * The three numbers are boxed Integers, so an absent JSON key leaves null rather than 0 and
 * callers must check before unboxing.
 */
package nz.co.pelsadex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.nz_co_pelsadex_models_NotificationMessageRealmProxyInterface;

public class NotificationMessage extends RealmObject
    implements nz_co_pelsadex_models_NotificationMessageRealmProxyInterface {
  @Expose @SerializedName("minBuildVersion") private Integer minBuildVersion;

  @Expose @SerializedName("maxBuildNumber") private Integer maxBuildNumber;

  @Expose @SerializedName("frequencyDisplay") private Integer frequencyDisplay;

  /**
   * Holds one Message per JSON array entry; Gson leaves it null if the key is absent.
   */
  @Expose @SerializedName("messages") private RealmList<Message> messages;

  public NotificationMessage() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  @Override public Integer realmGet$minBuildVersion() {
    return minBuildVersion;
  }

  @Override public Integer realmGet$frequencyDisplay() {
    return frequencyDisplay;
  }

  @Override public void realmSet$maxBuildNumber(Integer maxBuildNumber) {
    this.maxBuildNumber = maxBuildNumber;
  }

  /**
   * Returns the list as a raw type, so callers reach Message items only by cast.
   */
  @Override public RealmList realmGet$messages() {
    return messages;
  }

  @Override public void realmSet$messages(RealmList<Message> messages) {
    this.messages = messages;
  }

  @Override public void realmSet$minBuildVersion(Integer minBuildVersion) {
    this.minBuildVersion = minBuildVersion;
  }

  @Override public void realmSet$frequencyDisplay(Integer frequencyDisplay) {
    this.frequencyDisplay = frequencyDisplay;
  }

  @Override public Integer realmGet$maxBuildNumber() {
    return maxBuildNumber;
  }
}
