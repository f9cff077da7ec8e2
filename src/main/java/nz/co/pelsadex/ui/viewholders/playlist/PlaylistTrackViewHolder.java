/*
 * Binds one playlist track row: download status, title, summary, duration, a button that either
 * starts a drag or opens advanced playback settings, row taps that start playback, and a pause or
 * delay marker. bindTrack reaches the PlaylistPresenter through callback, cast to TrackOwnerImpl,
 * and then its adapter's owner. It reads the presenter's lists, network monitor, realm and
 * services directly. callback and textProvider are public fields to set before binding. With
 * callback null, the download indicators are left unchanged and every listener does nothing.
 * textProvider is used only when a pause marker is shown.
 */
package nz.co.pelsadex.ui.viewholders.playlist;

import app.playback.PlaybackSettingsUtils;

import app.analytics.AppUtils;

import app.adapters2.PlaylistTrackAdapter;
import app.adapters2.PlaylistTrackAdapter.TrackOwnerImpl;
import app.realm.queries.RealmQueriesKt;

import timber.log.Timber;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import nz.co.pelsadex.R;

import app.playlist2.PlaylistPresenter;

import nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings;
import nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings;
import nz.co.pelsadex.models.advancedPlayback.TrackPlaybackDelayInterface;
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack;
import nz.co.pelsadex.models.kaltura.MusicMetadata;
import nz.co.pelsadex.models.playlists.Playlist;
import nz.co.pelsadex.ui.fragments.playlists.PlaylistTrackListFragment;
import nz.co.pelsadex.ui.views.TranslationTextView;

import app.events2.MusicServiceConnection;
import app.events2.TranslationRepository;

public class PlaylistTrackViewHolder extends RecyclerView.ViewHolder  {

    @BindView(R.id.track_title) TextView trackTitle;
    @BindView(R.id.text_track_summary) TextView trackSummary;
    @BindView(R.id.text_track_time) TextView trackDuration;
    @BindView(R.id.button_more) ImageView moreButton;
    @BindView(R.id.loading_indicator) ProgressBar loadingIndicator;
    @BindView(R.id.download_state_indicator) ImageView trackDownloadStateIndicator;
    @BindView(R.id.pause_indicator_text) TranslationTextView mPauseDelayTitle;
    @BindView(R.id.pause_indicator_icon) ImageView mPauseDelayIcon;
    @BindView(R.id.pause_indicator_layout) ViewGroup mPauseDelayIndicatorLayout;

    /**
     * Every use casts this to TrackOwnerImpl, and most then cast its adapter's owner to
     * PlaylistPresenter.
     */
    public Callback callback;
    /**
     * Dereferenced only when the pause-before-track marker is shown.
     */
    public TranslationRepository textProvider;

