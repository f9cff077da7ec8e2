/*
 * Manages the list of devices. The current device is shown apart, using the device name and this
 * device's ANDROID_ID, and every other device fetched by a background job is shown as a row.
 * onCreateView hands the injected job manager and data source to the presenter, queues
 * GetDevicesJob and shows the spinner. showDevices rebuilds the rows and leaves out the entry that
 * matches this device. A failure event hides the spinner and shows an error. EventBus registration
 * runs from onResume to onPause, so events that arrive while the fragment is paused are not
 * received.
 */
package nz.co.pelsadex.ui.fragments;

import nz.co.pelsadex.R;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.List;

import nz.co.pelsadex.LmiApplication;
import nz.co.pelsadex.jobs.GetDevicesJob;
import nz.co.pelsadex.models.SalesforceDevice;
import nz.co.pelsadex.ui.views.DeviceChoice;

import org.greenrobot.eventbus.ThreadMode;

import device.DeviceInfo;
import devices.DevicesFailEvent;
import jobs.DefaultJob;
import presenters.DevicePresenter;
import app.events2.AppState;

public class ManageDeviceFragment extends BaseLmiFragment {
    /**
     * jobManager and dataSource must be injected before onCreateView, which copies them into the
     * presenter and queues a job on jobManager.
     */
    public DefaultJob jobManager;

    @BindView(R.id.loading_progress)
    CircularProgressIndicator mCircularProgressView;

    @BindView(R.id.device_list)
    LinearLayout mDeviceListView;

    @BindView(R.id.selected_device)
    public DeviceChoice mSelectedDeviceView;

    public AppState dataSource;

    public String deviceId;

    public final DevicePresenter presenter = new DevicePresenter();

    {
        this.presenter.view = this;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_manage_device, container, false);
        ButterKnife.bind(this, view);
        lifecycleHandler = presenter;
        presenter.jobManager = jobManager;
        presenter.dataSource = dataSource;
        // The job runs in the background, and the spinner is shown at once while it works.
        jobManager.addJobInBackground(new GetDevicesJob());
        presenter.view.showProgress(true);
        // The ANDROID_ID fills the model line of the current-device view and also serves as the
        // key that showDevices uses to skip this device.
        deviceId = Settings.Secure.getString(getActivity().getContentResolver(), "android_id");
        mSelectedDeviceView.mNameView.setText(DeviceInfo.getDeviceName());
        mSelectedDeviceView.mModelView.setText(deviceId);
        // The current device gets no trash control, so it cannot be removed from this screen.
        mSelectedDeviceView.mTrashView.setVisibility(View.GONE);
        return view;
    }

    @Override
    public final void injectDependencies() {
        if (getActivity() != null)
            LmiApplication.Companion.getInstance(getActivity()).getInjector().inject(this);
    }

    /**
     * ASYNC delivery runs this handler off the main thread, which is why showProgress posts its
     * view changes through runOnUiThread.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.ASYNC)
    public void onGetDevicesFailEvent(DevicesFailEvent event) {
        showErrorMessage("sf_outage_devices");
        showProgress(false);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Unregistering here matches the register call in onResume, so the two calls stay paired.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        presenter.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        presenter.resume();
    }

    /**
     * With true, the spinner shows and the list is hidden. With false, the reverse happens.
     * Nothing is done while the fragment is detached.
     */
    public final void showProgress(final boolean show) {
        if (getActivity() != null)
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    mCircularProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
                    mDeviceListView.setVisibility(show ? View.GONE : View.VISIBLE);
                }
            });
    }

    public final void showDevices(List<SalesforceDevice> devices) {
        // Remove any existing row views.
        mDeviceListView.removeAllViews();

        // Iterate through all devices and add rows to window on screen
        for (SalesforceDevice device : devices) {
            // Don't add current device to list, as that's shown separately.
            if (device.getUuid().equals(deviceId))
                continue;

            // Each row is posted separately to the UI thread, so rows appear in list order. For
            // example, devices [A with uuid equal to deviceId, B, C] produce rows B and C. Rows
            // are dropped when no activity is attached.
            if (getActivity() != null)
                getActivity().runOnUiThread(new DeviceChoiceRow(this, device));
        }
    }
}
