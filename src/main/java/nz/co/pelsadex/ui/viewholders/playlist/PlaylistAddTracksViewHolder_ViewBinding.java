/*
 * Fills the five views of an add-tracks row into the holder from the source view. The first lookup
 * uses findRequiredViewAsType, and the other four pair findRequiredView with castView. Both forms
 * fail on a missing view or a wrong type. unbind() leaves all five fields set.
 */
package nz.co.pelsadex.ui.viewholders.playlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import nz.co.pelsadex.R;

public class PlaylistAddTracksViewHolder_ViewBinding implements Unbinder {

    public PlaylistAddTracksViewHolder_ViewBinding(PlaylistAddTracksViewHolder target, View source) {
        target.durationTextView = Utils.findRequiredViewAsType(source, R.id.duration_textview, "field 'durationTextView'", TextView.class);
        // The id and field description are passed to castView as well, so a type error names the
        // same view as a missing-view error.
        target.titleLabel = Utils.castView(Utils.findRequiredView(source, R.id.playlist_track_title, "field 'titleLabel'"), R.id.playlist_track_title, "field 'titleLabel'", TextView.class);
        target.summaryView = Utils.castView(Utils.findRequiredView(source, R.id.summary_view, "field 'summaryView'"), R.id.summary_view, "field 'summaryView'", TextView.class);
        target.selectedItemView = Utils.castView(Utils.findRequiredView(source, R.id.selected_item_view, "field 'selectedItemView'"), R.id.selected_item_view, "field 'selectedItemView'", ImageView.class);
        target.trackDownloadedIndicatorImage = Utils.castView(Utils.findRequiredView(source, R.id.track_downloaded_indicator_image, "field 'trackDownloadedIndicatorImage'"), R.id.track_downloaded_indicator_image, "field 'trackDownloadedIndicatorImage'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
