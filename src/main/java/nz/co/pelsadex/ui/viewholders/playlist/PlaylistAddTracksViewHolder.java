/*
 * Renders one track in the add-tracks list and toggles whether it is pending addition to or
 * removal from a playlist. bindItem fills the row and sets selected from the item's pending-add
 * flag. onClick reaches through selectionHandler, cast to PlaylistAddTracksAdapter, to its
 * listener, cast to AddTrackPresenter, and edits that presenter's PlaylistChangeTracker maps.
 * After each accepted click the fragment's Done button and full-playlist error are refreshed and
 * the presenter's loadTracks(false) is called.
 */
package nz.co.pelsadex.ui.viewholders.playlist;

import app.analytics.AppUtils;
import app.analytics.AnalyticsEvents;

import app.adapters2.PlaylistAddTracksAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import nz.co.pelsadex.R;

import app.playlist2.AddTrackPresenter;

import nz.co.pelsadex.models.playlists.Playlist;
import nz.co.pelsadex.models.playlists.PlaylistAddTrackItem;
import nz.co.pelsadex.ui.fragments.playlists.create.add.PlaylistAddTrackListFragment;

import app.events2.PlaylistChangeTracker;

public class PlaylistAddTracksViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {

    @BindView(R.id.duration_textview) TextView durationTextView;
    @BindView(R.id.playlist_track_title) TextView titleLabel;
    @BindView(R.id.summary_view) TextView summaryView;
    @BindView(R.id.selected_item_view) ImageView selectedItemView;
    @BindView(R.id.track_downloaded_indicator_image) ImageView trackDownloadedIndicatorImage;
    /**
     * When non-null this must be a PlaylistAddTracksAdapter, because onClick casts it; while it is
     * null, clicks do nothing.
     */
    public SelectionHandler selectionHandler;
    /**
     * Selection state from the last bind; onClick reads it to decide whether the click is a
     * removal or an addition.
     */
    public boolean selected;

    public PlaylistAddTracksViewHolder(final View itemView) {
        super(itemView);
    }

    public final void bindItem(PlaylistAddTrackItem item) {
        durationTextView.setText(AppUtils.formatSecondsAsClock(item.getDurationSeconds()));

        titleLabel.setText(itemView.getContext().getString(R.string.trackSummaryFormat, item.getTrackNumber(), item.getTitle()));
        summaryView.setText(item.getTrackName());

        trackDownloadedIndicatorImage.setImageResource(item.isDownloaded()
                ? R.drawable.ic_download_complete
                : R.drawable.ic_not_downloaded);

        // Each rebind overwrites selected from the item, so the flag follows the item's state, not
        // the last click.
        selected = item.isMutationAddedToPlaylist();
        selectedItemView.setImageResource(selected
                ? R.drawable.ic_selection_checked
                : R.drawable.ic_selection_unchecked);
    }

    @Override
    public final void onClick(View v) {
        if (selectionHandler != null) {
            // The state the click moves to: a selected row becomes a removal, an unselected row
            // becomes an addition.
            boolean nowSelected = !selected;
            int adapterPosition = getAdapterPosition();
            PlaylistAddTracksAdapter.TrackClickListener listener =
                    ((PlaylistAddTracksAdapter) selectionHandler).listener;
            // getAdapterPosition() is -1 while the holder has no adapter position, for example
            // during removal; such clicks are ignored.
            if (listener != null && adapterPosition > -1) {
                AddTrackPresenter presenter = (AddTrackPresenter) listener;
                // The adapter position indexes presenter.tracks directly, so rows must line up
                // one-to-one with that list.
                PlaylistAddTrackItem item = (PlaylistAddTrackItem) presenter.tracks.get(adapterPosition);
                if (!nowSelected) {
                    PlaylistChangeTracker changeTracker = presenter.trackModifier;
                    changeTracker.switchPlaylist(presenter.playlistId);
                    String id = item.getMediaEntry().getId();
                    // Undo a pending addition, otherwise record a removal
                    if (changeTracker.orderedTrackAdds.containsKey(id)) {
                        changeTracker.orderedTrackAdds.remove(id);
                    } else {
                        // trackAdds holds pending removals. Example: deselecting an already-saved
                        // track puts its id here. Reselecting it removes the id again in the add
                        // branch, leaving no pending change.
                        changeTracker.trackAdds.put(id, item);
                    }
                    // The track_id value is set only for this log call and is set back to null
                    // right after it.
                    presenter.playlistName.record(item.getMediaEntry().getId(), "track_id");
                    presenter.playlistName.log("Track removed from playlist");
                    presenter.playlistName.record(null, "track_id");
                } else if (!presenter.isPlaylistFull()) {
                    Playlist playlist = presenter.playlist;
                    // The track label is built as "number | title", so track 3 titled Intro gives
                    // "3 | Intro". The playlist name is null when presenter.playlist is null.
                    AnalyticsEvents.logTracksAdd("playlist_add_tracks", presenter.analyticsClickLocation,
                            playlist != null ? playlist.getName() : null, null, presenter.releaseName,
                            item.getTrackNumber() + " | " + item.getTitle(), item.getTrackName());
                    PlaylistChangeTracker changeTracker = presenter.trackModifier;
                    changeTracker.switchPlaylist(presenter.playlistId);
                    String id = item.getMediaEntry().getId();
                    // Undo a pending removal, otherwise record an addition
                    if (changeTracker.trackAdds.containsKey(id)) {
                        changeTracker.trackAdds.remove(id);
                    } else {
                        changeTracker.orderedTrackAdds.put(id, item);
                    }
                    presenter.playlistName.record(item.getMediaEntry().getId(), "track_id");
                    presenter.playlistName.log("Track added to playlist");
                    presenter.playlistName.record(null, "track_id");
                }
                // Done follows hasChanges for this playlist, and the error follows isPlaylistFull,
                // both re-read after the edit. presenter.view must be a
                // PlaylistAddTrackListFragment.
                if (presenter.view != null) {
                    boolean hasChanges = presenter.trackModifier.hasChanges(presenter.playlistId);
                    ((PlaylistAddTrackListFragment) presenter.view).setDoneEnabled(hasChanges);
                    boolean limitReached = presenter.isPlaylistFull();
                    ((PlaylistAddTrackListFragment) presenter.view).setMaxPlaylistErrorVisible(limitReached);
                }
                // Runs for every click with a valid position, including a refused addition.
                presenter.loadTracks(false);
            }
        }
    }

    /**
     * Declares no methods; onClick relies on the implementation being PlaylistAddTracksAdapter.
     */
    public interface SelectionHandler {
    }
}
