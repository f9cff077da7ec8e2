/*
 * Job that fetches cue points for entryId through CuePointsFetch and posts the result on the
 * default EventBus. It posts NoCuePointsEvent with the id when the list is empty, and otherwise
 * CuePointsEvent with the list.
 */
package jobs;

import com.birbit.android.jobqueue.RetryConstraint;

import entryevents.NoCuePointsEvent;

import events.CuePointsEvent;

import java.util.List;

import app.events2.CuePointsFetch;
import app.events2.KalturaManager;

import org.greenrobot.eventbus.EventBus;

public final class EntryJob extends JobBase {
    /**
     * Must be set before the job runs; onRun passes it on without a check.
     */
    public String entryId;

    public EntryJob(final String tag) {
        super(tag);
    }

    @Override
    protected final RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        return null;
    }

    @Override
    public final void onRun() {
        KalturaManager km = storage;
        String parentId = entryId;

        // Execute the call
        List cuePoints = new CuePointsFetch(km, parentId).invoke();

        // Build result
        if (cuePoints.isEmpty()) {
            EventBus.getDefault().post(new NoCuePointsEvent(parentId));

        } else {
            EventBus.getDefault().post(new CuePointsEvent(cuePoints));
        }

    }
}
