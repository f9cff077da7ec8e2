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

    /** The cue points as the chapters of the entry (what EntryJob fetched). */
    @SuppressWarnings("unchecked")
    public List<nz.co.pelsadex.models.kaltura.KalturaChapter> getPoints() {
        return (List<nz.co.pelsadex.models.kaltura.KalturaChapter>) cuePoints;
    }
}
