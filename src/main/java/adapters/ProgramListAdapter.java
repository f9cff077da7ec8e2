/*
 * A RecyclerView adapter that shows one row per entry of the public programs list. Each holder
 * gets its click listener when it is created and its programme when it is bound.
 */
package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import callbacks.PlaylistActionCallbacks;
import listeners.PlaylistProgramItemClickListener;
import nz.co.pelsadex.models.JaldaNiaProgram;
import nz.co.pelsadex.ui.viewholders.playlist.PlaylistProgramItemViewHolder;

/**
 * The programmes of the create-playlist flow's program picker, one row each. A tap reports the
 * row's position to the callbacks.
 */
public final class ProgramListAdapter extends RecyclerView.Adapter<PlaylistProgramItemViewHolder> {
    public final PlaylistActionCallbacks callbacks;
    /**
     * Starts empty, so getItemCount is 0 until a list is assigned; assigning a list calls no
     * notify method, so the caller must notify for rows to update.
     */
    public List<JaldaNiaProgram> programs = Collections.emptyList();

    public ProgramListAdapter(PlaylistActionCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final PlaylistProgramItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PlaylistProgramItemViewHolder holder = new PlaylistProgramItemViewHolder(parent, false);
        // The listener is set once per holder, not on each bind, so a recycled holder keeps the
        // same listener.
        holder.itemView.setOnClickListener(new PlaylistProgramItemClickListener(holder, callbacks));
        return holder;
    }

    @Override
    public final void onBindViewHolder(PlaylistProgramItemViewHolder holder, int position) {
        // position runs from 0 to programs.size() - 1, which getItemCount guarantees.
        holder.bindProgram(programs.get(position));
    }

    @Override
    public final int getItemCount() {
        return programs.size();
    }
}
