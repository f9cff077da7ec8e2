package devices;

/**
 * EventBus event posted by GetDevicesJob when the device list could not be loaded.
 */
public final class DevicesFailEvent {
}
