/*
 * Holds one navigation item's views, passed in already found.
 */
package ui.binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of item_nav, one item of LmiBottomNavigationView.
 */
public final class NavItemBinding {
    public final ConstraintLayout root;
    /**
     * Once inflated, a ViewStub removes itself from its parent, so this field then refers to a
     * detached stub rather than the inflated view.
     */
    public final ViewStub stub;
    public final ImageView imageView;
    public final TextView title;
    public final View indicator;

    public NavItemBinding(ConstraintLayout root, ViewStub stub, ImageView imageView, TextView title, View indicator) {
        this.root = root;
        this.stub = stub;
        this.imageView = imageView;
        this.title = title;
        this.indicator = indicator;
    }
}
