// Stand-in for the Accedo One SDK (tv.accedo.one.sdk, not served): the application log level that
// the CMS hands out (GET /application/log/level, {"logLevel": "<name>"}); a log entry is sent when
// its level's weight reaches the level's weight, and nothing is sent at "off".
package tv.accedo.one.sdk.model;

public enum LogLevel {
    debug(0),
    info(1),
    warn(2),
    error(3),
    off(4);

    public final int weight;

    LogLevel(int weight) {
        this.weight = weight;
    }
}
