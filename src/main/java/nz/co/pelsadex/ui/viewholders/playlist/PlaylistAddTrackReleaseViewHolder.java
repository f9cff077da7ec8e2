/*
 * Shows a release's video title in one row of the add-tracks list; titleLabel is set only by the
 * matching binding class, never by this constructor.
 */
package nz.co.pelsadex.ui.viewholders.playlist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import nz.co.pelsadex.R;

import nz.co.pelsadex.models.Release;

public class PlaylistAddTrackReleaseViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.title_textview) TextView titleLabel;

    public PlaylistAddTrackReleaseViewHolder(View itemView) {
        super(itemView);
    }

    public final void bindRelease(Release release) {
        // A null release leaves the label showing whatever text the recycled row last had.
        if (null != release) {
            titleLabel.setText(release.getVideoTitle());
        }
    }

}
