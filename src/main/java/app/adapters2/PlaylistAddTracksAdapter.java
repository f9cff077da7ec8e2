/*
 * Feeds a RecyclerView with tracks that can be picked for a playlist, taken from the public tracks
 * field. Each row is inflated from item_playlist_add_tracks, bound by ButterKnife, and made its
 * own click listener once at creation. On every bind the row gets its item and this adapter as its
 * SelectionHandler.
 */
package app.adapters2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.List;

import nz.co.pelsadex.R;
import nz.co.pelsadex.models.playlists.PlaylistAddTrackItem;
import nz.co.pelsadex.ui.viewholders.playlist.PlaylistAddTracksViewHolder;

public final class PlaylistAddTracksAdapter extends RecyclerView.Adapter implements PlaylistAddTracksViewHolder.SelectionHandler {
    public TrackClickListener listener;
    public List<PlaylistAddTrackItem> tracks;

    public interface TrackClickListener {
    }

    @Override
    public final int getItemCount() {
        List<PlaylistAddTrackItem> list = this.tracks;
        return list != null ? list.size() : 0;
    }

    @Override
    public final long getItemId(int i) {
        List<PlaylistAddTrackItem> list = this.tracks;
        // With no tracks, the id falls back to RecyclerView's default. Otherwise it is the item's
        // metadata id, and a position past the end of a non-empty list throws.
        if (list == null || list.size() <= 0) {
            return super.getItemId(i);
        }
        return this.tracks.get(i).getMetadataId();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PlaylistAddTracksViewHolder playlistAddTracksViewHolder = (PlaylistAddTracksViewHolder) viewHolder;
        playlistAddTracksViewHolder.bindItem(this.tracks.get(i));
        // This is set on every bind because a recycled holder may have been bound to another item
        // before.
        playlistAddTracksViewHolder.selectionHandler = this;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        PlaylistAddTracksViewHolder playlistAddTracksViewHolder = new PlaylistAddTracksViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_playlist_add_tracks, viewGroup, false));
        ButterKnife.bind(playlistAddTracksViewHolder, playlistAddTracksViewHolder.itemView);
        playlistAddTracksViewHolder.itemView.setOnClickListener(playlistAddTracksViewHolder);
        return playlistAddTracksViewHolder;
    }
}
