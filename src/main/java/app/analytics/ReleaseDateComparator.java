/*
 * Sorts releases by the release date text of each one's entitlement, with the later date first.
 */
package app.analytics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

import nz.co.pelsadex.models.Release;

/** Orders releases newest first by their "yyyy-MM-dd" date. */
public final class ReleaseDateComparator implements Comparator<Release> {
    /**
     * SimpleDateFormat keeps state while parsing, so one comparator must not serve sorts running
     * at the same time.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    public int compare(Release release1, Release release2) {
        int i = 0;
        try {
            Date date1 = this.dateFormat.parse(release1.getEntitlement().realmGet$releaseDate());
            Date date2 = this.dateFormat.parse(release2.getEntitlement().realmGet$releaseDate());
            // An earlier release1 returns 1 and so sorts after release2; the same day returns 0.
            if (date1.before(date2)) {
                i = 1;
            } else if (date2.before(date1)) {
                i = -1;
            }
            return i;
        } catch (ParseException e) {
            // An unparsable date makes the pair compare equal.
            e.printStackTrace();
            return 0;
        }
    }
}
