package events;

import com.kaltura.client.types.Metadata;

import java.util.HashMap;

/**
 * EventBus event posted by MetadataJob with the fetched metadata keyed by object id.
 */
public final class MetadataLoadedEvent {
    public final HashMap<String, Metadata> metadata;

    public MetadataLoadedEvent(HashMap<String, Metadata> metadata) {
        this.metadata = metadata;
    }
}
