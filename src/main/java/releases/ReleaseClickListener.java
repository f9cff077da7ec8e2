/*
 * On click, logs a content-click analytics event for the release, then hands the release to the
 * model's onReleaseClick callback.
 */
package releases;

import android.view.View;

import app.analytics.AnalyticsEvents;
import nz.co.pelsadex.models.Release;

public final class ReleaseClickListener implements View.OnClickListener {
    public final Release release;
    public final String source;
    public final ReleaseModel model;

    public ReleaseClickListener(Release r, String s, ReleaseModel m) {
        release = r;
        source = s;
        model = m;
    }

    @Override
    public void onClick(View v) {
        final Release r = release;

        final String name = r.getName();
        // A null source is logged as an empty string, and the last two arguments are always null.
        AnalyticsEvents.logContentClick(name, source != null ? source : "", null, null);
        kotlin.jvm.functions.Function1 cb = model.onReleaseClick;
        cb.invoke(release);
    }
}
