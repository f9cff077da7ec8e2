// Stand-in for the Accedo One SDK (tv.accedo.one.sdk, not served): one queued application log
// entry (the app's LogQueue keeps them): its level and the JSON object sent for it.
package tv.accedo.one.sdk.model;

import org.json.JSONObject;

public final class LogEntry {
    public final LogLevel level;
    public final JSONObject json;

    public LogEntry(LogLevel level, JSONObject json) {
        this.level = level;
        this.json = json;
    }
}
