package jobs;

import bus.EventDispatcher;

import coroutinecontext.EmptyContext;

import coroutines.Blocking;

import entryevents.NoCuePointsEvent;

import events.CuePointsEvent;

import java.util.List;

import jobqueue.JobResult;

import kaltura.CuePointsFetch;
import app.events2.KalturaManager;

/**
 * Fetches the cue points of entryId through storage and reports the outcome as an event.
 * getResult() gives no result.
 */
public final class EntryJob extends JobBase {
    public String entryId;

    public EntryJob(final String tag) {
        super(tag);
    }

    @Override
    public final JobResult getResult() {
        return null;
    }

    @Override
    public final void execute() {
        // Runs blocking on the job's thread until the fetch finishes.
        KalturaManager km = storage;
        String parentId = entryId;

        // Execute the call
        List cuePoints = (List) Blocking.runBlocking(EmptyContext.INSTANCE, new CuePointsFetch(km, parentId, null));

        // Build result
        if (cuePoints.isEmpty()) {
            // The empty case carries the entry id, so listeners can tell which entry had no cue
            // points.
            EventDispatcher.getDefault().post(new NoCuePointsEvent(parentId));

        } else {
            EventDispatcher.getDefault().post(new CuePointsEvent(cuePoints));
        }

    }
}
