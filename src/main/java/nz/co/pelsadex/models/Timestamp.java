/*
 * Immutable value holder: the constructor stores five values, four strings and an int, and final
 * getters return them unchanged, with no setters and no parsing or conversion between the forms.
 */
package nz.co.pelsadex.models;

public class Timestamp {

    private String local_time;
    private String local_time_friendly;
    private String universal_time;
    private String universal_time_friendly;
    /**
     * Kept as an int exactly as passed in; no unit conversion or range check is made.
     */
    private int unix_epoch;

    public Timestamp(String local_time, String local_time_friendly, String universal_time, String universal_time_friendly, int unix_epoch) {
        this.local_time = local_time;
        this.local_time_friendly = local_time_friendly;
        this.universal_time = universal_time;
        this.universal_time_friendly = universal_time_friendly;
        this.unix_epoch = unix_epoch;
    }

    public final String getLocalTime() {
        return this.local_time;
    }

    public final String getLocalTimeFriendly() {
        return this.local_time_friendly;
    }

    public final String getUniversalTime() {
        return this.universal_time;
    }

    public final String getUniversalTimeFriendly() {
        return this.universal_time_friendly;
    }

    public final int getUnixEpoch() {
        return this.unix_epoch;
    }
}
