package devices;

/**
 * EventBus event posted when a Salesforce call fails; key is the error message id to show
 * (e.g. "sf_outage_devices").
 */
public final class SalesforceOutageEvent {
    public String key;
}
