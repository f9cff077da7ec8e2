/*
 * Carries a numeric code and a message text from JSON; code is a primitive int, so an absent key
 * reads as 0.
 */
package nz.co.pelsadex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Represents a response from the Salesforce API.
 */
public class Response {

  @Expose @SerializedName("code") private int code;

  @Expose @SerializedName("message") private String message;

  public final int getCode() {
    return this.code;
  }

  public final String getMessage() {
    return this.message;
  }
}
