/*
 * A Cast UI controller that shows a settings button and, on each media status update, reports the
 * session's tracks and active selections to a listener. It also reports the releaseId from the
 * media's custom data. The Cast framework drives updates through onMediaStatusUpdated, and the
 * listener decides what to show.
 */
package nz.co.pelsadex.cast

import android.widget.ImageView
import com.google.android.gms.cast.MediaTrack
import com.google.android.gms.cast.framework.media.uicontroller.UIController
import nz.co.pelsadex.R
import androidx.core.content.ContextCompat

class TrackSelectorButtonUIController(
    val trackSelectorButton: ImageView,
    val listener: TrackSelectorUIControllerListener
) : UIController() {

    init {
        trackSelectorButton.setImageDrawable(
            ContextCompat.getDrawable(trackSelectorButton.context, R.drawable.ic_settings_off)
        )
    }

    /**
     * Returns null for a null list; otherwise it returns only tracks of the given type, possibly
     * none.
     */
    private fun findValidTracks(tracks: List<MediaTrack>?, mediaTrackType: Int): List<MediaTrack>? {
        return tracks?.filter { it.type == mediaTrackType }
    }

    private fun handleMediaTracks(trackList: List<MediaTrack>, activeTrackIds: LongArray) {

        val audioTracks = findValidTracks(trackList, MediaTrack.TYPE_AUDIO)
        val textTracks = findValidTracks(trackList, MediaTrack.TYPE_TEXT)

        // Picks the first audio and text track whose id is among the active ids, or null if none
        // is active. The container still gets the full unfiltered list.
        val activeAudio = audioTracks?.firstOrNull { activeTrackIds.contains(it.id) }
        val activeText = textTracks?.firstOrNull { activeTrackIds.contains(it.id) }

        val tracksContainer = TracksContainer(trackList)
        listener.onMediaTracksAvailable(tracksContainer, activeAudio, activeText)
    }

    override fun onMediaStatusUpdated() {
        super.onMediaStatusUpdated()
        // Without a media status nothing is reported.
        val mediaStatus = remoteMediaClient?.mediaStatus ?: return

        val mediaInfo = mediaStatus.mediaInfo
        val mediaTracks = mediaInfo?.mediaTracks
        val activeTracks = mediaStatus.activeTrackIds

        // Tracks are reported only when both the track list and the active ids exist; the release
        // id is reported independently.
        if (mediaTracks != null && activeTracks != null) {
            handleMediaTracks(mediaTracks, activeTracks)
        }
        (mediaInfo?.customData?.opt("releaseId") as? String)?.let {
            listener.updateCurrentPlayingRelease(it)
        }
    }

    interface TrackSelectorUIControllerListener {

        fun onMediaTracksAvailable(
            tracksContainer: TracksContainer,
            activeAudioTrack: MediaTrack?,
            activeTextTrack: MediaTrack?
        )

       fun updateCurrentPlayingRelease(releaseId: String)

    }
}
