/*
 * Passes each checked-state change of the available-offline switch, with the switch and its new
 * state, to playlistSwitchChanged; unlike the click listeners it is not debounced.
 */
package nz.co.pelsadex.ui.fragments.playlists;

import android.widget.CompoundButton;

public final class PlaylistSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final PlaylistTrackListFragment target;

    public PlaylistSwitchListener(PlaylistTrackListFragment target) {
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.playlistSwitchChanged(button, isChecked);
    }
}
