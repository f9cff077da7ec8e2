package events;

/**
 * EventBus event posted by MetadataJob when fetching or storing the metadata failed.
 */
public final class MetadataFailedEvent {
}
