/*
 * Binds one release row: bind finds eleven views under a given root in a fixed order and hands
 * them to the private constructor, so bind is the only way to build one. It does not inflate; the
 * caller passes an already inflated root, whose own type must be LinearLayout. getRoot returns
 * that root, and the other views stay in public final fields.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import nz.co.pelsadex.R;
import nz.co.pelsadex.ui.common.LmiCircularProgressIndicator;

/**
 * Views of release, the row of one release in the programmes list.
 */
public final class ReleaseBinding {
    private final LinearLayout rootView;
    public final ImageButton actionButton;
    public final TextView description;
    public final TextView errorTagTextView;
    public final TextView newTagTextView;
    public final LmiCircularProgressIndicator progressIndicator;
    public final MaterialCardView releaseCard;
    /**
     * A Space, found and required like the rest even though it draws nothing; a layout without it
     * still fails to bind.
     */
    public final Space spacePaddingTop;
    /**
     * Typed as SimpleDraweeView, so the layout's thumbnail view must be that class or a subclass;
     * otherwise the assignment in bind throws ClassCastException.
     */
    public final SimpleDraweeView thumbnail;
    public final TextView title;
    public final TextView updateTagTextView;
    public final TextView updatedTagTextView;

    /**
     * Private: instances come only from bind, after every lookup has succeeded, so no field is
     * null.
     */
    private ReleaseBinding(LinearLayout rootView, ImageButton actionButton, TextView description, TextView errorTagTextView, TextView newTagTextView, LmiCircularProgressIndicator progressIndicator, MaterialCardView releaseCard, Space spacePaddingTop, SimpleDraweeView thumbnail, TextView title, TextView updateTagTextView, TextView updatedTagTextView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.description = description;
        this.errorTagTextView = errorTagTextView;
        this.newTagTextView = newTagTextView;
        this.progressIndicator = progressIndicator;
        this.releaseCard = releaseCard;
        this.spacePaddingTop = spacePaddingTop;
        this.thumbnail = thumbnail;
        this.title = title;
        this.updateTagTextView = updateTagTextView;
        this.updatedTagTextView = updatedTagTextView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Throws NullPointerException naming the first view the layout lacks.
     */
    public static ReleaseBinding bind(View rootView) {
        // missingId always holds the id of the lookup in progress. A failed null check falls out
        // of every nested block to the throw with that id still set.
        int missingId = R.id.action_button;
        // findChildViewById is generic, so the cast to each field's type happens at the
        // assignment. A view found under the right id but of another class throws
        // ClassCastException rather than the missing-view exception.
        ImageButton actionButton = ViewBindings.findChildViewById(rootView, missingId);
        if (actionButton != null) {
            missingId = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, missingId);
            if (description != null) {
                missingId = R.id.error_tag_text_view;
                TextView errorTagTextView = ViewBindings.findChildViewById(rootView, missingId);
                if (errorTagTextView != null) {
                    missingId = R.id.new_tag_text_view;
                    TextView newTagTextView = ViewBindings.findChildViewById(rootView, missingId);
                    if (newTagTextView != null) {
                        missingId = R.id.progress_indicator;
                        LmiCircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, missingId);
                        if (progressIndicator != null) {
                            missingId = R.id.release_card;
                            MaterialCardView releaseCard = ViewBindings.findChildViewById(rootView, missingId);
                            if (releaseCard != null) {
                                missingId = R.id.space_padding_top;
                                Space spacePaddingTop = ViewBindings.findChildViewById(rootView, missingId);
                                if (spacePaddingTop != null) {
                                    missingId = R.id.thumbnail;
                                    SimpleDraweeView thumbnail = ViewBindings.findChildViewById(rootView, missingId);
                                    if (thumbnail != null) {
                                        missingId = R.id.title;
                                        TextView title = ViewBindings.findChildViewById(rootView, missingId);
                                        if (title != null) {
                                            missingId = R.id.update_tag_text_view;
                                            TextView updateTagTextView = ViewBindings.findChildViewById(rootView, missingId);
                                            if (updateTagTextView != null) {
                                                missingId = R.id.updated_tag_text_view;
                                                TextView updatedTagTextView = ViewBindings.findChildViewById(rootView, missingId);
                                                if (updatedTagTextView != null) {
                                                    // rootView is cast without a check, after all
                                                    // lookups succeed, so a root of the wrong type fails
                                                    // only here, with ClassCastException.
                                                    return new ReleaseBinding((LinearLayout) rootView, actionButton, description, errorTagTextView, newTagTextView, progressIndicator, releaseCard, spacePaddingTop, thumbnail, title, updateTagTextView, updatedTagTextView);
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
        // Example: with action_button, description and error_tag_text_view present but
        // new_tag_text_view absent, missingId is R.id.new_tag_text_view, and the message ends with
        // that id's full resource name. Later lookups never run, so other absent views go
        // unreported.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(missingId));
    }
}
