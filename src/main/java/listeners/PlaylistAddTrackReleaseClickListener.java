/*
 * Turns a tap on a release row in the add-to-playlist list into a callback that carries that row's
 * position.
 */
package listeners;

import android.view.View;

import callbacks.PlaylistActionCallbacks;

import nz.co.pelsadex.ui.viewholders.playlist.PlaylistAddTrackReleaseViewHolder;

public final class PlaylistAddTrackReleaseClickListener implements View.OnClickListener {
    public final PlaylistAddTrackReleaseViewHolder viewHolder;
    public final PlaylistActionCallbacks callbacks;

    public PlaylistAddTrackReleaseClickListener(PlaylistAddTrackReleaseViewHolder viewHolder, PlaylistActionCallbacks callbacks) {
        this.viewHolder = viewHolder;
        this.callbacks = callbacks;
    }

    @Override
    public final void onClick(View view) {
        // The position is read when the tap happens, not when the row is bound, so it still holds
        // after items move. If the holder is no longer bound, RecyclerView gives NO_POSITION (-1),
        // and that value is passed on unchanged.
        final int absoluteAdapterPosition = this.viewHolder.getAdapterPosition();
        this.callbacks.onItemClicked(absoluteAdapterPosition);
    }
}
