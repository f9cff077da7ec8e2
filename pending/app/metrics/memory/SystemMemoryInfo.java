/*
 * Takes a one-time snapshot of device memory: the constructor fetches the ActivityManager service
 * and fills a new MemoryInfo from it. The snapshot reflects construction time only. The class also
 * holds the process Runtime.
 */
package app.metrics.memory;

import android.app.ActivityManager;
import android.content.Context;

import app.log.PerfLogger;

public final class SystemMemoryInfo {

    public final ActivityManager activityManager;
    public final ActivityManager.MemoryInfo memoryInfo;
    public final Runtime runtime;

    static {
        PerfLogger.getInstance();
    }

    /**
     * context must be non-null and able to return the activity service, because getMemoryInfo is
     * called on it straight away.
     */
    public SystemMemoryInfo(final Context context) {
        this.runtime = Runtime.getRuntime();
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        this.memoryInfo = new ActivityManager.MemoryInfo();
        this.activityManager.getMemoryInfo(this.memoryInfo);
    }
}
