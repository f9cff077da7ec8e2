/*
 * Holds one entitlement entry read from JSON, with release number, dates, program name, music
 * type, language and identifier codes, and keeps it as a Realm object. Value equality covers all
 * ten fields and reads them through the realm accessors, so two entries from separate replies, or
 * one plain and one managed, compare by content, and hashCode stays consistent with it.
 */
package nz.co.pelsadex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.nz_co_pelsadex_models_SalesforceEntitlementRealmProxyInterface;

import java.util.Objects;

/**
 * salesforce entitlement info
 */
public class SalesforceEntitlement extends RealmObject
    implements nz_co_pelsadex_models_SalesforceEntitlementRealmProxyInterface {

  /**
   * All ten fields are strings; dates such as releaseExpiryDate are not parsed here, so equals
   * compares them as text.
   */
  @Expose @SerializedName("releaseNumber") private String releaseNumber;
  @Expose @SerializedName("releaseExpiryDate") private String releaseExpiryDate;
  @Expose @SerializedName("releaseDate") private String releaseDate;
  @Expose @SerializedName("programName") private String programName;
  @Expose @SerializedName("musicType") private String musicType;
  @Expose @SerializedName("language") private String language;
  /**
   * kalturaRefId and digitalKitCode are public, so code can assign them directly, but on a Realm
   * proxy only the accessors reach stored data.
   */
  @Expose @SerializedName("kalturaRefId") public String kalturaRefId;
  @Expose @SerializedName("contentLastUpdatedDate") private String contentLastUpdatedDate;
  @Expose @SerializedName("digitalKitCode") public String digitalKitCode;
  @Expose @SerializedName("deliveryMethod") private String deliveryMethod;

  public SalesforceEntitlement() {
    // A proxy instance has its Realm context injected before any accessor is used.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  @Override public String realmGet$releaseNumber() {
    return this.releaseNumber;
  }

  @Override public void realmSet$releaseNumber(String releaseNumber) {
    this.releaseNumber = releaseNumber;
  }

  @Override public String realmGet$releaseExpiryDate() {
    return this.releaseExpiryDate;
  }

  @Override public void realmSet$releaseExpiryDate(String releaseExpiryDate) {
    this.releaseExpiryDate = releaseExpiryDate;
  }

  @Override public String realmGet$releaseDate() {
    return this.releaseDate;
  }

  @Override public void realmSet$releaseDate(String releaseDate) {
    this.releaseDate = releaseDate;
  }

  @Override public String realmGet$programName() {
    return this.programName;
  }

  @Override public void realmSet$programName(String programName) {
    this.programName = programName;
  }

  @Override public String realmGet$musicType() {
    return this.musicType;
  }

  @Override public void realmSet$musicType(String musicType) {
    this.musicType = musicType;
  }

  @Override public String realmGet$language() {
    return this.language;
  }

  @Override public void realmSet$language(String language) {
    this.language = language;
  }

  @Override public String realmGet$kalturaRefId() {
    return this.kalturaRefId;
  }

  @Override public void realmSet$kalturaRefId(String kalturaRefId) {
    this.kalturaRefId = kalturaRefId;
  }

  @Override public String realmGet$digitalKitCode() {
    return this.digitalKitCode;
  }

  @Override public void realmSet$digitalKitCode(String digitalKitCode) {
    this.digitalKitCode = digitalKitCode;
  }

  @Override public String realmGet$deliveryMethod() {
    return this.deliveryMethod;
  }

  @Override public void realmSet$deliveryMethod(String deliveryMethod) {
    this.deliveryMethod = deliveryMethod;
  }

  @Override public String realmGet$contentLastUpdatedDate() {
    return this.contentLastUpdatedDate;
  }

  @Override public void realmSet$contentLastUpdatedDate(String contentLastUpdatedDate) {
    this.contentLastUpdatedDate = contentLastUpdatedDate;
  }

  /**
   * Equal when o is this same object, or is any SalesforceEntitlement, proxy subclasses included,
   * whose ten fields all match under Objects.equals, where two nulls count as equal.
   */
  @Override public final boolean equals(Object o) {
    if (this == (o)) {
      return true;
    }

    if (!((o) instanceof SalesforceEntitlement)) {
      return false;
    }

    SalesforceEntitlement i = (SalesforceEntitlement) o;

    // Reads both sides through realmGet$, so a managed proxy is compared by its stored values
    // rather than its Java fields. Example: two entries alike except for two different releaseDate
    // strings are unequal; make both releaseDate values null and they are equal.
    return Objects.equals(realmGet$releaseNumber(), i.realmGet$releaseNumber()) && Objects.equals(
        realmGet$releaseExpiryDate(), i.realmGet$releaseExpiryDate()) && Objects.equals(
        realmGet$releaseDate(), i.realmGet$releaseDate()) && Objects.equals(
        realmGet$programName(), i.realmGet$programName()) && Objects.equals(realmGet$musicType(),
        i.realmGet$musicType()) && Objects.equals(realmGet$language(), i.realmGet$language())
        && Objects.equals(realmGet$kalturaRefId(), i.realmGet$kalturaRefId()) && Objects.equals(
        realmGet$contentLastUpdatedDate(), i.realmGet$contentLastUpdatedDate()) && Objects.equals(
        realmGet$digitalKitCode(), i.realmGet$digitalKitCode()) && Objects.equals(
        realmGet$deliveryMethod(), i.realmGet$deliveryMethod());
  }

  @Override public final int hashCode() {
    // Hashes the same ten values that equals compares, so equal objects give equal hashes;
    // changing any field changes the hash, so an instance held in a HashSet must not be changed
    // while there.
    return Objects.hash(realmGet$releaseNumber(), realmGet$releaseExpiryDate(),
        realmGet$releaseDate(), realmGet$programName(), realmGet$musicType(), realmGet$language(),
        realmGet$kalturaRefId(), realmGet$contentLastUpdatedDate(), realmGet$digitalKitCode(),
        realmGet$deliveryMethod());
  }

  private static final int PROGRAM_ID_INDEX = 1;
}
