package app.welvatra.response;

import com.kaltura.netkit.utils.ErrorElement;

/**
 * A contract for responses that carry a body, an error and a
 * success flag.
 * 
 * @param <R> The type of the response body.
 */
public interface ResponseContract<R> {

  /**
   * Returns whether the request succeeded.
   */
  boolean isSuccess();

  /**
   * Returns the error element of the response.
   */
  ErrorElement getError();

  /**
   * Returns the response body.
   */
  R getResponse();
}
