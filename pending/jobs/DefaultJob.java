package jobs;

import jobconfig.Configuration;

import jobqueue.JobManager;

/**
 * Adds nothing to JobManager and passes the configuration straight through.
 */
public final class DefaultJob extends JobManager {
    public DefaultJob(Configuration params) {
        super(params);
    }
}
