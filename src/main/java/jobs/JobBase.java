package jobs;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;

import accedo.remote.SalesforceService;

import app.events2.KalturaManager;

public abstract class JobBase extends Job {
    public KalturaManager storage;
    public SalesforceService policy;
    public String jobName;
    public String jobTag;

    /**
     * Every job gets a random UUID id (from Job), priority 1, a network requirement, no
     * persistence, and no delay or deadline.
     */
    public JobBase(final String tag) {
        // A null tag is still put in the tag set, but it gets no single-id tag and no group.
        // For example, tag "entry" gives {"entry", "job-single-id:entry"} and groupId
        // "job-single-id:entry".
        super(new Params(1).requireNetwork().addTags(tag).singleInstanceBy(tag));
    }

    @Override
    public void onAdded() {
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
    }
}
