/*
 * Holds the root and nine child views of the selected-release layout: delete and download
 * controls, the overlay and playback buttons, the asset list with its overlay, the title, the
 * thumbnail and the toolbar. inflate builds the layout and passes the root to bind. bind looks up
 * all nine ids in one fixed order, and the constructor runs only when every lookup succeeds. A
 * missing id ends in a NullPointerException that names it. The root must be a LinearLayout.
 */
package nz.co.pelsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.MaterialToolbar;
import nz.co.pelsadex.R;
import nz.co.pelsadex.ui.common.DownloadButton;
import nz.co.pelsadex.ui.common.LmiEpoxyRecyclerView;
import nz.co.pelsadex.ui.common.TouchInterceptorView;

/**
 * Views of fragment_selected_release: the release's header, actions, download button and asset list.
 */
public final class FragmentSelectedReleaseBinding {
    /**
     * Private and returned by getRoot typed as LinearLayout, the type bind casts the root to.
     */
    private final LinearLayout rootView;
    public final ImageButton buttonDelete;
    public final DownloadButton downloadBtn;
    public final Button overlayButton;
    public final Button playbackBtn;
    /**
     * A recycler view of the custom LmiEpoxyRecyclerView type; bind's lookup returns it under that
     * type, so the layout must declare that class for the id, or the assignment fails with
     * ClassCastException.
     */
    public final LmiEpoxyRecyclerView recyclerView;
    public final TextView textTitle;
    public final SimpleDraweeView thumbnail;
    public final MaterialToolbar toolbar;
    public final TouchInterceptorView viewRecyclerViewOverlay;

    /**
     * Private, so only bind creates instances, after every view has been found.
     */
    private FragmentSelectedReleaseBinding(LinearLayout rootView, ImageButton buttonDelete, DownloadButton downloadBtn, Button overlayButton, Button playbackBtn, LmiEpoxyRecyclerView recyclerView, TextView textTitle, SimpleDraweeView thumbnail, MaterialToolbar toolbar, TouchInterceptorView viewRecyclerViewOverlay) {
        this.rootView = rootView;
        this.buttonDelete = buttonDelete;
        this.downloadBtn = downloadBtn;
        this.overlayButton = overlayButton;
        this.playbackBtn = playbackBtn;
        this.recyclerView = recyclerView;
        this.textTitle = textTitle;
        this.thumbnail = thumbnail;
        this.toolbar = toolbar;
        this.viewRecyclerViewOverlay = viewRecyclerViewOverlay;
    }

    /**
     * Returns the LinearLayout that inflate created or that bind was given; fragments return it
     * from onCreateView.
     */
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSelectedReleaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false and then added by hand, so the returned root is the
        // layout's own view, not the parent.
        View root = inflater.inflate(R.layout.fragment_selected_release, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view the layout lacks.
     */
    public static FragmentSelectedReleaseBinding bind(View rootView) {
        // The order of the lookups decides which id the exception names when several are missing;
        // here button_delete is checked first and view_recycler_view_overlay last.
        int missingId = R.id.button_delete;
        ImageButton buttonDelete = ViewBindings.findChildViewById(rootView, missingId);
        if (buttonDelete != null) {
            missingId = R.id.download_btn;
            DownloadButton downloadBtn = ViewBindings.findChildViewById(rootView, missingId);
            if (downloadBtn != null) {
                missingId = R.id.overlay_button;
                Button overlayButton = ViewBindings.findChildViewById(rootView, missingId);
                if (overlayButton != null) {
                    missingId = R.id.playback_btn;
                    Button playbackBtn = ViewBindings.findChildViewById(rootView, missingId);
                    if (playbackBtn != null) {
                        missingId = R.id.recycler_view;
                        // The shared name recycler_view is resolved within rootView only, so
                        // another layout's view with the same id elsewhere in the window is not
                        // picked up.
                        LmiEpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, missingId);
                        if (recyclerView != null) {
                            missingId = R.id.text_title;
                            TextView textTitle = ViewBindings.findChildViewById(rootView, missingId);
                            if (textTitle != null) {
                                missingId = R.id.thumbnail;
                                SimpleDraweeView thumbnail = ViewBindings.findChildViewById(rootView, missingId);
                                if (thumbnail != null) {
                                    missingId = R.id.toolbar;
                                    MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, missingId);
                                    if (toolbar != null) {
                                        missingId = R.id.view_recycler_view_overlay;
                                        TouchInterceptorView viewRecyclerViewOverlay = ViewBindings.findChildViewById(rootView, missingId);
                                        if (viewRecyclerViewOverlay != null) {
                                            // Reached only when all nine lookups succeeded; the
                                            // cast to LinearLayout is the one failure still
                                            // possible here.
                                            return new FragmentSelectedReleaseBinding((LinearLayout) rootView, buttonDelete, downloadBtn, overlayButton, playbackBtn, recyclerView, textTitle, thumbnail, toolbar, viewRecyclerViewOverlay);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId still holds the failed step's id, and getResourceName turns it into
        // package:id/name for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(missingId));
    }
}
