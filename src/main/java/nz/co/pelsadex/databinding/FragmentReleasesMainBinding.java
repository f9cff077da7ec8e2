/*
 * Holds the four child views of the releases main layout: the online group, the offline stub, the
 * tab strip and the pager. inflate builds the layout and passes its root to bind. bind checks the
 * ids in order and builds the binding only when all four are present; otherwise it throws, naming
 * the first absent id.
 */
package nz.co.pelsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import nz.co.pelsadex.R;

/**
 * Views of fragment_releases_main: the Programmes / Downloaded tabs and their pager.
 */
public final class FragmentReleasesMainBinding {
    private final ConstraintLayout rootView;
    public final Group groupOnline;
    /**
     * A ViewStub is a placeholder until it is inflated. After inflation the stub is removed from
     * the view tree, so this field then refers to a view that is no longer in the hierarchy.
     */
    public final ViewStub offline;
    public final TabLayout tabs;
    public final ViewPager2 viewPager;

    private FragmentReleasesMainBinding(ConstraintLayout rootView, Group groupOnline, ViewStub offline, TabLayout tabs, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.groupOnline = groupOnline;
        this.offline = offline;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentReleasesMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand, so the returned root is always the
        // layout's own ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_releases_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view the layout lacks.
     */
    public static FragmentReleasesMainBinding bind(View rootView) {
        // Each lookup sets missingId first, so a failure at any step leaves the id of that step
        // for the exception message.
        int missingId = R.id.group_online;
        Group groupOnline = ViewBindings.findChildViewById(rootView, missingId);
        if (groupOnline != null) {
            missingId = R.id.offline;
            ViewStub offline = ViewBindings.findChildViewById(rootView, missingId);
            if (offline != null) {
                missingId = R.id.tabs;
                TabLayout tabs = ViewBindings.findChildViewById(rootView, missingId);
                if (tabs != null) {
                    missingId = R.id.view_pager;
                    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, missingId);
                    if (viewPager != null) {
                        // The root is cast to ConstraintLayout here; a layout with another root
                        // type throws ClassCastException instead of the NullPointerException
                        // below.
                        return new FragmentReleasesMainBinding((ConstraintLayout) rootView, groupOnline, offline, tabs, viewPager);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(missingId));
    }
}
