/*
 * Injects a ManageDevicesActivity once its context is available. ManageDevicesHiltBase's
 * constructor registers this listener, which casts the Hilt component to ManageDevicesInjector and
 * the activity to ManageDevicesActivity.
 */
package app.playlist;

import android.content.Context;

import nz.co.pelsadex.ui.activities.ManageDevicesActivity;

public final class ManageDevicesContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final ManageDevicesHiltBase activity;

    public ManageDevicesContextListener(ManageDevicesHiltBase manageDevicesHiltBase) {
        this.activity = manageDevicesHiltBase;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ManageDevicesHiltBase manageDevicesHiltBase = this.activity;
        // Repeated dispatches return here, because the injected flag was set on the first call.
        if (manageDevicesHiltBase.injected) {
            return;
        }
        manageDevicesHiltBase.injected = true;
        ((ManageDevicesInjector) manageDevicesHiltBase.generatedComponent()).inject((ManageDevicesActivity) manageDevicesHiltBase);
    }
}
