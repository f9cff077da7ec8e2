/*
 * Resolves the icon, title and chevron from the row's view into the program holder. The chevron is
 * fetched as a plain View with no cast, because its field is typed View. unbind() clears nothing.
 */
package nz.co.pelsadex.ui.viewholders.playlist;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import nz.co.pelsadex.R;

public class PlaylistProgramItemViewHolder_ViewBinding implements Unbinder {
    public PlaylistProgramItemViewHolder_ViewBinding(PlaylistProgramItemViewHolder target, View source) {
        target.iconView = Utils.findRequiredViewAsType(source, R.id.icon_view, "field 'iconView'", SimpleDraweeView.class);
        target.titleLabel = Utils.castView(Utils.findRequiredView(source, R.id.title_textview, "field 'titleLabel'"), R.id.title_textview, "field 'titleLabel'", TextView.class);
        target.chevron = Utils.findRequiredView(source, R.id.chevron, "field 'chevron'");
    }

    @Override
    public void unbind() {
    }
}
