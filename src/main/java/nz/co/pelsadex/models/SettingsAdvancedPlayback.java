/*
 * Holds a minimum and maximum delay, both in seconds, read by Gson and kept as a Realm object;
 * getMinDelay and getMaxDelay return them through the realm accessors. The default constants 0 and
 * 60 are declared here but this class does not apply them, so absent keys leave the int fields at
 * 0.
 */
package nz.co.pelsadex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.nz_co_pelsadex_models_SettingsAdvancedPlaybackRealmProxyInterface;

public class SettingsAdvancedPlayback extends RealmObject
    implements nz_co_pelsadex_models_SettingsAdvancedPlaybackRealmProxyInterface {

  public static final int DEFAULT_MIN_DELAY_SECOND = 0;
  public static final int DEFAULT_MAX_DELAY_SECOND = 60;

  public int id;
  /**
   * Read from minimumDelayInSeconds, while the max field uses maxDelayInSeconds; both are
   * primitive ints.
   */
  @Expose @SerializedName("minimumDelayInSeconds") private int minDelayInSeconds;

  @Expose @SerializedName("maxDelayInSeconds") private int maxDelayInSeconds;

  public SettingsAdvancedPlayback() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    // Every instance gets the fixed id 1, set after the context injection so a proxy's setter runs
    // with its context.
    realmSet$id(1);
  }

  @Override public void realmSet$minDelayInSeconds(int minDelayInSeconds) {
    this.minDelayInSeconds = minDelayInSeconds;
  }

  @Override public int realmGet$minDelayInSeconds() {
    return minDelayInSeconds;
  }

  @Override public void realmSet$id(int id) {
    this.id = id;
  }

  @Override public int realmGet$maxDelayInSeconds() {
    return maxDelayInSeconds;
  }

  @Override public int realmGet$id() {
    return id;
  }

  @Override public void realmSet$maxDelayInSeconds(int maxDelayInSeconds) {
    this.maxDelayInSeconds = maxDelayInSeconds;
  }

  /** The shortest delay before a track, in seconds. */
  public final int getMinDelay() {
    return realmGet$minDelayInSeconds();
  }

  /** The longest delay before a track, in seconds. */
  public final int getMaxDelay() {
    return realmGet$maxDelayInSeconds();
  }
}
