package ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import nz.co.pelsadex.ui.common.LmiCircularProgressIndicator;

/**
 * Views of item_nav_icon, the download badge a navigation item inflates from its stub.
 */
public final class NavItemIconBinding {
    public final FrameLayout root;
    public final ImageView icon;
    public final LmiCircularProgressIndicator progressIndicator;

    public NavItemIconBinding(FrameLayout root, ImageView icon, LmiCircularProgressIndicator progressIndicator) {
        this.root = root;
        this.icon = icon;
        this.progressIndicator = progressIndicator;
    }
}
