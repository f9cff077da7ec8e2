/*
 * Ties the view_offline layout to a typed binding whose single required child is the title
 * TextView. inflate builds the tree, and bind checks it and wraps it, keeping the FrameLayout root
 * for getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nz.co.pelsadex.R;

/**
 * View binding of layout/view_offline.xml (the offline notice inflated from the Learn tab's stub).
 */
public final class OfflineViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView title;

  private OfflineViewBinding(@NonNull FrameLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the root is added to it by hand after
   * inflating with attachToRoot false.
   */
  @NonNull
  public static OfflineViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets the one failed lookup fall through to the shared error path with id
    // still set to R.id.title.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new OfflineViewBinding((FrameLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
