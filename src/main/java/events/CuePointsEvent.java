package events;

import java.util.List;

/**
 * EventBus event posted by EntryJob with the cue points (chapters) of an entry.
 */
public final class CuePointsEvent {
    public final List cuePoints;

    public CuePointsEvent(List cuePoints) {
        this.cuePoints = cuePoints;
    }
}
