/*
 * Holds the views of one track row, passed in already found and kept in final fields; the card
 * root is private and returned by getRoot. Nothing is looked up or checked here, so a null
 * argument stays null.
 */
package ui.binding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;
import nz.co.pelsadex.ui.common.LmiCircularProgressIndicator;
import nz.co.pelsadex.ui.common.SoundWaveView;
import nz.co.pelsadex.ui.common.TagTextView;

/**
 * Views of view_track_item, the row of one track in the music tracks list (TrackItemModel looks
 * them up and builds this).
 */
public final class ListItemTrackBinding {
    private final MaterialCardView rootView;
    public final ImageButton buttonPlayPause;
    /**
     * Downloaded and playlist marks are separate image views, so each can be shown or hidden on
     * its own.
     */
    public final ImageView imageViewDownloaded;
    public final ImageView imageViewPlaylist;
    public final LmiCircularProgressIndicator progressIndicator;
    public final SoundWaveView soundWaveView;
    public final TextView textViewDuration;
    public final TextView textViewTitle;
    /**
     * A TagTextView, unlike the other text fields. It sits between title and subtitle in the
     * constructor's parameter list, so positional callers must keep that order.
     */
    public final TagTextView textViewPauseDelay;
    public final TextView textViewSubtitle;
    public final TextView textViewTrackNumber;

    public ListItemTrackBinding(MaterialCardView rootView, ImageButton buttonPlayPause, ImageView imageViewDownloaded, ImageView imageViewPlaylist, LmiCircularProgressIndicator progressIndicator, SoundWaveView soundWaveView, TextView textViewDuration, TextView textViewTitle, TagTextView textViewPauseDelay, TextView textViewSubtitle, TextView textViewTrackNumber) {
        this.rootView = rootView;
        this.buttonPlayPause = buttonPlayPause;
        this.imageViewDownloaded = imageViewDownloaded;
        this.imageViewPlaylist = imageViewPlaylist;
        this.progressIndicator = progressIndicator;
        this.soundWaveView = soundWaveView;
        this.textViewDuration = textViewDuration;
        this.textViewTitle = textViewTitle;
        this.textViewPauseDelay = textViewPauseDelay;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewTrackNumber = textViewTrackNumber;
    }

    /**
     * Returns the card passed as the first constructor argument.
     */
    public MaterialCardView getRoot() {
        return rootView;
    }
}
