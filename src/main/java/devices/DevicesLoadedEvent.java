package devices;

import java.util.List;

import nz.co.pelsadex.models.SalesforceDevice;

/**
 * EventBus event posted by GetDevicesJob with the account's registered devices (possibly empty).
 */
public final class DevicesLoadedEvent {
    public final List<SalesforceDevice> devices;

    public DevicesLoadedEvent(List<SalesforceDevice> devices) {
        this.devices = devices;
    }
}
