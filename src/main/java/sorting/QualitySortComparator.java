package sorting;

import java.util.Comparator;

import nz.co.pelsadex.models.PlayerSettingsListItem;

/**
 * Orders quality items by track id, so that of several items with the same title the one with
 * the lowest id comes first (and is the one a sorted set keeps), whatever the order of the tracks.
 */
public final class QualitySortComparator implements Comparator<PlayerSettingsListItem> {
    /** The lambda number the decompile gave this comparator; the order does not depend on it. */
    public final int kind;

    public QualitySortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(PlayerSettingsListItem first, PlayerSettingsListItem second) {
        return first.getId().compareTo(second.getId());
    }
}
