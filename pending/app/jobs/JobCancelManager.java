/*
 * Cancels the jobs held in the jobs list against a JobScheduler in two passes: persisted jobs are
 * first removed from the scheduler's job store, then each job is reported to the scheduler's
 * callback handler.
 */
package app.jobs;

import app.logging.Logger;

import java.util.ArrayList;
import java.util.HashSet;

public final class JobCancelManager {
    public final ArrayList jobs = new ArrayList<>();
    public final ArrayList cancelledJobs = new ArrayList<>();
    public HashSet uniqueTags;

    public void cancelJobs(JobScheduler jobScheduler) {
        ArrayList rejectedJobs = jobs;
        for (RailItemCardRenderer rejectedJob : (ArrayList<RailItemCardRenderer>) rejectedJobs) {
            // A Throwable here is logged, and the loop still goes on to the store removal for the
            // same job.
            try {
                rejectedJob.job.getClass();
            } catch (Throwable t) {
                Logger.logException(t, "job's on cancel has thrown an exception. Ignoring...");
            }
            if (rejectedJob.job.persisted) {
                jobScheduler.jobStore.remove(rejectedJob);
            }
        }
        // Notification starts only after every removal, passing true for persisted whatever the
        // job's own flag, plus the cause stored with the entry.
        for (RailItemCardRenderer rejectedJob : (ArrayList<RailItemCardRenderer>) rejectedJobs) {
            jobScheduler.callbackHandler.notifyJobCancelled(rejectedJob.job, true, rejectedJob.cause);
        }
    }
}
