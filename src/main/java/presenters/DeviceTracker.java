package presenters;

import app.analytics.AnalyticsEvents;

/**
 * Analytics of the manage devices screen.
 */
public final class DeviceTracker {
    public void trackDeviceDeleted() {
        AnalyticsEvents.logEvent(null, "delete_device");
    }
}
