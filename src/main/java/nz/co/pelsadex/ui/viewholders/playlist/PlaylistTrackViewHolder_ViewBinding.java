/*
 * Fills nine fields of a PlaylistTrackViewHolder from one inflated track row. These are the title,
 * duration and summary texts, a download-state image, a loading spinner, a more button, and a
 * pause-delay group with its title and icon. All the work happens in the constructor, in a single
 * pass over the row layout.
 */
package nz.co.pelsadex.ui.viewholders.playlist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import nz.co.pelsadex.R;
import nz.co.pelsadex.ui.views.TranslationTextView;

/**
 * ViewBinding for Playlist track
 */
public class PlaylistTrackViewHolder_ViewBinding implements Unbinder {
  /**
   * Each lookup is required. If an id is absent under source, or the view found is not of the
   * named class, ButterKnife's Utils throws at once with the quoted field description in its
   * message. A layout change that drops or retypes one of these views therefore fails here rather
   * than later as a null field.
   */
  public PlaylistTrackViewHolder_ViewBinding(PlaylistTrackViewHolder target, View source) {
    // findRequiredViewAsType is the one-call form of the find-then-cast pairs below. Both reach
    // the same missing-view and wrong-type checks.
    target.trackDuration = Utils.findRequiredViewAsType(source, R.id.text_track_time, "field 'trackDuration'", TextView.class);
    target.trackTitle = Utils.castView(Utils.findRequiredView(source, R.id.track_title, "field 'trackTitle'"), R.id.track_title, "field 'trackTitle'", TextView.class);
    target.trackDownloadStateIndicator = Utils.castView(Utils.findRequiredView(source, R.id.download_state_indicator, "field 'trackDownloadStateIndicator'"), R.id.download_state_indicator, "field 'trackDownloadStateIndicator'", ImageView.class);
    target.loadingIndicator = Utils.castView(Utils.findRequiredView(source, R.id.loading_indicator, "field 'loadingIndicator'"), R.id.loading_indicator, "field 'loadingIndicator'", ProgressBar.class);
    target.trackSummary = Utils.castView(Utils.findRequiredView(source, R.id.text_track_summary, "field 'trackSummary'"), R.id.text_track_summary, "field 'trackSummary'", TextView.class);
    target.moreButton = Utils.castView(Utils.findRequiredView(source, R.id.button_more, "field 'moreButton'"), R.id.button_more, "field 'moreButton'", ImageView.class);
    // The pause-delay title is cast to TranslationTextView rather than plain TextView, so the
    // layout must use that subclass for this id.
    target.mPauseDelayIndicatorLayout = Utils.castView(Utils.findRequiredView(source, R.id.pause_indicator_layout, "field 'mPauseDelayIndicatorLayout'"), R.id.pause_indicator_layout, "field 'mPauseDelayIndicatorLayout'", ViewGroup.class);
    target.mPauseDelayTitle = Utils.castView(Utils.findRequiredView(source, R.id.pause_indicator_text, "field 'mPauseDelayTitle'"), R.id.pause_indicator_text, "field 'mPauseDelayTitle'", TranslationTextView.class);
    target.mPauseDelayIcon = Utils.castView(Utils.findRequiredView(source, R.id.pause_indicator_icon, "field 'mPauseDelayIcon'"), R.id.pause_indicator_icon, "field 'mPauseDelayIcon'", ImageView.class);
  }

    @Override
    public void unbind() {
    }
}
