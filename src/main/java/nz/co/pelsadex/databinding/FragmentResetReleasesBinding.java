/*
 * Binds the reset-releases layout: its LinearLayout root, the release list and the reset button.
 * bind builds the binding only when both ids are found. Because it implements ViewBinding, it can
 * be handed to code that only needs getRoot.
 */
package nz.co.pelsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nz.co.pelsadex.R;
import nz.co.pelsadex.ui.views.TranslationButton;

/**
 * View binding of fragment_reset_releases: the release list and the reset-all button.
 */
public final class FragmentResetReleasesBinding implements ViewBinding {
    /**
     * Unlike the other bindings here, the root field is public as well as returned by getRoot.
     */
    public final LinearLayout rootView;
    public final RecyclerView recyclerView;
    public final TranslationButton resetButton;

    private FragmentResetReleasesBinding(LinearLayout rootView, RecyclerView recyclerView, TranslationButton resetButton) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.resetButton = resetButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentResetReleasesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_reset_releases, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id holds the lookup in progress, so a NullPointerException names recycler_view or
     * reset_releases_button, whichever is absent first. A root that is not a LinearLayout throws
     * ClassCastException instead.
     */
    public static FragmentResetReleasesBinding bind(View rootView) {
        int id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = R.id.reset_releases_button;
            TranslationButton resetButton = ViewBindings.findChildViewById(rootView, id);
            if (resetButton != null) {
                return new FragmentResetReleasesBinding((LinearLayout) rootView, recyclerView, resetButton);
            }
        }
        // getResourceName can itself throw Resources.NotFoundException if the id is unknown to the
        // root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
