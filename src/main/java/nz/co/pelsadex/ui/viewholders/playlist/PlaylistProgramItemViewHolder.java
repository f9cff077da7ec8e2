/*
 * Row holder that inflates its own program layout, binds its views, and shows a program's
 * getIcon() text and an image picked by screen size. The chevron is hidden for small upgrades.
 */
package nz.co.pelsadex.ui.viewholders.playlist;

import nz.co.pelsadex.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import nz.co.pelsadex.LmiApplication;
import nz.co.pelsadex.models.JaldaNiaProgram;

public class PlaylistProgramItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.icon_view)
    SimpleDraweeView iconView;
    @BindView(R.id.title_textview)
    TextView titleLabel;
    @BindView(R.id.chevron)
    View chevron;

    public PlaylistProgramItemViewHolder(ViewGroup parent, boolean isSmallUpgrade) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_playlist_program, parent, false));
        // Binding happens in the constructor, so chevron is already set when the isSmallUpgrade
        // check uses it.
        ButterKnife.bind(this, itemView);
        if (isSmallUpgrade) {
            chevron.setVisibility(View.GONE);
        }
    }

    public final void bindProgram(JaldaNiaProgram value) {
        // A null program leaves the previous title and image in place.
        if (null != value) {
            titleLabel.setText(value.getIcon());

            // The large-screen flag picks the tablet image over the mobile one.
            boolean useHires = LmiApplication.isLargeScreen;
            String url = (useHires ? value.realmGet$tabletImage() : value.realmGet$mobileImage());

            iconView.setImageURI(url);
        }
    }
}
