/*
 * Sets, through a JobInfo builder, how many milliseconds a content-triggered job waits after a
 * content change.
 */
package app.compat.api;

import android.app.job.JobInfo;

public final class JobCompat {

    public static void setContentUpdateDelay(JobInfo.Builder builder, long delay) {
        builder.setTriggerContentUpdateDelay(delay);
    }
}
