package comparison;

import java.util.Comparator;

import nz.co.pelsadex.models.PlayerSettingsListItem;

/**
 * Orders quality items as the settings list shows them: "Auto" first, then the heights from the
 * highest down ("1080p", "720p", ...). Items with the same title compare equal, so a sorted set
 * keeps one item per quality.
 */
public final class QualityDistinctComparator implements Comparator<PlayerSettingsListItem> {
    /** The lambda number the decompile gave this comparator; the order does not depend on it. */
    public final int kind;

    public QualityDistinctComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(PlayerSettingsListItem first, PlayerSettingsListItem second) {
        return Integer.compare(rank(second.getText()), rank(first.getText()));
    }

    /** "Auto" ranks above every height; a title "720p" ranks as 720. */
    private static int rank(String title) {
        if ("Auto".equals(title)) {
            return Integer.MAX_VALUE;
        }
        return Integer.parseInt(title.substring(0, title.length() - 1));
    }
}
