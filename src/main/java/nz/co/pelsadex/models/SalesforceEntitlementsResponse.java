/*
 * Wraps a reply holding an entitlement list, a device list and a Response status, all read by
 * Gson. Both lists start empty, so an absent key gives an empty list rather than null.
 */
package nz.co.pelsadex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SalesforceEntitlementsResponse {

  @Expose @SerializedName("entitlementList") private List<SalesforceEntitlement>
      mSalesforceEntitlement = new ArrayList<SalesforceEntitlement>();
  @Expose @SerializedName("response") private Response response;

  @Expose @SerializedName("deviceList") private List<SalesforceDevice> deviceList =
      new ArrayList<SalesforceDevice>();

  public final List<SalesforceDevice> getDeviceList() {
    return this.deviceList;
  }

  public final List<SalesforceEntitlement> getEntitlements() {
    return this.mSalesforceEntitlement;
  }

  public final Response getResponse() {
    return this.response;
  }

  /**
   * Stores the given list itself, so later changes to it show through getEntitlements.
   */
  public final void setEntitlements(List<SalesforceEntitlement> entitlements) {
    this.mSalesforceEntitlement = entitlements;
  }
}
