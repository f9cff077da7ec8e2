/*
 * Header row with an OK button whose enabled state is set from outside and whose clicks pass the
 * header's adapter position to a PlaylistActionCallbacks.
 */
package nz.co.pelsadex.ui.viewholders.playlist;

import nz.co.pelsadex.R;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import callbacks.PlaylistActionCallbacks;

public class PlaylistListHeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.ok_button)
    Button okButton;

    public PlaylistListHeaderViewHolder(View itemView) {
        super(itemView);
    }

    public final void setOkEnabled(boolean enabled) {
        okButton.setEnabled(enabled);
    }

    public final void setCallback(PlaylistActionCallbacks callback) {
        this.callback = callback;
        // The lambda reads this.callback at click time, and each call replaces the previous
        // listener.
        okButton.setOnClickListener((view) -> {
            this.callback.onItemClicked(getAdapterPosition());
        });
    }

    public PlaylistActionCallbacks callback;
}
