/*
 * Builds one row for a device in the manage-device list and appends it to the fragment's
 * mDeviceListView. As a Runnable it can be posted to run later, and it must run on the main thread
 * because it creates and attaches views. The row shows the friendly name and uuid, and its trash
 * icon opens a delete confirmation that DeleteDeviceWarningListener handles.
 */
package nz.co.pelsadex.ui.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import nz.co.pelsadex.R;
import nz.co.pelsadex.models.SalesforceDevice;
import nz.co.pelsadex.ui.views.DeviceChoice;

public final class DeviceChoiceRow implements Runnable {
    public final ManageDeviceFragment fragment;
    public final SalesforceDevice device;

    public DeviceChoiceRow(ManageDeviceFragment fragment, SalesforceDevice device) {
        this.fragment = fragment;
        this.device = device;
    }

    @Override
    public final void run() {
        DeviceChoice deviceChoiceView = new DeviceChoice(fragment.getActivity());
        // The item layout is inflated into the DeviceChoice itself, whose view fields are then
        // bound from it.
        View v = View.inflate(deviceChoiceView.getContext(), R.layout.item_device_choice, deviceChoiceView);
        ButterKnife.bind(deviceChoiceView, v);

        TextView mNameView = deviceChoiceView.mNameView;
        mNameView.setText(device.getFriendlyName());
        deviceChoiceView.mModelView.setText(device.getUuid());
        deviceChoiceView.mTrashView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ManageDeviceFragment view2 = fragment.presenter.view;
                // The %1$s placeholder in the translated text is replaced with the device's
                // friendly name, e.g. "Delete %1$s?" becomes "Delete Tablet?".
                String warnTitle = view2.stringProvider.findTranslation("deleteDeviceNotificationText").replace("%1$s", device.getFriendlyName());
                LmiWarningDialogFragment df = LmiWarningDialogFragment.newInstance(
                        warnTitle,
                        view2.stringProvider.findTranslation("deleteDeviceYesButton"),
                        view2.stringProvider.findTranslation("deleteDeviceNoButton"));
                df.listener = new DeleteDeviceWarningListener(view2, device, df);
                // No dialog is shown when the fragment has no fragment manager, such as after
                // detaching.
                if (view2.getFragmentManager() != null) {
                    df.show(view2.getFragmentManager(), "WARN_DIALOG");
                }
            }
        });
        fragment.mDeviceListView.addView(deviceChoiceView);
    }
}