    /**
     * position is captured by the more-button listener for navigation and indexes trackListItems.
     * The status and tap logic instead reads getAdapterPosition() when it runs.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void bindTrack(
            int position,
            PlaylistPresenter.TrackListItem track,
            boolean startDragEnabled,
            boolean isItemEnabled,
            ReleasePlaybackSettings releasePlaybackSettings,
            ReleaseTrackPlaybackSettings releaseTrackPlaybackSettings) {
        if (this.callback != null) {
            int adapterPosition = this.getAdapterPosition();
            PlaylistPresenter owner = (PlaylistPresenter) ((TrackOwnerImpl) this.callback).adapter.owner;
            // Downloaded (2) beats in progress (1, a true entry in disabledPositions), which beats
            // not downloaded (0). Example: a position that is both downloaded and in
            // disabledPositions shows the complete icon.
            int type;
            if (owner.isTrackDownloaded(adapterPosition)) {
                type = 2;
            } else if (owner.disabledPositions.get(adapterPosition, false)) {
                type = 1;
            } else {
                type = 0;
            }

            // INVISIBLE rather than GONE keeps each hidden indicator's space in the layout.
            switch(type) {
                case 1:
                    // downloading
                    loadingIndicator.setVisibility(View.VISIBLE);
                    // The download icon keeps its old image here and is only hidden.
                    trackDownloadStateIndicator.setVisibility(View.INVISIBLE);
                    break;
                case 0:
                    // not downloaded
                    loadingIndicator.setVisibility(View.INVISIBLE);

                    trackDownloadStateIndicator.setImageResource(R.drawable.ic_not_downloaded);
                    trackDownloadStateIndicator.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    // downloaded
                    loadingIndicator.setVisibility(View.INVISIBLE);

                    trackDownloadStateIndicator.setImageResource(R.drawable.ic_download_complete);
                    trackDownloadStateIndicator.setVisibility(View.VISIBLE);
                    break;
                default: break;
            }
        } else {
            // Without a callback, both indicators keep whatever the recycled row last showed.
            Timber.w("Callback not attached, showing stale state");
        }

        // Missing track or metadata skips everything below, including listener setup, so a
        // recycled row keeps its old text, listeners and marker.
        if (track != null && track.track != null && track.metadata != null) {
            KalturaMusicTrack t = track.track;
            MusicMetadata m = track.metadata;

            trackTitle.setText(t.getName());

            String metadataTrackName = m.realmGet$trackName();

            // The summary fills trackSummaryFormat with the release title and the metadata's track
            // name.
            trackSummary.setText(itemView.getContext().getString(R.string.trackSummaryFormat, track.releaseTitle, metadataTrackName));

            trackDuration.setText(AppUtils.formatSecondsAsClock(t.getDurationMs() / 1000));

            // Reorder icon in drag mode, overflow icon otherwise.
            moreButton.setImageResource(startDragEnabled
                    ? R.drawable.ic_reorder
                    : R.drawable.ic_more_vert);


            // Each bind replaces the button's touch listener, so only the latest mode's listener
            // runs on it.
            if (startDragEnabled) {

                moreButton.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Acting on finger-down starts the drag as soon as the button is touched.
                        if (MotionEvent.ACTION_DOWN == event.getAction()) {
                            if (callback != null) {
                                TrackOwnerImpl trackOwnerImpl = ((TrackOwnerImpl) callback);

                                PlaylistTrackAdapter adapter = trackOwnerImpl.adapter;

                                // dragEnabled is read at touch time, so it can differ from the
                                // startDragEnabled passed at bind time.
                                if (adapter.dragEnabled) {
                                    // startDrag logs and ignores a holder that cannot be dragged
                                    // or is not a child of the helper's RecyclerView.
                                    ItemTouchHelper touchHelper = adapter.touchHelper;
                                    touchHelper.startDrag(PlaylistTrackViewHolder.this);
                                }

                                // The down event is consumed whenever callback is set, even when
                                // dragging is off, so the button does not handle it itself.
                                return true;
                            }
                        }
                        return false;
                    }
                });
            } else {
                moreButton.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Only a down event is handled, and only with a callback and a
                        // non-negative bind-time position.
                        if (MotionEvent.ACTION_DOWN != event.getAction() || callback == null
                                || position < 0) {
                            return false;
                        }
                        TrackOwnerImpl trackOwnerImpl = ((TrackOwnerImpl) callback);

                        PlaylistPresenter adapter = (PlaylistPresenter) trackOwnerImpl.adapter.owner;

                        // Navigation needs a view, a loaded playlist and a network connection;
                        // otherwise the touch is still consumed with no effect.
                        if (adapter.view != null) {
                            if (adapter.playlist != null && adapter.networkMonitor.isConnected()) {
                                PlaylistPresenter.PlaylistView view = adapter.view;
                                Playlist playlist = adapter.playlist;

                                // Indexes trackListItems with the bind-time position, not the
                                // current adapter position.
                                String trackId = adapter.trackListItems.get(position).track.getEntryId();
                                int metadataId = adapter.trackListItems.get(position).metadata.getId();
                                PlaylistTrackListFragment fragment = (PlaylistTrackListFragment) view;
                                // Any failure while building the arguments or navigating, such as
                                // finding no NavController for the fragment, is logged and
                                // swallowed.
                                try {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("playlistId", playlist.getId());
                                    bundle.putString("trackEntryId", trackId);
                                    bundle.putInt("trackMetadataId", metadataId);
                                    bundle.putInt("trackPosition", position);
                                    NavHostFragment.findNavController(fragment).navigate(R.id.show_advanced_playback, bundle, null);
                                } catch (Exception e) {
                                    Timber.e(e, "showAdvancedPlaybackForPosition");
                                }
                            }
                        }
                        return true;
                    }
                });

                // Row taps start playback; this listener is set only in the non-drag mode.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (callback != null) {
                            int adapterPosition = PlaylistTrackViewHolder.this.getAdapterPosition();
                            TrackOwnerImpl trackOwnerImpl = ((TrackOwnerImpl) callback);

                            PlaylistPresenter presenter = (PlaylistPresenter) trackOwnerImpl.adapter.owner;

                            // Taps are ignored while the presenter is syncing or while the holder
                            // has no adapter position.
                            if (!presenter.syncing && adapterPosition != -1) {
                                // Offline, only downloaded tracks play; a tap on any other track
                                // shows the offline snackbar.
                                if (!presenter.networkMonitor.isConnected()
                                        && !presenter.isTrackDownloaded(adapterPosition)) {
                                    if (presenter.view != null) {
                                        ((PlaylistTrackListFragment) presenter.view).showOfflineSnackbar();
                                    }
                                } else {
                                    Playlist playlist;
                                    if (presenter.playlist == null) {
                                        playlist = null;
                                    } else {
                                        // The playlist is re-read from the realm by id, and a
                                        // missing record ends the tap silently.
                                        playlist = RealmQueriesKt.findPlaylist(presenter.realm, presenter.playlist.getId());
                                    }
                                    if (playlist == null) {
                                        return;
                                    }
                                    // Indexes the stored playlist's tracks by adapter position, so
                                    // realm track order must match row order.
                                    KalturaMusicTrack selectedTrack = (KalturaMusicTrack) playlist.getTracks()
                                            .get(adapterPosition);
                                    String trackId = selectedTrack.getEntryId();
                                    // These three values are recorded before the log call that
                                    // follows and are not cleared afterwards.
                                    presenter.analytics.record(trackId, "track_id");
                                    presenter.analytics.record(selectedTrack.getName(), "track_name");
                                    presenter.analytics.record(presenter.isTrackDownloaded(adapterPosition),
                                            "playlist_track_downloaded");
                                    presenter.analytics.log("Music playback initiated");
                                    MusicServiceConnection musicService = presenter.trackRefresher;
                                    // Shuffle is switched off every time a row tap starts
                                    // playback.
                                    musicService.setShuffleEnabled(false);
                                    musicService.playTrack(trackId, playlist);
                                }
                            }
                        }
                    }
                });
            }

            // Release-level and track-level settings are resolved into one config; a null result
            // hides the marker.
            TrackPlaybackDelayInterface config = PlaybackSettingsUtils.resolveDelaySettings(releasePlaybackSettings,
                    releaseTrackPlaybackSettings);
            // The marker shows when there is a delay before every track, or when pause applies and
            // shouldPauseBefore accepts this row's adapter position. Example: pause on with
            // shouldPauseBefore false and no delay hides it.
            if (config != null && ((config.isDelayBeforeEveryTrack())
                    || (config.isPauseBeforeEveryTrack()
                    && PlaybackSettingsUtils.shouldPauseBefore(getAdapterPosition())))) {
                mPauseDelayIndicatorLayout.setVisibility(View.VISIBLE);

                // If both flags are set, the pause text and icon win, even when the marker is
                // visible only because of the delay.
                if (config.isPauseBeforeEveryTrack()) {
                    mPauseDelayTitle.setText(textProvider.findTranslation("musicPlayerPausedPlaybackText"));
                    mPauseDelayIcon.setImageResource(R.drawable.ic_pause);
                } else if (config.isDelayBeforeEveryTrack()) {
                    // Example: a 30-second delay fills delayBeforeTrackFormat with
                    // formatSecondsAsClock(30).
                    mPauseDelayTitle.setText(
                            itemView.getContext().getString(R.string.delayBeforeTrackFormat,
                                    AppUtils.formatSecondsAsClock(config.getTrackDelaySeconds())));
                    mPauseDelayIcon.setImageResource(R.drawable.ic_delay);
                }
            } else {
                mPauseDelayIndicatorLayout.setVisibility(View.GONE);
                // Clearing the icon and text keeps a recycled row from showing an old marker when
                // the layout is shown again.
                mPauseDelayIcon.setImageBitmap(null);
                mPauseDelayTitle.setText(null);
            }
            // A disabled item only dims the button to 20% opacity; its listeners stay active.
            moreButton.setAlpha(isItemEnabled ? 1.0f : 0.2f);
        }
    }

    public PlaylistTrackViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Declares no methods; the code casts every implementation to TrackOwnerImpl.
     */
    public interface Callback {
    }
}
