/*
 * Holds one device entry from JSON: friendly name, status, uuid and two date values kept as raw
 * strings; only the friendly name and uuid have getters.
 */
package nz.co.pelsadex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Represents a device that's be used to access Salesforce.
 */
public class SalesforceDevice {

  @Expose @SerializedName("friendlyName") private String friendlyName;

  @Expose @SerializedName("status") private String status;

  @Expose @SerializedName("uuid") private String uuid;

  /**
   * Dates stay unparsed strings in whatever form the JSON sends.
   */
  @Expose @SerializedName("dateDeactivated") private String dateDeactivated;

  @Expose @SerializedName("dateActivated") private String dateActivated;

  public SalesforceDevice() {
  }

  public final String getFriendlyName() {
    return this.friendlyName;
  }

  public final String getUuid() {
    return this.uuid;
  }
}
