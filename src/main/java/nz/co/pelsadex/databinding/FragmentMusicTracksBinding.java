/*
 * Holds twelve views of the music tracks layout plus its CoordinatorLayout root: the toolbar and
 * back button, the cover and text views of the release header, the settings, primary and download
 * buttons, a progress indicator and the track list. inflate creates the layout and passes it to
 * bind, which looks each view up by ID under the root. It then either builds the binding or
 * throws. The class implements no interface, so callers use it through its own type.
 */
package nz.co.pelsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import nz.co.pelsadex.R;
import nz.co.pelsadex.ui.common.LmiCircularProgressIndicator;
import nz.co.pelsadex.ui.common.LmiEpoxyRecyclerView;
import nz.co.pelsadex.ui.common.TagTextView;

/**
 * Views of fragment_music_tracks: the release header, the play/download buttons and the track list.
 */
public final class FragmentMusicTracksBinding {
    /**
     * Returned by getRoot. The cast in bind means the layout's root view must be a
     * CoordinatorLayout, or binding throws ClassCastException.
     */
    private final CoordinatorLayout rootView;
    /**
     * Every view field is final and set once by the constructor, so a binding keeps the same views
     * for its whole life.
     */
    public final MaterialToolbar toolbar;
    public final ImageButton backButton;
    public final SimpleDraweeView coverView;
    public final TagTextView textViewProgramNumber;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView durationView;
    public final ImageButton settingsButton;
    public final MaterialButton primaryButton;
    public final FloatingActionButton buttonDownload;
    public final LmiCircularProgressIndicator progressIndicator;
    public final LmiEpoxyRecyclerView releaseRecycler;

    /**
     * Only bind calls this, so every argument is a view that was found and none is null.
     */
    private FragmentMusicTracksBinding(CoordinatorLayout rootView, MaterialToolbar toolbar, ImageButton backButton, SimpleDraweeView coverView, TagTextView textViewProgramNumber, TextView titleView, TextView subtitleView, TextView durationView, ImageButton settingsButton, MaterialButton primaryButton, FloatingActionButton buttonDownload, LmiCircularProgressIndicator progressIndicator, LmiEpoxyRecyclerView releaseRecycler) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.coverView = coverView;
        this.textViewProgramNumber = textViewProgramNumber;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.durationView = durationView;
        this.settingsButton = settingsButton;
        this.primaryButton = primaryButton;
        this.buttonDownload = buttonDownload;
        this.progressIndicator = progressIndicator;
        this.releaseRecycler = releaseRecycler;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * attachToRoot is always false here. When attachToParent is true the root is added by hand, so
     * parent must then be non-null, or addView throws.
     */
    public static FragmentMusicTracksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_music_tracks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view the layout lacks.
     */
    public static FragmentMusicTracksBinding bind(View rootView) {
        // missingId is set to each ID just before its lookup, and the lookups nest, so the first
        // null lookup skips every later one and leaves missingId naming that view. For example, if
        // toolbar, back_button and cover_view are found but text_view_program_number is not, the
        // message names text_view_program_number, and title_view and the views after it are never
        // searched.
        int missingId;
        missingId = R.id.toolbar;
        // ViewBindings.findChildViewById searches the views under rootView for the ID and returns
        // null when none has it.
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, missingId);
        if (toolbar != null) {
            missingId = R.id.back_button;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, missingId);
            if (backButton != null) {
                missingId = R.id.cover_view;
                SimpleDraweeView coverView = ViewBindings.findChildViewById(rootView, missingId);
                if (coverView != null) {
                    missingId = R.id.text_view_program_number;
                    TagTextView textViewProgramNumber = ViewBindings.findChildViewById(rootView, missingId);
                    if (textViewProgramNumber != null) {
                        missingId = R.id.title_view;
                        TextView titleView = ViewBindings.findChildViewById(rootView, missingId);
                        if (titleView != null) {
                            missingId = R.id.subtitle_view;
                            TextView subtitleView = ViewBindings.findChildViewById(rootView, missingId);
                            if (subtitleView != null) {
                                missingId = R.id.duration_view;
                                TextView durationView = ViewBindings.findChildViewById(rootView, missingId);
                                if (durationView != null) {
                                    missingId = R.id.settings_button;
                                    ImageButton settingsButton = ViewBindings.findChildViewById(rootView, missingId);
                                    if (settingsButton != null) {
                                        missingId = R.id.primary_button;
                                        MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, missingId);
                                        if (primaryButton != null) {
                                            missingId = R.id.button_download;
                                            FloatingActionButton buttonDownload = ViewBindings.findChildViewById(rootView, missingId);
                                            if (buttonDownload != null) {
                                                missingId = R.id.progress_indicator;
                                                LmiCircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, missingId);
                                                if (progressIndicator != null) {
                                                    missingId = R.id.release_recycler;
                                                    LmiEpoxyRecyclerView releaseRecycler = ViewBindings.findChildViewById(rootView, missingId);
                                                    if (releaseRecycler != null) {
                                                        // Reached only when all twelve lookups return a
                                                        // view; each found view goes into the constructor
                                                        // parameter of the same name.
                                                        return new FragmentMusicTracksBinding((CoordinatorLayout) rootView, toolbar, backButton, coverView, textViewProgramNumber, titleView, subtitleView, durationView, settingsButton, primaryButton, buttonDownload, progressIndicator, releaseRecycler);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after the first failed lookup. getResourceName turns the integer ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(missingId));
    }
}
