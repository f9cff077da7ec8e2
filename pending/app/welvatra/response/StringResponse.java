package app.welvatra.response;

/**
 * A contract for a {@link ResponseContract} that holds 
 * a {@link String} value as the response.
 */
public interface StringResponse extends ResponseContract<String> {
}
