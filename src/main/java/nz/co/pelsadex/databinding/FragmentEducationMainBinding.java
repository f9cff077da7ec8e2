/*
 * Holds the views of the education main layout, found once by ID: the root ConstraintLayout, an
 * online group, an offline ViewStub, the tabs and a ViewPager2. inflate creates the layout and
 * hands it to bind, which either builds the binding from the views it finds or throws.
 */
package nz.co.pelsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import nz.co.pelsadex.R;

/**
 * View binding of layout/fragment_education_main.xml (EducationMainFragment).
 */
public final class FragmentEducationMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupOnline;

  @NonNull
  public final ViewStub offline;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind creates instances, so every field holds a view that was found.
   */
  private FragmentEducationMainBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupOnline, @NonNull ViewStub offline, @NonNull TabLayout tabs, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.groupOnline = groupOnline;
    this.offline = offline;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEducationMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEducationMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the root is added by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_education_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEducationMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so leaving this block leaves id naming the first view
    // not found. Views are checked in the order group_online, offline, tabs, view_pager.
    missingId: {
      id = R.id.group_online;
      Group groupOnline = ViewBindings.findChildViewById(rootView, id);
      if (groupOnline == null) {
        break missingId;
      }

      id = R.id.offline;
      ViewStub offline = ViewBindings.findChildViewById(rootView, id);
      if (offline == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given is not a ConstraintLayout.
      return new FragmentEducationMainBinding((ConstraintLayout) rootView, groupOnline, offline, tabs, viewPager);
    }
    // The message carries the resource name of the missing ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
