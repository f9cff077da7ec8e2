// Stand-in for Firebase Crashlytics' com.google.firebase.crashlytics.FirebaseCrashlytics. It sends
// no reports: it records the log lines, exceptions and custom keys the app gives it, and the
// collection flag, for a start program or a test to read.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final List<String> logs = new ArrayList<>();
    private final List<Throwable> exceptions = new ArrayList<>();
    private final Map<String, Object> customKeys = new LinkedHashMap<>();
    private boolean collectionEnabled = true;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void log(String message) {
        logs.add(message);
    }

    public synchronized void recordException(Throwable throwable) {
        if (throwable != null) {
            exceptions.add(throwable);
        }
    }

    public synchronized void setCustomKey(String key, boolean value) {
        customKeys.put(key, value);
    }

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    // What was recorded, for a start program or a test.

    public synchronized List<String> getLogs() {
        return new ArrayList<>(logs);
    }

    public synchronized List<Throwable> getRecordedExceptions() {
        return new ArrayList<>(exceptions);
    }

    public synchronized Map<String, Object> getCustomKeys() {
        return new LinkedHashMap<>(customKeys);
    }

    public synchronized boolean isCrashlyticsCollectionEnabled() {
        return collectionEnabled;
    }
}
