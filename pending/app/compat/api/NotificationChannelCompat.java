/*
 * Holds an empty method and a helper that turns off the launcher badge for a notification channel.
 */
package app.compat.api;

import android.app.NotificationChannel;

public final class NotificationChannelCompat {

    public static void noOp() {
    }

    public static void disableBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }
}
