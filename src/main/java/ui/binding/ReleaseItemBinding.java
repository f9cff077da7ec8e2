/*
 * Binds one programme row: bind finds nine views under an already inflated root in a fixed order,
 * failing on the first absent one. It passes them, with the root cast to FrameLayout, to the
 * private constructor. getRoot returns that root; the others are public final fields.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import nz.co.pelsadex.R;

/**
 * Views of view_release_item, the row of one programme in the programmes list.
 */
public final class ReleaseItemBinding {
    private final FrameLayout rootView;
    public final SimpleDraweeView backgroundImageView;
    public final ImageView expandArrow;
    public final TextView gqErrorTextViewBottomLeft;
    public final TextView gqTitleTopTitle;
    public final TextView newTagText;
    public final TextView updateTagText;
    public final TextView updatedTagText;
    public final TextView videoCountText;
    /**
     * Typed as plain View, so any view class under view_gradient passes; every other field's type
     * is enforced by the cast at its assignment in bind.
     */
    public final View viewGradient;

    /**
     * Private, so instances come only from bind and hold no null fields.
     */
    private ReleaseItemBinding(FrameLayout rootView, SimpleDraweeView backgroundImageView, ImageView expandArrow, TextView gqErrorTextViewBottomLeft, TextView gqTitleTopTitle, TextView newTagText, TextView updateTagText, TextView updatedTagText, TextView videoCountText, View viewGradient) {
        this.rootView = rootView;
        this.backgroundImageView = backgroundImageView;
        this.expandArrow = expandArrow;
        this.gqErrorTextViewBottomLeft = gqErrorTextViewBottomLeft;
        this.gqTitleTopTitle = gqTitleTopTitle;
        this.newTagText = newTagText;
        this.updateTagText = updateTagText;
        this.updatedTagText = updatedTagText;
        this.videoCountText = videoCountText;
        this.viewGradient = viewGradient;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Throws NullPointerException naming the first view the layout lacks.
     */
    public static ReleaseItemBinding bind(View rootView) {
        // Lookups run from background_image_view to view_gradient, and missingId is updated before
        // each, so the throw below names the one that failed.
        int missingId = R.id.background_image_view;
        // A view with the right id but not a SimpleDraweeView throws ClassCastException at this
        // assignment instead of reaching the missing-view message.
        SimpleDraweeView backgroundImageView = ViewBindings.findChildViewById(rootView, missingId);
        if (backgroundImageView != null) {
            missingId = R.id.expand_arrow;
            ImageView expandArrow = ViewBindings.findChildViewById(rootView, missingId);
            if (expandArrow != null) {
                missingId = R.id.gq_error_text_view_bottom_left;
                TextView gqErrorTextViewBottomLeft = ViewBindings.findChildViewById(rootView, missingId);
                if (gqErrorTextViewBottomLeft != null) {
                    missingId = R.id.gq_title_top_title;
                    TextView gqTitleTopTitle = ViewBindings.findChildViewById(rootView, missingId);
                    if (gqTitleTopTitle != null) {
                        missingId = R.id.new_tag_text;
                        TextView newTagText = ViewBindings.findChildViewById(rootView, missingId);
                        if (newTagText != null) {
                            missingId = R.id.update_tag_text;
                            TextView updateTagText = ViewBindings.findChildViewById(rootView, missingId);
                            if (updateTagText != null) {
                                missingId = R.id.updated_tag_text;
                                TextView updatedTagText = ViewBindings.findChildViewById(rootView, missingId);
                                if (updatedTagText != null) {
                                    missingId = R.id.video_count_text;
                                    TextView videoCountText = ViewBindings.findChildViewById(rootView, missingId);
                                    if (videoCountText != null) {
                                        missingId = R.id.view_gradient;
                                        View viewGradient = ViewBindings.findChildViewById(rootView, missingId);
                                        if (viewGradient != null) {
                                            // The root is cast only after all nine lookups
                                            // succeed; a root other than a FrameLayout throws
                                            // ClassCastException here, not the missing-view
                                            // exception.
                                            return new ReleaseItemBinding((FrameLayout) rootView, backgroundImageView, expandArrow, gqErrorTextViewBottomLeft, gqTitleTopTitle, newTagText, updateTagText, updatedTagText, videoCountText, viewGradient);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if background_image_view and expand_arrow exist but
        // gq_error_text_view_bottom_left does not, missingId is
        // R.id.gq_error_text_view_bottom_left, and getResourceName turns it into the message's
        // full resource name. A view_gradient missing as well would not be reported in the same
        // call.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(missingId));
    }
}
