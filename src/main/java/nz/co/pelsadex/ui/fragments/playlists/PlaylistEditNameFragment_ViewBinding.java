/*
 * Binds the name EditText into the fragment's mPlaylistNameInput field and connects the done
 * button to donePressed through a PlaylistEditNameClickListener.
 */
package nz.co.pelsadex.ui.fragments.playlists;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nz.co.pelsadex.R;

public class PlaylistEditNameFragment_ViewBinding implements Unbinder {
    public final View donePressedButton;

    public PlaylistEditNameFragment_ViewBinding(PlaylistEditNameFragment target, View source) {
        target.mPlaylistNameInput = Utils.findRequiredViewAsType(source, R.id.playlist_name, "field 'mPlaylistNameInput'", EditText.class);
        donePressedButton = Utils.findRequiredView(source, R.id.done_pressed_button, "method 'donePressed'");
        donePressedButton.setOnClickListener(new PlaylistEditNameClickListener(target));
    }

    /**
     * Nothing is released here, so the input field and the done button's listener stay in place
     * after unbind.
     */
    @Override
    public void unbind() {
    }
}
