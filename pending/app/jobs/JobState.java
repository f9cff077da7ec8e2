/*
 * Mutable status record for one job; reset puts it back to state 2 with no owner or deadline,
 * empty tag, alarm and result collections, unpaused, and scheduledAt at Long.MIN_VALUE.
 */
package app.jobs;

import java.util.ArrayList;
import java.util.HashSet;

public final class JobState {
     public long scheduledAt;

    /**
     * Boxed so it can hold null, which reset restores.
     */
    public Long deadline;

    public boolean paused;
 public int state;
    public JobOwner owner;
    public final HashSet tags = new HashSet<>();
    public final ArrayList pendingAlarms = new ArrayList<>();
    public final ArrayList results = new ArrayList<>();

    public void reset() {
        state = 2;
        owner = null;
        tags.clear();
        pendingAlarms.clear();
        results.clear();
        paused = false;
        deadline = null;
        scheduledAt = Long.MIN_VALUE;
    }
}
