package nz.co.pelsadex.ui.viewholders.playlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import bindings.ButterKnifeUtils;

import nz.co.pelsadex.R;

public class PlaylistAddTracksViewHolder_ViewBinding implements Unbinder {

    /**
     * Each id looked up here must exist in the inflated layout with the matching view type.
     */
    public PlaylistAddTracksViewHolder_ViewBinding(PlaylistAddTracksViewHolder target, View source) {
        target.durationTextView = ButterKnifeUtils.findRequiredViewAsType(source, R.id.duration_textview, "field 'durationTextView'", TextView.class);
        // castView repeats the id and description used by the lookup; change both together.
        target.titleLabel = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, 2131362750, "field 'titleLabel'"), 2131362750, "field 'titleLabel'", TextView.class);
        target.summaryView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.summary_view, "field 'summaryView'"), R.id.summary_view, "field 'summaryView'", TextView.class);
        target.selectedItemView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.selected_item_view, "field 'selectedItemView'"), R.id.selected_item_view, "field 'selectedItemView'", ImageView.class);
        target.trackDownloadedIndicatorImage = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.track_downloaded_indicator_image, "field 'trackDownloadedIndicatorImage'"), R.id.track_downloaded_indicator_image, "field 'trackDownloadedIndicatorImage'", ImageView.class);
    }
}
