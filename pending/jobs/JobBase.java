package jobs;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import jobqueue.Job;

import app.events2.KalturaManager;

import remote.Policy;

import strings.StringBuilders;

public abstract class JobBase extends Job {
    public KalturaManager storage;
    public Policy policy;
    public String jobName;
    public String jobTag;

    /**
     * Every job gets a random UUID id, priority 1, network type 3, no persistence, and no delay or
     * deadline.
     */
    public JobBase(final String tag) {
        super();
        String[] tagArray = {tag};
        Set<String> tagSet = new HashSet<>();
        Collections.addAll(tagSet, tagArray);
        id = UUID.randomUUID().toString();
        priority = 1;
        persistent = false;
        groupId = null;
        networkType = 3;
        long delay = Math.max(0L, 0L);
        delayInMs = delay;
        long deadline = Math.max(0L, 0L);
        deadlineInMs = deadline;
        cancelOnDeadline = Boolean.TRUE.equals(null);
        // A null tag is still put in the tag set, but it gets no single-id tag and no group.
        if (tag != null) {
            // Tag the job with its single id, which also becomes the group when none is set
            String singleId = "job-single-id:".concat(tag);
            tagSet.add(singleId);
            if (groupId == null) {
                groupId = singleId;
            }
        }
        // The tags are unmodifiable. For example, tag "entry" gives {"entry",
        // "job-single-id:entry"} and groupId "job-single-id:entry".
        tags = Collections.unmodifiableSet(tagSet);
        if (deadline > 0L && deadline < delay) {
            throw new IllegalArgumentException(StringBuilders.build("deadline cannot be less than the delay. It does not make sense. deadline:",
                    deadline, ",delay:").append(delay).toString());
        }
    }
}
