package app.adapters2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import callbacks.PlaylistActionCallbacks;

import java.util.ArrayList;

import listeners.PlaylistItemClickListener;

import nz.co.pelsadex.R;
import nz.co.pelsadex.models.playlists.Playlist;
import nz.co.pelsadex.ui.fragments.playlists.PlaylistsFragment;
import nz.co.pelsadex.ui.viewholders.playlist.PlaylistItemViewHolder;

/**
 * The Playlists tab's list: one row per playlist; a tap opens the playlist page. listener is the
 * tab fragment.
 */
public final class PlaylistAdapter extends RecyclerView.Adapter<PlaylistItemViewHolder> implements PlaylistActionCallbacks {

    public interface Listener {
    }

    public Listener listener;
    public ArrayList<Playlist> playlists = new ArrayList<>();
    public boolean enabled;

    @Override
    public final int getItemCount() {
        return playlists.size();
    }

    @Override
    public final PlaylistItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PlaylistItemViewHolder holder = new PlaylistItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_playlist_entry, parent, false));
        ButterKnife.bind(holder, holder.itemView);
        return holder;
    }

    @Override
    public final void onBindViewHolder(PlaylistItemViewHolder holder, int position) {
        holder.bindPlaylist(playlists.get(position));
        holder.itemView.setEnabled(enabled);
        holder.itemView.setOnClickListener(new PlaylistItemClickListener(holder, this));
    }

    @Override
    public final void onItemClicked(int index) {
        if (listener == null || index < 0 || index >= playlists.size()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("playlistId", playlists.get(index).getId());
        NavHostFragment.findNavController((PlaylistsFragment) listener).navigate(R.id.show_playlist_page, bundle, null);
    }

}
