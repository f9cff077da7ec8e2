/*
 * Holds identifying data read from JSON as four strings: an id, a type id, a type alias and a
 * publishedFrom value, each with realm accessors. The id field is filled from the JSON key mId,
 * not id, so renaming the field keeps parsing intact but changing the annotation does not.
 */
package nz.co.pelsadex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.nz_co_pelsadex_models_MetaRealmProxyInterface;

public class Meta extends RealmObject implements nz_co_pelsadex_models_MetaRealmProxyInterface {
  @Expose @SerializedName("mId") private String id;
  @Expose @SerializedName("typeId") private String typeId;
  @Expose @SerializedName("typeAlias") private String typeAlias;
  @Expose @SerializedName("publishedFrom") private String publishedFrom;

  public Meta() {
    // Proxy instances must have their Realm context injected before use.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  @Override public void realmSet$typeId(String typeId) {
    this.typeId = typeId;
  }

  @Override public String realmGet$id() {
    return this.id;
  }

  @Override public void realmSet$id(String id) {
    this.id = id;
  }

  @Override public String realmGet$typeId() {
    return this.typeId;
  }

  @Override public String realmGet$typeAlias() {
    return typeAlias;
  }

  @Override public void realmSet$typeAlias(String typeAlias) {
    this.typeAlias = typeAlias;
  }

  @Override public String realmGet$publishedFrom() {
    return publishedFrom;
  }

  @Override public void realmSet$publishedFrom(String publishedFrom) {
    this.publishedFrom = publishedFrom;
  }
}
