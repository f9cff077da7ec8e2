package presenters;

import android.app.Activity;

import app.events2.AppState;
import app.ui.main.BasePresenter;

import devices.DeleteDeviceSuccessEvent;
import devices.DevicesLoadedEvent;
import devices.SalesforceOutageEvent;

import jobs.DefaultJob;

import nz.co.pelsadex.jobs.GetDevicesJob;
import nz.co.pelsadex.ui.activities.ManageDevicesActivity;
import nz.co.pelsadex.ui.fragments.ManageDeviceFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Manage devices presenter: receives the results of GetDevicesJob and DeleteDeviceJob while the
 * fragment is resumed and shows them in view.
 */
public final class DevicePresenter extends BasePresenter {
    public ManageDeviceFragment view;
    public DefaultJob jobManager;
    public AppState dataSource;
    public final DeviceTracker tracker = new DeviceTracker();

    @Override
    public void resume() {
        // The fragment forwards its lifecycle here twice (directly and through BaseLmiFragment).
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void pause() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDevicesLoadedEvent(DevicesLoadedEvent event) {
        view.showDevices(event.devices);
        view.showProgress(false);
    }

    /**
     * A deleted device frees a slot. Opened from the content refresh (ManageDevicesActivity), the
     * screen returns RESULT_OK so the refresh runs again; in the More tab the list is reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDeviceSuccessEvent(DeleteDeviceSuccessEvent event) {
        Activity activity = view.getActivity();
        boolean deleted = event.response != null && event.response.getResponse() != null
                && event.response.getResponse().getCode() == 0;
        if (deleted && activity instanceof ManageDevicesActivity) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            jobManager.addJobInBackground(new GetDevicesJob());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSalesforceOutageEvent(SalesforceOutageEvent event) {
        view.showProgress(false);
        view.showErrorMessage(event.key);
    }
}
