/*
 * Binds the fragment_refresh_list layout, whose CoordinatorLayout root holds a recycler view and a
 * SwipeRefreshLayout. inflate creates the root and optionally attaches it, then bind looks up both
 * children and returns the binding or throws for the first missing one.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nz.co.pelsadex.R;
import nz.co.pelsadex.ui.common.LmiEpoxyRecyclerView;

public final class RefreshListBinding implements ViewBinding {
    public final LmiEpoxyRecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final CoordinatorLayout rootView;

    public RefreshListBinding(CoordinatorLayout rootView, LmiEpoxyRecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static RefreshListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent without attaching, so layout params come from the parent;
        // when attachToParent is true the parent must not be null.
        View root = inflater.inflate(R.layout.fragment_refresh_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RefreshListBinding bind(View rootView) {
        // id always holds the ID looked up last, so with recycler_view missing the message names
        // recycler_view and refresh_layout is never searched. The root must be a CoordinatorLayout
        // for the cast.
        int id = R.id.recycler_view;
        LmiEpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout != null) {
                return new RefreshListBinding((CoordinatorLayout) rootView, recyclerView, refreshLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
