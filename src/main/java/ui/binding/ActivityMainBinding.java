/*
 * Binds the main activity layout: inflate builds the layout and passes it to bind, which finds
 * three required views under the root in a fixed order and fails on the first absent one. The
 * constructor is private, so bind is the only way to get an instance.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import nz.co.pelsadex.R;
import nz.co.pelsadex.ui.common.LmiBottomNavigationView;

/**
 * Views of activity_main that MainActivity reads.
 */
public final class ActivityMainBinding {
    private final CoordinatorLayout rootView;
    public final LmiBottomNavigationView bottomNavigation;
    public final FrameLayout castingContainer;
    public final FragmentContainerView fragmentContainer;

    private ActivityMainBinding(CoordinatorLayout rootView, LmiBottomNavigationView bottomNavigation, FrameLayout castingContainer, FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.castingContainer = castingContainer;
        this.fragmentContainer = fragmentContainer;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // No parent and attachToRoot false, so the returned root is not attached anywhere and the
        // caller must add it, for example as the content view.
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    /**
     * Throws NullPointerException naming the first view the layout lacks.
     */
    public static ActivityMainBinding bind(View rootView) {
        // missingId is set before each lookup, so when a check fails it still names that view: if
        // casting_container is absent, the exception reports its resource name.
        int missingId = R.id.bottom_navigation;
        LmiBottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, missingId);
        if (bottomNavigation != null) {
            missingId = R.id.casting_container;
            FrameLayout castingContainer = ViewBindings.findChildViewById(rootView, missingId);
            if (castingContainer != null) {
                missingId = R.id.fragment_container;
                FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, missingId);
                if (fragmentContainer != null) {
                    // The root is cast without a check, so a root that is not a CoordinatorLayout
                    // throws ClassCastException here.
                    return new ActivityMainBinding((CoordinatorLayout) rootView, bottomNavigation, castingContainer, fragmentContainer);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(missingId));
    }
}
