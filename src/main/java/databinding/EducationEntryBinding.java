/*
 * Ties the educationentry layout to typed fields. inflate builds the view tree and hands it to
 * bind, which looks up eleven required children by id and fails on the first one that is absent.
 * The LinearLayout root stays private behind getRoot. Each child is a public final field, so
 * callers can set text, images and progress without repeated lookups.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import nz.co.pelsadex.R;

/**
 * View binding of layout/educationentry.xml (EducationEntryModel).
 */
public final class EducationEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView errorTagTextView;

  @NonNull
  public final TextView newTagTextView;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final Space spacePaddingTop;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final SimpleDraweeView thumbnailImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView updateTagTextView;

  @NonNull
  public final TextView updatedTagTextView;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private EducationEntryBinding(@NonNull LinearLayout rootView, @NonNull ImageButton actionButton, @NonNull MaterialCardView card, @NonNull TextView errorTagTextView, @NonNull TextView newTagTextView, @NonNull CircularProgressIndicator progressIndicator, @NonNull Space spacePaddingTop, @NonNull TextView subTitleTextView, @NonNull SimpleDraweeView thumbnailImageView, @NonNull TextView titleTextView, @NonNull TextView updateTagTextView, @NonNull TextView updatedTagTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.card = card;
    this.errorTagTextView = errorTagTextView;
    this.newTagTextView = newTagTextView;
    this.progressIndicator = progressIndicator;
    this.spacePaddingTop = spacePaddingTop;
    this.subTitleTextView = subTitleTextView;
    this.thumbnailImageView = thumbnailImageView;
    this.titleTextView = titleTextView;
    this.updateTagTextView = updateTagTextView;
    this.updatedTagTextView = updatedTagTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static EducationEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the parent's layout params are applied but the
   * returned view stays the layout's own root; attaching is then done by hand. When attachToParent
   * is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static EducationEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.educationentry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationEntryBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the first
    // missing view. Lookups run in field order, so with both action_button and card absent the
    // error names action_button.
    int id;
    // The labelled block lets any failed lookup jump straight to the shared error path below
    // instead of repeating the throw eleven times.
    missingId: {
      id = R.id.action_button;
      ImageButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.error_tag_text_view;
      TextView errorTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTagTextView == null) {
        break missingId;
      }

      id = R.id.new_tag_text_view;
      TextView newTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (newTagTextView == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.space_padding_top;
      Space spacePaddingTop = ViewBindings.findChildViewById(rootView, id);
      if (spacePaddingTop == null) {
        break missingId;
      }

      id = R.id.sub_title_text_view;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.thumbnail_image_view;
      SimpleDraweeView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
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

      // Reached only when all eleven lookups succeeded; the cast expects the layout's root to be a
      // LinearLayout, and any other root type throws ClassCastException here.
      return new EducationEntryBinding((LinearLayout) rootView, actionButton, card, errorTagTextView, newTagTextView, progressIndicator, spacePaddingTop, subTitleTextView, thumbnailImageView, titleTextView, updateTagTextView, updatedTagTextView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable, e.g. ending in id/card when the card is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
