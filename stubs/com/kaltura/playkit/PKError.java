// Stands in for PlayKit's PKError: a playback error with its cause.
package com.kaltura.playkit;

/**
 * Fatal is a plain flag here, whereas PlayKit's PKError derives it from a severity.
 */
public class PKError {

    public final String errorType;
    public final String errorCategory;
    public final String message;
    public final Throwable exception;
    private final boolean fatal;

    public PKError(String errorType, String errorCategory, String message, Throwable exception, boolean fatal) {
        this.errorType = errorType;
        this.errorCategory = errorCategory;
        this.message = message;
        this.exception = exception;
        this.fatal = fatal;
    }

    public boolean isFatal() {
        return fatal;
    }
}
