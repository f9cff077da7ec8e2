/*
 * Holds offset, total and size from a paged JSON reply as boxed Integers, each null when its key
 * is absent.
 */
package nz.co.pelsadex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pagination {
  @Expose @SerializedName("offset") private Integer offset;
  @Expose @SerializedName("total") private Integer total;
  @Expose @SerializedName("size") private Integer size;
}
