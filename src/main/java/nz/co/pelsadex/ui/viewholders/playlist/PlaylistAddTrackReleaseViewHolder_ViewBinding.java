/*
 * Looks up the title TextView in the source view and stores it in the release holder's titleLabel,
 * failing when that view is absent; unbind() clears nothing.
 */
package nz.co.pelsadex.ui.viewholders.playlist;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import nz.co.pelsadex.R;

public class PlaylistAddTrackReleaseViewHolder_ViewBinding implements Unbinder {

    public PlaylistAddTrackReleaseViewHolder_ViewBinding(PlaylistAddTrackReleaseViewHolder target, View source) {
        target.titleLabel = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleLabel'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
