/*
 * Tracks and controls playback in the media playback service through the shared base connection.
 * It remembers which PlayableCollection is playing so that stopping can post a MusicEvent. It
 * exposes showController, which combines the metadata and playback-state flows to decide whether
 * the player controls are visible. Commands are dropped while the base connectionFlow is false.
 * connectionState here is a separate flag, set only through setConnected.
 */
package app.events2

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import app.analytics.CrashReporter
import app.events.MusicEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import nz.co.pelsadex.models.PlayableCollection
import nz.co.pelsadex.services.MediaPlaybackService

class MusicServiceConnection(context: Context) : MusicServiceConnectionBase(
    context,
    ComponentName(context, MediaPlaybackService::class.java)
) {

    private val TAG = "LmiMusicServiceConnection"
    /**
     * Starts as true and is independent of connectionFlow.
     */
    private val connectionState = MutableStateFlow(true)
    val connectionStateFlow = connectionState.asStateFlow()

    fun setConnected(connected: Boolean) {
        connectionState.value = connected
    }

    var currentCollection: PlayableCollection? = null

    /**
     * Emits only on changes. A stopped state or the empty metadata placeholder hides the
     * controller.
     */
    val showController =
        combine(metadataFlow, playbackStateFlow) { metadata, playbackState ->
            return@combine metadata != emptyMetadata
                    && playbackState.state != PlaybackStateCompat.STATE_STOPPED
        }.distinctUntilChanged()

    /**
     * The collection id travels in the extras so the service knows which collection the track
     * belongs to.
     */
    fun playTrack(trackId: String, r: PlayableCollection) {
        if (connectionFlow.value) {
            isStopped = false

            CrashReporter.logMessage(TAG, "play->${r.id}, $trackId")
            currentCollection = r
            val extras = Bundle().apply {
                putString("playable_collection_id", r.id)
            }
            mediaController().playFromMediaId(trackId, extras)
        }
    }

    fun seekTo(position: Long) {
        if (connectionFlow.value) {
            mediaController().seekTo(position)
        }
    }

    /**
     * The collection is read before being cleared, so the stop event names it. No event is posted
     * without both a collection and a non-empty track id.
     */
    fun stop() {
        if (connectionFlow.value) {
            val trackId =
                metadataFlow.value.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
            val position = if (playbackStateFlow.value.state == PlaybackStateCompat.STATE_PLAYING) {
                SystemClock.elapsedRealtime()
            } else null

            val collection = currentCollection
            if (collection != null && !trackId.isNullOrEmpty()) {
                // we have a track that has ended playback
                org.greenrobot.eventbus.EventBus.getDefault().post(
                    MusicEvent(
                        trackId,
                        collection,
                        "stop"
                    )
                )
            }

            currentCollection = null

            mediaController().stop()
            isStopped = true
        }
    }

    @JvmField
    val skipInterval = 15.toDuration(DurationUnit.SECONDS).inWholeMilliseconds

    /**
     * Sent only while a collection is recorded, that is between playTrack and stop.
     */
    fun sendDelayUpdate() {
        if (currentCollection != null) {
            mediaController().sendCustomAction("ACTION_UPDATE_PLAYBACK_DELAY", null)
        }
    }
}
