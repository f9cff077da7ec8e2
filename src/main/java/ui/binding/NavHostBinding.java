/*
 * Holds the bottom navigation view, the FrameLayout container and the FragmentContainerView of a
 * navigation host layout; the root CoordinatorLayout given to the constructor is not kept.
 */
package ui.binding;

import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import nz.co.pelsadex.ui.common.LmiBottomNavigationView;

public final class NavHostBinding {
    public final LmiBottomNavigationView bottomNavigation;
    public final FrameLayout navHostContainer;
    public final FragmentContainerView navHostFragment;

    public NavHostBinding(CoordinatorLayout coordinatorLayout, LmiBottomNavigationView bottomNavigation, FrameLayout navHostContainer, FragmentContainerView navHostFragment) {
        this.bottomNavigation = bottomNavigation;
        this.navHostContainer = navHostContainer;
        this.navHostFragment = navHostFragment;
    }
}
