package nz.co.pelsadex.ui.viewholders.playlist;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import bindings.ButterKnifeUtils;

import com.facebook.drawee.view.SimpleDraweeView;

import nz.co.pelsadex.R;

public class PlaylistProgramItemViewHolder_ViewBinding implements Unbinder {
    /**
     * All three ids must exist in the inflated layout. chevron is bound as a plain View, so its
     * type is never checked.
     */
    public PlaylistProgramItemViewHolder_ViewBinding(PlaylistProgramItemViewHolder target, View source) {
        target.iconView = ButterKnifeUtils.findRequiredViewAsType(source, R.id.icon_view, "field 'iconView'", SimpleDraweeView.class);
        target.titleLabel = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.title_textview, "field 'titleLabel'"), R.id.title_textview, "field 'titleLabel'", TextView.class);
        target.chevron = ButterKnifeUtils.findRequiredView(source, R.id.chevron, "field 'chevron'");
    }
}
