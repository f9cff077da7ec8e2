package jobs;

import android.content.Context;
import android.provider.Settings;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.di.DependencyInjector;

import accedo.remote.SalesforceService;

import app.events2.KalturaManager;

import device.DeviceInfo;

/**
 * Gives each job of DefaultJob what JobBase holds: the Kaltura client, the Salesforce service and
 * this device's name (jobTag) and id (jobName), as Salesforce knows the device.
 */
public final class JobInjector implements DependencyInjector {
    private final Context context;
    private final KalturaManager storage;
    private final SalesforceService policy;

    public JobInjector(Context context, KalturaManager storage, SalesforceService policy) {
        this.context = context;
        this.storage = storage;
        this.policy = policy;
    }

    @Override
    public void inject(Job job) {
        if (job instanceof JobBase) {
            JobBase jobBase = (JobBase) job;
            jobBase.storage = storage;
            jobBase.policy = policy;
            jobBase.jobTag = DeviceInfo.getDeviceName();
            jobBase.jobName = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
    }
}
