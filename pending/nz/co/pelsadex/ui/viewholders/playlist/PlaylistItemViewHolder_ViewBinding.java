package nz.co.pelsadex.ui.viewholders.playlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import bindings.ButterKnifeUtils;

import nz.co.pelsadex.R;

public class PlaylistItemViewHolder_ViewBinding implements Unbinder {

    /**
     * Every id must exist in the inflated layout. The castView calls repeat their id and
     * description; keep each pair in step.
     */
    public PlaylistItemViewHolder_ViewBinding(PlaylistItemViewHolder target, View source) {
        target.playlistTitle = ButterKnifeUtils.findRequiredViewAsType(source, R.id.title_textview, "field 'playlistTitle'", TextView.class);
        // Looked up by raw id rather than through R, unlike the other fields.
        target.playlistSummaryTextView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, 2131362738, "field 'playlistSummaryTextView'"), 2131362738, "field 'playlistSummaryTextView'", TextView.class);
        target.playlistDownloadedIndicatorImage = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.playlist_downloaded_indicator_image, "field 'playlistDownloadedIndicatorImage'"), R.id.playlist_downloaded_indicator_image, "field 'playlistDownloadedIndicatorImage'", ImageView.class);
    }
}
