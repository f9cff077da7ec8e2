/*
 * Holds a single ttl value read by Gson from the JSON key ttl and kept as a Realm object.
 */
package nz.co.pelsadex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.nz_co_pelsadex_models_OfflineRealmProxyInterface;

public class Offline extends RealmObject
    implements nz_co_pelsadex_models_OfflineRealmProxyInterface {

  /**
   * Boxed Integer, so an absent key leaves null instead of 0.
   */
  @Expose @SerializedName("ttl") private Integer ttl;

  public Offline() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  @Override public Integer realmGet$ttl() {
    return ttl;
  }

  @Override public void realmSet$ttl(Integer value) {
    ttl = value;
  }
}
