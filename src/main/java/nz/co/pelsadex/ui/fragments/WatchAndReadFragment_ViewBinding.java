/*
 * Binds the watch-and-read layout's views into WatchAndReadFragment. The settings container and
 * loading indicator are required, and the lookup throws if either is missing. The drag video view
 * and both instruction overlays use plain findViewById, so they stay null when the layout lacks
 * them, and unbind clears nothing.
 */
package nz.co.pelsadex.ui.fragments;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import nz.co.pelsadex.R;
import nz.co.pelsadex.ui.views.DragVideoView;

public class WatchAndReadFragment_ViewBinding implements Unbinder {
  public WatchAndReadFragment_ViewBinding(WatchAndReadFragment target, View source) {
    target.mPlayerSettingsContainer = Utils.findRequiredViewAsType(source, R.id.settings_fragment_container, "field 'mPlayerSettingsContainer'", FrameLayout.class);
    target.mLoadingIndicator = Utils.castView(Utils.findRequiredView(source, R.id.loading_indicator, "field 'mLoadingIndicator'"), R.id.loading_indicator, "field 'mLoadingIndicator'", CircularProgressIndicator.class);
    // Null when the layout has no video_view, which showPlayerSettings relies on to decide whether
    // to open the panel.
    target.mDragVideoView = Utils.castView(source.findViewById(R.id.video_view), R.id.video_view, "field 'mDragVideoView'", DragVideoView.class);
    target.mInstructionPortrait = source.findViewById(R.id.vary_box_portrait);
    target.mInstructionLand = source.findViewById(R.id.vary_box_land);
  }

  @Override
  public void unbind() {
  }
}
