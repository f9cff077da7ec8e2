/*
 * Confirms deleting one device from a warning dialog. The positive button shows progress, records
 * the deletion for tracking and queues a DeleteDeviceJob for the device's uuid; either button
 * closes the dialog.
 */
package nz.co.pelsadex.ui.fragments;

import jobs.DefaultJob;

import nz.co.pelsadex.jobs.DeleteDeviceJob;
import nz.co.pelsadex.models.SalesforceDevice;

import presenters.DevicePresenter;

public final class DeleteDeviceWarningListener extends LmiWarningDialogFragment.DialogListener {
    public final SalesforceDevice device;
    public final LmiWarningDialogFragment dialog;
    public final ManageDeviceFragment fragment;

    public DeleteDeviceWarningListener(ManageDeviceFragment fragment, SalesforceDevice device, LmiWarningDialogFragment dialog) {
        this.fragment = fragment;
        this.device = device;
        this.dialog = dialog;
    }

    @Override
    public final void onPositiveClick() {
        DevicePresenter devicePresenter = fragment.presenter;
        devicePresenter.view.showProgress(true);
        DefaultJob jobManager = devicePresenter.jobManager;
        devicePresenter.tracker.trackDeviceDeleted();
        SalesforceDevice device = this.device;
        String uuid = device.getUuid();
        // The job carries both the uuid and the full device object. It is queued in the
        // background, so the dialog closes before the deletion runs and any result is handled
        // outside this listener.
        DeleteDeviceJob job = new DeleteDeviceJob(uuid);
        job.device = device;
        jobManager.addJobInBackground(job);
        dialog.dismiss();
    }

    @Override
    public final void onNegativeClick() {
        dialog.dismiss();
    }
}
