// Stand-in for the Accedo One SDK (tv.accedo.one.sdk, not served): one queued application log
// entry (the app's LogQueue keeps them; nothing in the app reads their fields).
package tv.accedo.one.sdk.model;

public final class LogEntry {
}
