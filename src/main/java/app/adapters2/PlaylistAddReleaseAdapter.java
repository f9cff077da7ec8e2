/*
 * Feeds a RecyclerView with release rows for adding to a playlist. The release list and the
 * callbacks are public fields set from outside. Each row is inflated from item_playlist_track_add
 * and bound by ButterKnife, and a bound row forwards clicks through a
 * PlaylistAddTrackReleaseClickListener built from that row and the callbacks.
 */
package app.adapters2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.List;

import listeners.PlaylistAddTrackReleaseClickListener;
import callbacks.PlaylistActionCallbacks;

import nz.co.pelsadex.R;
import nz.co.pelsadex.models.Release;
import nz.co.pelsadex.ui.viewholders.playlist.PlaylistAddTrackReleaseViewHolder;

public final class PlaylistAddReleaseAdapter extends RecyclerView.Adapter {
    public List<Release> releases;
    public PlaylistActionCallbacks listener;

    @Override
    public final int getItemCount() {
        List<Release> list = this.releases;
        // A null list counts as empty, so no row is bound until releases is set.
        return list != null ? list.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PlaylistAddTrackReleaseViewHolder playlistAddTrackReleaseViewHolder = (PlaylistAddTrackReleaseViewHolder) viewHolder;
        playlistAddTrackReleaseViewHolder.bindRelease(this.releases.get(i));
        if (this.listener != null) {
            playlistAddTrackReleaseViewHolder.itemView.setOnClickListener(new PlaylistAddTrackReleaseClickListener(playlistAddTrackReleaseViewHolder, this.listener));
        } else {
            // Rows are recycled, so clearing the listener here stops a reused row from keeping a
            // listener from an earlier bind.
            playlistAddTrackReleaseViewHolder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        PlaylistAddTrackReleaseViewHolder playlistAddTrackReleaseViewHolder = new PlaylistAddTrackReleaseViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_playlist_track_add, viewGroup, false));
        ButterKnife.bind(playlistAddTrackReleaseViewHolder, playlistAddTrackReleaseViewHolder.itemView);
        return playlistAddTrackReleaseViewHolder;
    }
}
