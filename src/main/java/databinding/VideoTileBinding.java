/*
 * Ties the videotile layout to typed fields. inflate builds the tree and passes it to bind, which
 * looks up nine required children by id in order and throws on the first one missing. The
 * FrameLayout root is returned by getRoot. viewGradient is held as a plain View because only its
 * presence is required, not a widget type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import nz.co.pelsadex.R;

/**
 * View binding of layout/videotile.xml (VideoTileModel).
 */
public final class VideoTileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView backgroundImageView;

  @NonNull
  public final TextView errorTagTextView;

  @NonNull
  public final LinearLayout flipContainer;

  @NonNull
  public final TextView newTagTextView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView updateTagTextView;

  @NonNull
  public final TextView updatedTagTextView;

  @NonNull
  public final TextView videoCountTextView;

  @NonNull
  public final View viewGradient;

  /**
   * Private so that instances come only from bind, after all nine children have been found.
   */
  private VideoTileBinding(@NonNull FrameLayout rootView, @NonNull SimpleDraweeView backgroundImageView, @NonNull TextView errorTagTextView, @NonNull LinearLayout flipContainer, @NonNull TextView newTagTextView, @NonNull TextView title, @NonNull TextView updateTagTextView, @NonNull TextView updatedTagTextView, @NonNull TextView videoCountTextView, @NonNull View viewGradient) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.errorTagTextView = errorTagTextView;
    this.flipContainer = flipContainer;
    this.newTagTextView = newTagTextView;
    this.title = title;
    this.updateTagTextView = updateTagTextView;
    this.updatedTagTextView = updatedTagTextView;
    this.videoCountTextView = videoCountTextView;
    this.viewGradient = viewGradient;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent's layout params still apply, then attaches by
   * hand. When attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static VideoTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.videotile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoTileBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so when a break leaves the block it still names the first
    // missing child; e.g. with flip_container absent, the lookups of title and the later ids never
    // run.
    int id;
    missingId: {
      id = R.id.background_image_view;
      SimpleDraweeView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.error_tag_text_view;
      TextView errorTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTagTextView == null) {
        break missingId;
      }

      id = R.id.flip_container;
      LinearLayout flipContainer = ViewBindings.findChildViewById(rootView, id);
      if (flipContainer == null) {
        break missingId;
      }

      id = R.id.new_tag_text_view;
      TextView newTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (newTagTextView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.update_tag_text_view;
      TextView updateTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (updateTagTextView == null) {
        break missingId;
      }

      id = R.id.updated_tag_text_view;
      TextView updatedTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (updatedTagTextView == null) {
        break missingId;
      }

      id = R.id.video_count_text_view;
      TextView videoCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoCountTextView == null) {
        break missingId;
      }

      id = R.id.view_gradient;
      // Looked up as a plain View, so any widget type carrying this id satisfies the check.
      View viewGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewGradient == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast assumes the layout's root is a
      // FrameLayout and throws ClassCastException otherwise.
      return new VideoTileBinding((FrameLayout) rootView, backgroundImageView, errorTagTextView, flipContainer, newTagTextView, title, updateTagTextView, updatedTagTextView, videoCountTextView, viewGradient);
    }
    // Converts the numeric id to its full resource name so the exception message identifies the
    // missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
