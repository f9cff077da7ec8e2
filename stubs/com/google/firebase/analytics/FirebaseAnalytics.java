// Stand-in for Firebase Analytics' com.google.firebase.analytics.FirebaseAnalytics. It sends
// nothing: it records what the app gives it (events while collection is enabled, the user id and
// the collection flag) for a start program or a test to read.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    public static class Param {
        public static final String CONTENT_TYPE = "content_type";
    }

    /** One logged event: its name and a copy of its parameters. */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private final List<LoggedEvent> events = new ArrayList<>();
    private String userId;
    private boolean collectionEnabled = true;

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /** The instance that Firebase.analytics returns. */
    public static FirebaseAnalytics getInstance() {
        return INSTANCE;
    }

    public synchronized void logEvent(String name, Bundle params) {
        if (collectionEnabled) {
            events.add(new LoggedEvent(name, params == null ? new Bundle() : new Bundle(params)));
        }
    }

    public synchronized void setUserId(String id) {
        userId = id;
    }

    public synchronized void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    // What was recorded, for a start program or a test.

    public synchronized List<LoggedEvent> getLoggedEvents() {
        return new ArrayList<>(events);
    }

    public synchronized String getUserId() {
        return userId;
    }

    public synchronized boolean isAnalyticsCollectionEnabled() {
        return collectionEnabled;
    }

    public synchronized void clearRecorded() {
        events.clear();
        userId = null;
        collectionEnabled = true;
    }
}
