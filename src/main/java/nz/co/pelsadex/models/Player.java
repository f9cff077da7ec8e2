/*
 * Holds player settings read by Gson, a skip duration, a minimum HD bitrate and a nested BitrateSd
 * object, kept as a Realm object. The no-arg constructor leaves all three null; the three-argument
 * one fills them through the realmSet$ accessors.
 */
package nz.co.pelsadex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.nz_co_pelsadex_models_PlayerRealmProxyInterface;

public class Player extends RealmObject implements nz_co_pelsadex_models_PlayerRealmProxyInterface {

  /**
   * Boxed, so null when the JSON omits the key.
   */
  @Expose @SerializedName("playerSkipDuration") private Integer playerSkipDuration;

  @Expose @SerializedName("minBitrateHd") private Integer minBitrateHd;

  @Expose @SerializedName("bitrateSd") private BitrateSd bitrateSd;

  public Player() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public Player(BitrateSd bitrateSd, Integer minBitrateHd, Integer playerSkipDuration) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    // Sets values through realmSet$ after the context injection so that a proxy's overriding
    // setters, which depend on that context, are the ones that run.
    realmSet$bitrateSd(bitrateSd);
    realmSet$minBitrateHd(minBitrateHd);
    realmSet$playerSkipDuration(playerSkipDuration);
  }

  @Override public Integer realmGet$minBitrateHd() {
    return minBitrateHd;
  }

  @Override public BitrateSd realmGet$bitrateSd() {
    return bitrateSd;
  }

  @Override public void realmSet$bitrateSd(BitrateSd bitrateSd) {
    this.bitrateSd = bitrateSd;
  }

  @Override public void realmSet$minBitrateHd(Integer bitrate) {
    minBitrateHd = bitrate;
  }

  @Override public Integer realmGet$playerSkipDuration() {
    return playerSkipDuration;
  }

  @Override public void realmSet$playerSkipDuration(Integer playerSkipDuration) {
    this.playerSkipDuration = playerSkipDuration;
  }
}
