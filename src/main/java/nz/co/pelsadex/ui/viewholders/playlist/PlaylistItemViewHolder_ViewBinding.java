/*
 * Resolves the title, summary and download-indicator views from the row's source view into the
 * playlist holder, failing on any that is absent or of the wrong type. unbind() is empty, so the
 * holder keeps its references.
 */
package nz.co.pelsadex.ui.viewholders.playlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import nz.co.pelsadex.R;

public class PlaylistItemViewHolder_ViewBinding implements Unbinder {

    public PlaylistItemViewHolder_ViewBinding(PlaylistItemViewHolder target, View source) {
        // This uses the single-call typed lookup; the two lines below look up and cast in two
        // steps.
        target.playlistTitle = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'playlistTitle'", TextView.class);
        target.playlistSummaryTextView = Utils.castView(Utils.findRequiredView(source, R.id.playlist_summary, "field 'playlistSummaryTextView'"), R.id.playlist_summary, "field 'playlistSummaryTextView'", TextView.class);
        target.playlistDownloadedIndicatorImage = Utils.castView(Utils.findRequiredView(source, R.id.playlist_downloaded_indicator_image, "field 'playlistDownloadedIndicatorImage'"), R.id.playlist_downloaded_indicator_image, "field 'playlistDownloadedIndicatorImage'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
