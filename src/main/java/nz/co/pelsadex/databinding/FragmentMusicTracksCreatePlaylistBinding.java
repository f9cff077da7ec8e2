/*
 * Holds the root and the fifteen child views of the create-playlist fragment layout as fields, so
 * callers reach each view without searching the tree again. inflate builds the layout and hands
 * its root to bind. bind looks the ids up in a fixed order and calls the private constructor only
 * when every lookup succeeds. A layout that lacks an id stops the lookup at that id and ends in a
 * NullPointerException naming it, so a binding object never holds a null view.
 */
package nz.co.pelsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import nz.co.pelsadex.R;
import nz.co.pelsadex.ui.common.TagTextView;

/**
 * Views of fragment_music_tracks_create_playlist: the programme header, the name field, the error
 * and loading groups and the cancel/create buttons.
 */
public final class FragmentMusicTracksCreatePlaylistBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the root it is given to
     * ConstraintLayout, so a layout with another root type fails there with ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final MaterialToolbar toolbar;
    public final SimpleDraweeView imageView;
    public final TagTextView textViewProgramNumber;
    public final TextView programNameView;
    public final View dividerTop;
    public final TextView titleView;
    public final TextView subtitleView;
    public final EditText inputField;
    public final TextView errorView;
    /**
     * A ConstraintLayout Group draws nothing itself; changing its visibility changes the
     * visibility of the views it references in the layout, so the error text can be shown or
     * hidden as one unit.
     */
    public final Group groupError;
    public final View dividerBottom;
    public final Button cancelButton;
    public final MaterialButton actionButton;
    public final CircularProgressIndicator loadingIndicator;
    /**
     * Like groupError, this Group lets the loading indicator and the views it references be
     * toggled together.
     */
    public final Group groupLoading;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after all
     * fifteen lookups return non-null views.
     */
    private FragmentMusicTracksCreatePlaylistBinding(ConstraintLayout rootView, MaterialToolbar toolbar, SimpleDraweeView imageView, TagTextView textViewProgramNumber, TextView programNameView, View dividerTop, TextView titleView, TextView subtitleView, EditText inputField, TextView errorView, Group groupError, View dividerBottom, Button cancelButton, MaterialButton actionButton, CircularProgressIndicator loadingIndicator, Group groupLoading) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.imageView = imageView;
        this.textViewProgramNumber = textViewProgramNumber;
        this.programNameView = programNameView;
        this.dividerTop = dividerTop;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.inputField = inputField;
        this.errorView = errorView;
        this.groupError = groupError;
        this.dividerBottom = dividerBottom;
        this.cancelButton = cancelButton;
        this.actionButton = actionButton;
        this.loadingIndicator = loadingIndicator;
        this.groupLoading = groupLoading;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentMusicTracksCreatePlaylistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so that inflate returns the layout's own root rather
        // than the parent. The parent is still passed so its layout params apply. When
        // attachToParent is true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.fragment_music_tracks_create_playlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view the layout lacks.
     */
    public static FragmentMusicTracksCreatePlaylistBinding bind(View rootView) {
        // missingId always holds the id of the lookup in progress; because every failed check
        // falls straight through to the throw, it names the first absent view, not the last.
        int missingId;
        missingId = R.id.toolbar;
        // findChildViewById looks for the id among rootView's descendants and gives null when it
        // is absent, which is what each nested check tests.
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, missingId);
        if (toolbar != null) {
            missingId = R.id.image_view;
            SimpleDraweeView imageView = ViewBindings.findChildViewById(rootView, missingId);
            if (imageView != null) {
                missingId = R.id.text_view_program_number;
                TagTextView textViewProgramNumber = ViewBindings.findChildViewById(rootView, missingId);
                if (textViewProgramNumber != null) {
                    missingId = R.id.program_name_view;
                    TextView programNameView = ViewBindings.findChildViewById(rootView, missingId);
                    if (programNameView != null) {
                        missingId = R.id.divider_top;
                        View dividerTop = ViewBindings.findChildViewById(rootView, missingId);
                        if (dividerTop != null) {
                            missingId = R.id.title_view;
                            TextView titleView = ViewBindings.findChildViewById(rootView, missingId);
                            if (titleView != null) {
                                missingId = R.id.subtitle_view;
                                TextView subtitleView = ViewBindings.findChildViewById(rootView, missingId);
                                if (subtitleView != null) {
                                    missingId = R.id.input_field;
                                    EditText inputField = ViewBindings.findChildViewById(rootView, missingId);
                                    if (inputField != null) {
                                        missingId = R.id.error_view;
                                        TextView errorView = ViewBindings.findChildViewById(rootView, missingId);
                                        if (errorView != null) {
                                            missingId = R.id.group_error;
                                            Group groupError = ViewBindings.findChildViewById(rootView, missingId);
                                            if (groupError != null) {
                                                missingId = R.id.divider_bottom;
                                                View dividerBottom = ViewBindings.findChildViewById(rootView, missingId);
                                                if (dividerBottom != null) {
                                                    missingId = R.id.cancel_button;
                                                    Button cancelButton = ViewBindings.findChildViewById(rootView, missingId);
                                                    if (cancelButton != null) {
                                                        missingId = R.id.action_button;
                                                        MaterialButton actionButton = ViewBindings.findChildViewById(rootView, missingId);
                                                        if (actionButton != null) {
                                                            missingId = R.id.loading_indicator;
                                                            CircularProgressIndicator loadingIndicator = ViewBindings.findChildViewById(rootView, missingId);
                                                            if (loadingIndicator != null) {
                                                                missingId = R.id.group_loading;
                                                                Group groupLoading = ViewBindings.findChildViewById(rootView, missingId);
                                                                if (groupLoading != null) {
                                                                    // Reached only when all fifteen views were found;
                                                                    // the root cast here is the last way bind can fail.
                                                                    return new FragmentMusicTracksCreatePlaylistBinding((ConstraintLayout) rootView, toolbar, imageView, textViewProgramNumber, programNameView, dividerTop, titleView, subtitleView, inputField, errorView, groupError, dividerBottom, cancelButton, actionButton, loadingIndicator, groupLoading);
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
                }
            }
        }
        // getResourceName gives the id in package:type/entry form, so a layout lacking
        // group_loading reports a message ending in id/group_loading.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(missingId));
    }
}
