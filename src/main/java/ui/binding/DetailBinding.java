/*
 * Holds references to eight views of a detail screen, set once by the constructor and exposed as
 * final fields.
 */
package ui.binding;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import nz.co.pelsadex.ui.common.LmiCircularProgressIndicator;
import nz.co.pelsadex.ui.common.LmiEpoxyRecyclerView;
import nz.co.pelsadex.ui.common.TagTextView;

public final class DetailBinding {
    public final MaterialButton primaryButton;
    public final FloatingActionButton fab;
    public final ImageButton backButton;
    public final SimpleDraweeView coverView;
    public final LmiCircularProgressIndicator progressIndicator;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TagTextView tagView;

    /**
     * Takes thirteen views but keeps eight; the root CoordinatorLayout, the second ImageButton,
     * the recycler view, the extra TextView and the toolbar are not stored. titleView comes before
     * subtitleView among the parameters, and since both are TextViews a swapped call still
     * compiles.
     */
    public DetailBinding(CoordinatorLayout coordinatorLayout, MaterialButton primaryButton, FloatingActionButton fab, ImageButton backButton, ImageButton imageButton, SimpleDraweeView coverView, LmiCircularProgressIndicator progressIndicator, LmiEpoxyRecyclerView recyclerView, TextView titleView, TextView subtitleView, TagTextView tagView, TextView textView, MaterialToolbar toolbar) {
        this.primaryButton = primaryButton;
        this.fab = fab;
        this.backButton = backButton;
        this.coverView = coverView;
        this.progressIndicator = progressIndicator;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.tagView = tagView;
    }
}
