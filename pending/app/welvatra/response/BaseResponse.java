package app.welvatra.response;

import com.kaltura.netkit.utils.ErrorElement;

/**
 * Base class for network responses, holding the execution time
 * and an optional error.
 */
public class BaseResponse {

  public double executionTime;

  /**
   * The error element (error message and code).
   */
  public ErrorElement error;

  /**
   * Leaves error null and executionTime at 0.0.
   */
  public BaseResponse() {}

  /**
   * Creates a new instance of a {@link BaseResponse} with the given error.
   */
  public BaseResponse(ErrorElement error) {
    this.error = error;
  }
}
