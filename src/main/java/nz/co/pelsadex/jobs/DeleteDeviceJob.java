/*
 * Deletes one device in a background job. It blocks on a suspending delete call that takes the
 * device's friendly name and UUID, then announces success or failure on the default EventBus. A
 * failure is posted as an outage event and logged, and the job is never rerun.
 */
package nz.co.pelsadex.jobs;

import app.analytics.CrashReporter;

import devices.DeleteDeviceSuccessEvent;
import devices.SalesforceOutageEvent;

import jobs.JobBase;

import kotlinx.coroutines.BuildersKt;

import nz.co.pelsadex.models.SalesforceDeleteDeviceResponse;
import nz.co.pelsadex.models.SalesforceDevice;

import org.greenrobot.eventbus.EventBus;

import kotlin.coroutines.EmptyCoroutineContext;

import com.birbit.android.jobqueue.RetryConstraint;

import timber.log.Timber;

public final class DeleteDeviceJob
		extends JobBase {
	/**
	 * Transient, so it is not saved with the job. It must be set before the job runs; if it is
	 * not, the null dereference is caught below and reported as an outage.
	 */
	public transient SalesforceDevice device;

	public DeleteDeviceJob(String jobName) {
		super(jobName);
	}

	@Override
	public final void onRun() {

		try {
			// runBlocking holds the job thread until the suspending delete returns, so the
			// response is ready to attach to the success event on the next lines.
			SalesforceDeleteDeviceResponse delResponse =
					BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
							(scope, continuation) -> policy.deleteDevice(device.getFriendlyName(), device.getUuid(), continuation));
			DeleteDeviceSuccessEvent successEvent = new DeleteDeviceSuccessEvent();
			successEvent.response = delResponse;
			EventBus.getDefault()
					.post(successEvent);
		} catch (Exception e) {
			// Any exception from the delete, including one from a null device, lands here. It
			// posts an outage event with a fixed key and then logs the failure; nothing is
			// rethrown.
			SalesforceOutageEvent outageEvent = new SalesforceOutageEvent();
			outageEvent.key = "sf_outage_devices";
			EventBus.getDefault()
					.post(outageEvent);
			String message = "Delete Device failed " + e.getLocalizedMessage();
			Throwable t = new DeleteDeviceException();
			Timber.Forest.e(message);
			CrashReporter.logMessage("BaseJob", message);
			// The exception is created only for its fixed message, which is logged as a second
			// line next to the detailed one.
			CrashReporter.logMessage("BaseJob", t.getMessage());
		}
	}

	@Override
	protected final RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
		// onRun catches every Exception, so only throwables that escape it reach this method, and
		// CANCEL drops the job instead of scheduling another run.
		return RetryConstraint.CANCEL;
	}

	public static class DeleteDeviceException
			extends Exception {
		public DeleteDeviceException() {
			super("DeleteDeviceException");
		}
	}
}
