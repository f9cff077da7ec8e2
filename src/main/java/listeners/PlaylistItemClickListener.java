/*
 * Sends a tap on a playlist row to the playlist callbacks, as the row's adapter position at the
 * moment of the tap.
 */
package listeners;

import android.view.View;

import callbacks.PlaylistActionCallbacks;

import nz.co.pelsadex.ui.viewholders.playlist.PlaylistItemViewHolder;

public final class PlaylistItemClickListener implements View.OnClickListener {
    public final PlaylistItemViewHolder viewHolder;
    public final PlaylistActionCallbacks callbacks;

    public PlaylistItemClickListener(PlaylistItemViewHolder viewHolder, PlaylistActionCallbacks callbacks) {
        this.viewHolder = viewHolder;
        this.callbacks = callbacks;
    }

    @Override
    public final void onClick(View view) {
        // The value is taken live from the holder. A row removed while animating out reports
        // NO_POSITION (-1), and callbacks get that value with no check here.
        int absoluteAdapterPosition = this.viewHolder.getAdapterPosition();
        callbacks.onItemClicked(absoluteAdapterPosition);
    }
}
