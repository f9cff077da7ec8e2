/*
 * Maps a tap on a program row in a playlist to the shared item-click callback, using the row's
 * adapter position.
 */
package listeners;

import android.view.View;

import callbacks.PlaylistActionCallbacks;

import nz.co.pelsadex.ui.viewholders.playlist.PlaylistProgramItemViewHolder;

public final class PlaylistProgramItemClickListener implements View.OnClickListener {
    public final PlaylistProgramItemViewHolder viewHolder;
    public final PlaylistActionCallbacks callbacks;

    public PlaylistProgramItemClickListener(PlaylistProgramItemViewHolder viewHolder, PlaylistActionCallbacks callbacks) {
        this.viewHolder = viewHolder;
        this.callbacks = callbacks;
    }

    @Override
    public final void onClick(View view) {
        // Taken from the holder at tap time, so a reused holder reports its current row. If the
        // row is detached the value is NO_POSITION (-1), and that is forwarded as is.
        int absoluteAdapterPosition = this.viewHolder.getAdapterPosition();
        this.callbacks.onItemClicked(absoluteAdapterPosition);
    }
}
