/*
 * Fills ManageDeviceFragment's three view fields from the inflated layout. A missing id or a wrong
 * view type throws at bind time. No click listeners are attached, so unbind has nothing to undo.
 */
package nz.co.pelsadex.ui.fragments;

import nz.co.pelsadex.R;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import nz.co.pelsadex.ui.views.DeviceChoice;

public class ManageDeviceFragment_ViewBinding implements Unbinder {
    public ManageDeviceFragment_ViewBinding(ManageDeviceFragment target, View source) {
        // findRequiredViewAsType combines the lookup and the cast that the two lines below do in
        // separate steps.
        target.mSelectedDeviceView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.selected_device, "field 'mSelectedDeviceView'", DeviceChoice.class);
        target.mDeviceListView = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.device_list, "field 'mDeviceListView'"), R.id.device_list, "field 'mDeviceListView'", LinearLayout.class);
        target.mCircularProgressView = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.loading_progress, "field 'mCircularProgressView'"), R.id.loading_progress, "field 'mCircularProgressView'", CircularProgressIndicator.class);
    }

    @Override
    public void unbind() {
    }
}
