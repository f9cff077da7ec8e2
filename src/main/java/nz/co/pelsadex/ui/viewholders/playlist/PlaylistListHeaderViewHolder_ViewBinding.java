/*
 * Assigns the header's OK button from the source view, failing if it is missing or not a Button;
 * unbind() leaves the field set.
 */
package nz.co.pelsadex.ui.viewholders.playlist;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import nz.co.pelsadex.R;

public class PlaylistListHeaderViewHolder_ViewBinding implements Unbinder {
    public PlaylistListHeaderViewHolder_ViewBinding(PlaylistListHeaderViewHolder target, View source) {
        target.okButton = Utils.findRequiredViewAsType(source, R.id.ok_button, "field 'okButton'", Button.class);
    }

    @Override
    public void unbind() {
    }
}
