/*
 * Position 0 is always the header row, and position i from 1 on shows playlists.get(i - 1). Header
 * and row clicks both arrive at onItemClicked with the adapter position. That method casts
 * listener to PlaylistsFragment and either launches the create screen or navigates to the playlist
 * page. The enabled and playlists fields are public and are read on bind.
 */
package app.adapters2;

import android.content.Intent;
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
import nz.co.pelsadex.ui.activities.CreatePlaylistActivity;
import nz.co.pelsadex.ui.fragments.playlists.PlaylistsFragment;
import nz.co.pelsadex.ui.viewholders.playlist.PlaylistItemViewHolder;
import nz.co.pelsadex.ui.viewholders.playlist.PlaylistListHeaderViewHolder;

/**
 * The Playlists tab's list: a header whose create button (enabled while the last sync reached the
 * server) opens the create screen, then one row per playlist; a tap opens the playlist page.
 * listener is the tab fragment.
 */
public final class PlaylistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements PlaylistActionCallbacks {

    public interface Listener {
    }

    public Listener listener;
    public ArrayList<Playlist> playlists = new ArrayList<>();
    public boolean enabled;

    @Override
    public final int getItemCount() {
        // The extra row is the header, so 3 playlists give 4 rows, and an empty list still shows
        // the header.
        return playlists.size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // View type 0 marks the header and type 1 marks a playlist row; onCreateViewHolder
        // inflates a different layout for each.
        return position == 0 ? 0 : 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            PlaylistListHeaderViewHolder header = new PlaylistListHeaderViewHolder(inflater.inflate(R.layout.item_playlist_header, parent, false));
            // ButterKnife binds the holder's views before setCallback, so the header is fully
            // bound before it can report clicks.
            ButterKnife.bind(header, header.itemView);
            header.setCallback(this);
            return header;
        }
        PlaylistItemViewHolder holder = new PlaylistItemViewHolder(inflater.inflate(R.layout.item_playlist_entry, parent, false));
        ButterKnife.bind(holder, holder.itemView);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PlaylistListHeaderViewHolder) {
            ((PlaylistListHeaderViewHolder) holder).setOkEnabled(enabled);
            return;
        }
        ((PlaylistItemViewHolder) holder).bindPlaylist(playlists.get(position - 1));
        // position - 1 skips the header. The listener is replaced on every bind, so a recycled
        // holder always reports through this adapter.
        holder.itemView.setOnClickListener(new PlaylistItemClickListener((PlaylistItemViewHolder) holder, this));
    }

    @Override
    public final void onItemClicked(int index) {
        // Valid indexes run from 0 to playlists.size(), because index 0 is the header; with 2
        // playlists, 0, 1 and 2 pass and 3 is ignored. Clicks are also ignored while listener is
        // null.
        if (listener == null || index < 0 || index > playlists.size()) {
            return;
        }
        // Any listener that is not a PlaylistsFragment throws ClassCastException here.
        PlaylistsFragment fragment = (PlaylistsFragment) listener;
        // The header's create button: the tab opens the new playlist's page on the create screen's result.
        if (index == 0) {
            fragment.playlistCreatedLauncher.launch(new Intent(fragment.requireContext(), CreatePlaylistActivity.class));
            return;
        }
        Bundle bundle = new Bundle();
        // Index 1 is playlists.get(0), so the same one-row offset as in onBindViewHolder applies.
        bundle.putString("playlistId", playlists.get(index - 1).getId());
        NavHostFragment.findNavController(fragment).navigate(R.id.show_playlist_page, bundle, null);
    }

}
