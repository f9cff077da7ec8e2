package presenters;

import app.analytics.AnalyticsEventsKt;

/**
 * Analytics of the manage devices screen.
 */
public final class DeviceTracker {
    public void trackDeviceDeleted() {
        AnalyticsEventsKt.logEvent(null, "delete_device");
    }
}
