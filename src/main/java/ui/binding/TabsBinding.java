/*
 * Keeps a ConstraintLayout Group and a ViewStub; the root, the ViewPager2 and the TabLayout passed
 * to the constructor are not stored.
 */
package ui.binding;

import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabsBinding {
    public final Group group;
    public final ViewStub stub;

    public TabsBinding(ConstraintLayout constraintLayout, Group group, ViewStub stub, ViewPager2 viewPager, TabLayout tabLayout) {
        this.group = group;
        this.stub = stub;
    }
}
