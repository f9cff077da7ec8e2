/*
 * Shows one playlist row: its name, a summary of track count and total running time, and a
 * downloaded or not-downloaded icon.
 */
package nz.co.pelsadex.ui.viewholders.playlist;

import nz.co.pelsadex.R;

import app.analytics.AppUtils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.Locale;

import nz.co.pelsadex.models.playlists.Playlist;

public class PlaylistItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.title_textview)
    TextView playlistTitle;
    @BindView(R.id.playlist_summary)
    TextView playlistSummaryTextView;
    @BindView(R.id.playlist_downloaded_indicator_image)
    ImageView playlistDownloadedIndicatorImage;

    public PlaylistItemViewHolder(View itemView) {
        super(itemView);
    }

    public final void bindPlaylist(Playlist playlist) {

        playlistTitle.setText(playlist.getName());

        // Locale.ENGLISH keeps the count in ASCII digits whatever the device locale. Example: 12
        // tracks lasting 3725 seconds gives "12 Tracks | " followed by formatSecondsAsClock(3725).
        playlistSummaryTextView.setText(String.format(Locale.ENGLISH, "%d Tracks | %s", playlist.getTrackCount(),
                AppUtils.formatSecondsAsClock(playlist.getTotalDurationSeconds())));

        // Only download state 2 shows the complete icon; every other value shows the
        // not-downloaded icon.
        playlistDownloadedIndicatorImage.setImageResource(playlist.getDownloadState() == 2
                ? R.drawable.ic_download_complete
                : R.drawable.ic_not_downloaded);
    }
}
