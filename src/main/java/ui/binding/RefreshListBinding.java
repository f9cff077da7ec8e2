package ui.binding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import nz.co.pelsadex.ui.common.LmiEpoxyRecyclerView;

/**
 * Plain holder; all three views are stored exactly as passed.
 */
public final class RefreshListBinding {
    public final LmiEpoxyRecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final CoordinatorLayout rootView;

    public RefreshListBinding(CoordinatorLayout rootView, LmiEpoxyRecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
