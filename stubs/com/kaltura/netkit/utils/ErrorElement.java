// Stands in for the Kaltura networking kit's ErrorElement: the message and code of a failed
// request.
package com.kaltura.netkit.utils;

public class ErrorElement {

    private final String message;
    private final int code;

    public ErrorElement(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "ErrorElement(code=" + code + ", message=" + message + ")";
    }
}
