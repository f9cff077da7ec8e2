/*
 * Orders add-track items by the ascending partner sort value of their media entries;
 * Integer.compare avoids the overflow that subtracting two ints could cause.
 */
package app.playlist2;

import java.util.Comparator;

import nz.co.pelsadex.models.playlists.PlaylistAddTrackItem;

public final class PartnerSortComparator implements Comparator<PlaylistAddTrackItem> {

    @Override
    public final int compare(PlaylistAddTrackItem a1, PlaylistAddTrackItem a2) {

        int partnerA = a1.getMediaEntry().getPartnerSortValue();
        int partnerB = a2.getMediaEntry().getPartnerSortValue();
        return Integer.compare(partnerA, partnerB);
    }
}
