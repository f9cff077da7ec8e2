package nz.co.pelsadex.ui.viewholders.playlist;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import bindings.ButterKnifeUtils;

import nz.co.pelsadex.R;

public class PlaylistListHeaderViewHolder_ViewBinding implements Unbinder {
    public PlaylistListHeaderViewHolder_ViewBinding(PlaylistListHeaderViewHolder target, View source) {
        // The layout must contain ok_button as a Button.
        target.okButton = ButterKnifeUtils.findRequiredViewAsType(source, R.id.ok_button, "field 'okButton'", Button.class);
    }
}
