package nz.co.pelsadex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Represents a response from deleting a salesforce device.
 */
public class SalesforceDeleteDeviceResponse {

  @Expose @SerializedName("response") private Response response;

  /**
   * Returns null when the JSON has no "response" object.
   */
  public final Response getResponse() {
    return this.response;
  }
}
