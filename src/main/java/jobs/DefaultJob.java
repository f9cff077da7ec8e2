/*
 * JobManager built from the given Configuration, with no added behaviour.
 */
package jobs;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;

public final class DefaultJob extends JobManager {
    public DefaultJob(Configuration params) {
        super(params);
    }
}
