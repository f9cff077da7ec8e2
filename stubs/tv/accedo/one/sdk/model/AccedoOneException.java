// Stand-in for the Accedo One SDK (tv.accedo.one.sdk, not served): the SDK's checked error, with
// the error code that the app's callers test (3 = a response that could not be parsed, 7 = not
// found, which PlaylistRepository treats as "no data").
package tv.accedo.one.sdk.model;

public class AccedoOneException extends Exception {
    /** A request that could not be sent or read (connection, I/O). */
    public static final int CODE_NETWORK = 1;
    /** The server answered with an error status other than 404. */
    public static final int CODE_HTTP = 2;
    /** The response could not be parsed. */
    public static final int CODE_INVALID_RESPONSE = 3;
    /** The server answered 404. */
    public static final int CODE_NOT_FOUND = 7;

    private final int errorCode;

    public AccedoOneException() {
        this.errorCode = 0;
    }

    public AccedoOneException(String message) {
        super(message);
        this.errorCode = 0;
    }

    public AccedoOneException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public AccedoOneException(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
