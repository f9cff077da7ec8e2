/*
 * Fetches the account's device list through the policy's blocking entitlements call and reports
 * the result on the default EventBus. The result is either a loaded event carrying the list or a
 * fail event. A credentials failure also raises an auth error event, and the job is never rerun.
 */
package nz.co.pelsadex.jobs;

import app.analytics.CrashReporter;

import auth.AuthErrorEvent;

import com.auth0.android.authentication.storage.CredentialsManagerException;

import devices.DevicesFailEvent;
import devices.DevicesLoadedEvent;

import io.ktor.client.plugins.ResponseException;

import java.util.List;

import jobs.JobBase;

import nz.co.pelsadex.models.SalesforceDevice;

import org.greenrobot.eventbus.EventBus;

import com.birbit.android.jobqueue.RetryConstraint;

import timber.log.Timber;

public final class GetDevicesJob
		extends JobBase {
	public GetDevicesJob() {
		super("GetDevicesJob");
	}

	@Override
	public final void onRun() {

		try {
			// This stays null when either caught exception occurs or when getDeviceList itself
			// returns null, and each of those cases ends in the fail event below.
			List<SalesforceDevice> getDevicesResponse = null;
			try {
				getDevicesResponse = policy.getEntitlementsBlocking(jobTag, jobName)
						.getDeviceList();
			} catch (ResponseException e) {
				Timber.Forest.e(e, "getDevicesResponse");
			} catch (CredentialsManagerException e) {
				// A credentials failure posts this auth error event and then, because the list is
				// still null, a fail event straight after.
				Timber.Forest.e(e, "getDevicesResponse");
				EventBus.getDefault()
						.post(new AuthErrorEvent(23));
			}
			if (getDevicesResponse == null) {
				EventBus.getDefault()
						.post(new DevicesFailEvent());
			} else {
				EventBus.getDefault()
						.post(new DevicesLoadedEvent(getDevicesResponse));
			}
		} catch (Exception e) {
			// Any other exception skips the null check above and posts only the fail event before
			// the failure is logged.
			EventBus.getDefault()
					.post(new DevicesFailEvent());
			String message = "GetDevices failed " + e.getLocalizedMessage();
			Throwable t = new GetDevicesException();
			Timber.Forest.e(message);
			CrashReporter.logMessage("BaseJob", message);
			CrashReporter.logMessage("BaseJob", t.getMessage());
		}
	}

	@Override
	protected final RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
		// No Exception escapes onRun, so CANCEL affects only other throwables, and it ends the job
		// instead of retrying.
		return RetryConstraint.CANCEL;
	}

	public static class GetDevicesException
			extends Exception {
		public GetDevicesException() {
			super("getDevicesException");
		}
	}
}
