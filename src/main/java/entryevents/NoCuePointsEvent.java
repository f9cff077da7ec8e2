package entryevents;

/**
 * EventBus event posted by EntryJob when an entry has no cue points.
 */
public final class NoCuePointsEvent {
    public final String entryId;

    public NoCuePointsEvent(String entryId) {
        this.entryId = entryId;
    }
}
