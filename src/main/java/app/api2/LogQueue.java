/*
 * Holds the shared state for log uploading: the client, the cached server log level with its
 * expiry, the pending entries and the handler that schedules flushes.
 */
package app.api2;

import android.util.Pair;

import java.util.List;

import tv.accedo.one.sdk.ComponentBase;
import tv.accedo.one.sdk.model.LogEntry;
import tv.accedo.one.sdk.model.LogLevel;

public final class LogQueue extends ComponentBase {
    public ApiClient client;
    public Pair<LogLevel, Long> logLevelCache;
    public LogQueue(int i) {
        super(i);
    }
    public List<LogEntry> pendingLogs;
    public LogFlushHandler flushHandler;
}
