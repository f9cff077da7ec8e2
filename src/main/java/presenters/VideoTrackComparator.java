package presenters;

import java.util.Comparator;

import nz.co.pelsadex.cast.SettingsMediaTrack;

/**
 * Orders video tracks by bitrate, lowest first, so the last of a sorted list is the richest.
 */
public final class VideoTrackComparator implements Comparator<SettingsMediaTrack> {
    @Override
    public final int compare(SettingsMediaTrack first, SettingsMediaTrack second) {
        return Long.compare(first.getBitrate(), second.getBitrate());
    }
}
