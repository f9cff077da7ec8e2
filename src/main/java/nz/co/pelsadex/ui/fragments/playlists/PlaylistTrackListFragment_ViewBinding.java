/*
 * Binds the playlist track list layout to a PlaylistTrackListFragment. Each required view is
 * looked up in the source hierarchy, cast to the type of the fragment field it fills, and stored
 * there. Four listeners are also attached, and they forward clicks and switch changes to the
 * fragment. All of this runs in the constructor, so the fragment's fields and handlers are ready
 * as soon as construction returns. The views that carry listeners are also kept in this object's
 * own fields.
 */
package nz.co.pelsadex.ui.fragments.playlists;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import nz.co.pelsadex.R;
import nz.co.pelsadex.ui.views.PlaylistToolbarView;
import nz.co.pelsadex.ui.views.TranslationTextView;

/**
 * This class conforms to {@link butterknife.Unbinder} check butterknife implementation for more details.
 */
public class PlaylistTrackListFragment_ViewBinding implements Unbinder {
    /**
     * This and the next three fields keep the views that receive the edit, add-tracks, offline
     * switch and done listeners.
     */
    public final View editButtonView;

    public final View addTracksButtonView;

    public final View offlineSwitchView;

    public final View doneButtonView;

    /**
     * Each findRequiredView throws, naming its description string, when the id is missing from
     * source. Each castView throws when the view has a different type. So a layout that drops or
     * retypes one of these views fails here at binding time rather than later.
     */
    public PlaylistTrackListFragment_ViewBinding(final PlaylistTrackListFragment target, View source) {
        View view;
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.track_list, "field 'mRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        target.mToolbar = Utils.castView(view, R.id.toolbar, "field 'mToolbar'", PlaylistToolbarView.class);
        view = Utils.findRequiredView(source, R.id.playlist_swipe_refresh, "field 'mSwipeRefreshLayout'");
        target.mSwipeRefreshLayout = Utils.castView(view, R.id.playlist_swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.done_group, "field 'doneButtonContainer'");
        target.doneButtonContainer = Utils.castView(view, R.id.done_group, "field 'doneButtonContainer'", LinearLayout.class);
        // The edit button is both stored as a TranslationTextView field and given the edit click
        // listener, which is why the description names both uses for the error message.
        view = Utils.findRequiredView(source, R.id.header_edit_button, "field 'headerEditButtonTextView' and method 'editPressed'");
        target.headerEditButtonTextView = Utils.castView(view, R.id.header_edit_button, "field 'headerEditButtonTextView'", TranslationTextView.class);
        editButtonView = view;
        view.setOnClickListener(new EditClickListener(target));
        view = Utils.findRequiredView(source, R.id.add_tracks_group, "field 'addTracksButtonContainer'");
        target.addTracksButtonContainer = Utils.castView(view, R.id.add_tracks_group, "field 'addTracksButtonContainer'", ViewGroup.class);
        view = Utils.findRequiredView(source, R.id.add_tracks_button, "field 'addTracksButton' and method 'addTracksPressed'");
        target.addTracksButton = Utils.castView(view, R.id.add_tracks_button, "field 'addTracksButton'", Button.class);
        addTracksButtonView = view;
        view.setOnClickListener(new AddTracksClickListener(target));
        view = Utils.findRequiredView(source, R.id.header_edit_layout, "field 'headerEditLayout'");
        target.headerEditLayout = Utils.castView(view, R.id.header_edit_layout, "field 'headerEditLayout'", ViewGroup.class);
        view = Utils.findRequiredView(source, R.id.header_total_duration, "field 'totalDurationTextView'");
        target.totalDurationTextView = Utils.castView(view, R.id.header_total_duration, "field 'totalDurationTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.message_text_view, "field 'messageTextView'");
        target.messageTextView = Utils.castView(view, R.id.message_text_view, "field 'messageTextView'", TranslationTextView.class);
        view = Utils.findRequiredView(source, R.id.playlist_download_progress, "field 'mPlaylistDownloadProgressIndicator'");
        target.mPlaylistDownloadProgressIndicator = Utils.castView(view, R.id.playlist_download_progress, "field 'mPlaylistDownloadProgressIndicator'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.switch_available_offline, "field 'availableOfflineSwitch' and method 'playlistSwitchChanged'");
        target.availableOfflineSwitch = Utils.castView(view, R.id.switch_available_offline, "field 'availableOfflineSwitch'", SwitchCompat.class);
        // The next line casts to CompoundButton, which the SwitchCompat check above already
        // guarantees; the listener then receives every checked change of the switch.
        offlineSwitchView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new PlaylistSwitchListener(target));
        view = Utils.findRequiredView(source, R.id.header_download_layout, "field 'headerDownload'");
        target.headerDownload = Utils.castView(view, R.id.header_download_layout, "field 'headerDownload'", ConstraintLayout.class);
        // The done button fills no fragment field; it is looked up only to attach the done
        // listener.
        view = Utils.findRequiredView(source, R.id.done_button, "method 'onDonePressed'");
        doneButtonView = view;
        view.setOnClickListener(new DoneClickListener(target));
    }

    @Override
    public void unbind() {
    }
}
