/*
 * Logs debug, info, warning and error messages to Android logcat under a fixed tag, but only while
 * the public enabled flag is true. Callers share one lazily created instance through getInstance,
 * and each new instance also takes the single ServiceFactory held in ServiceFactory.instance.
 * Formatted variants build their text with String.format only after the flag check passes, so
 * nothing is formatted while logging is off.
 */
package app.log;

import android.util.Log;

import java.util.Locale;

/**
 * Writes messages to logcat under the "FirebasePerformance" tag while {@link #enabled} is set.
 */
public final class PerfLogger {

    /**
     * Double-checked locking: the unlocked null check skips the lock after the first call, and the
     * second check under the class lock stops two racing threads from each creating an instance;
     * this relies on instance being volatile.
     */
    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    /**
     * Starts false, so every log method does nothing until a caller sets it; nothing in this class
     * sets it.
     */
    public boolean enabled = false;

    public final ServiceFactory delegate;
    public static volatile PerfLogger instance;

    /**
     * Under the ServiceFactory class lock, creates ServiceFactory.instance with type 0 only if it
     * is still null, so every PerfLogger holds the same factory object.
     */
    public PerfLogger() {
        ServiceFactory factory;
        synchronized (ServiceFactory.class) {
            if (ServiceFactory.instance == null) {
                ServiceFactory.instance = new ServiceFactory(0);
            }
            factory = ServiceFactory.instance;
        }
        delegate = factory;
    }

    public final void logDebug(String message) {
        if (this.enabled) {
            Log.d("FirebasePerformance", message);
        }
    }
    public final void logDebugFormat(String format, Object... args) {
        if (this.enabled) {
            // Locale.ENGLISH keeps numbers and dates in the message the same whatever the device
            // locale is.
            Log.d("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
        }
    }
    public final void logErrorFormat(String format, Object... args) {
        if (this.enabled) {
            Log.e("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
        }
    }
    public final void logInfoFormat(String format, Object... args) {
        if (this.enabled) {
            Log.i("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
        }
    }
    public final void logWarning(String message) {
        if (this.enabled) {
            Log.w("FirebasePerformance", message);
        }
    }
    public final void logWarningFormat(String format, Object... args) {
        if (this.enabled) {
            Log.w("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
        }
    }
}
