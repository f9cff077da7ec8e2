package app.welvatra.response;

/**
 * A network response that carries a {@link String}. 
 */
public final class TextResponse extends BaseResponse {

  /**
   * The response.
   */
  public final String value;

  public TextResponse(String value) {
    this.value = value;
  }

  /**
   * Leaves both value and the inherited error null.
   */
  public TextResponse() {
    this.value = null;
  }
}
