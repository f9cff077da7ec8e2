/*
 * Cast from the activity component to inject ManageDevicesActivity's fields.
 */
package app.playlist;

import nz.co.pelsadex.ui.activities.ManageDevicesActivity;

public interface ManageDevicesInjector {
    void inject(ManageDevicesActivity activity);
}
