package devices;

import nz.co.pelsadex.models.SalesforceDeleteDeviceResponse;

/**
 * EventBus event posted by DeleteDeviceJob with the server's answer to the delete request.
 */
public final class DeleteDeviceSuccessEvent {
    public SalesforceDeleteDeviceResponse response;
}
