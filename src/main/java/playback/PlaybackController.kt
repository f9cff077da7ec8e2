package playback

import android.content.Context
import app.media.LmiMediaItem
import com.kaltura.playkit.PKEvent
import com.kaltura.playkit.PlayKitManager
import com.kaltura.playkit.Player
import com.kaltura.playkit.PlayerEvent
import com.kaltura.playkit.player.AudioTrack
import com.kaltura.playkit.player.TextTrack
import com.kaltura.playkit.player.VideoTrack

/**
 * Drives the Kaltura player of the Watch & Read screen: a playlist of items (the commercials
 * first, then the release video) played in order, the tracks the current item offers and which of
 * them is selected. The player is created with the first item and lives until destroy.
 */
class PlaybackController(private val context: Context) {

    var player: Player? = null
        private set

    /**
     * Whether a loaded item starts by itself; a pause by the user clears it.
     */
    @JvmField
    var autoPlay = true

    @JvmField
    var playlist: List<LmiMediaItem> = emptyList()

    @JvmField
    var playlistIndex = 0

    @JvmField
    var videoTracks: List<VideoTrack> = emptyList()

    @JvmField
    var audioTracks: List<AudioTrack> = emptyList()

    @JvmField
    var textTracks: List<TextTrack> = emptyList()

    /** Index into the track list, or -1 when nothing is selected. */
    @JvmField
    var selectedVideoIndex = -1

    @JvmField
    var selectedAudioIndex = -1

    @JvmField
    var selectedTextIndex = -1

    /**
     * Gets every player event after the controller has handled it.
     */
    var eventListener: ((PKEvent) -> Unit)? = null

    fun hasPlaylist(): Boolean = playlist.isNotEmpty()

    val currentItem: LmiMediaItem?
        get() = playlist.getOrNull(playlistIndex)

    fun getCurrentItemId(): String? = currentItem?.id

    /** The id of the entry playing now. */
    val sourceId: String?
        get() = getCurrentItemId()

    /** True while a commercial plays. */
    val isAd: Boolean
        get() = currentItem?.details?.isCommercial == true

    /** Milliseconds, or -1 without a player. */
    val position: Long
        get() = player?.currentPosition ?: -1L

    /** Milliseconds, or -1 while unknown. */
    val duration: Long
        get() = player?.duration ?: -1L

    val isPlaying: Boolean
        get() = player?.isPlaying == true

    /**
     * Replaces the playlist and loads the item at startIndex.
     */
    fun setPlaylist(items: List<LmiMediaItem>, startIndex: Int = 0) {
        playlist = items
        playlistIndex = startIndex
        loadCurrentItem()
    }

    /**
     * Prepares the current item; it plays at once while autoPlay is set. The track lists are
     * emptied until the player reports the new item's tracks.
     */
    fun loadCurrentItem() {
        val item = currentItem ?: return
        val player = player ?: PlayKitManager.loadPlayer(context).also { created ->
            player = created
            created.addListener(this, null, PKEvent.Listener(::onPlayerEvent))
        }
        videoTracks = emptyList()
        audioTracks = emptyList()
        textTracks = emptyList()
        selectedVideoIndex = -1
        selectedAudioIndex = -1
        selectedTextIndex = -1
        player.prepare(item.mediaConfig)
        if (autoPlay) {
            player.play()
        }
    }

    /**
     * Moves to the next item of the playlist, if there is one.
     */
    fun next(): Boolean {
        if (playlistIndex + 1 >= playlist.size) return false
        playlistIndex++
        loadCurrentItem()
        return true
    }

    fun play() {
        autoPlay = true
        player?.play()
    }

    fun pause() {
        autoPlay = false
        player?.pause()
    }

    fun seekTo(position: Long) {
        player?.seekTo(position)
    }

    fun selectVideoTrack(track: VideoTrack) {
        val index = videoTracks.indexOf(track)
        if (index == -1) return
        selectedVideoIndex = index
        player?.changeTrack(track.uniqueId)
    }

    /**
     * Selects the first audio track in this language; an unknown language changes nothing.
     */
    fun selectAudioTrack(language: String?) {
        val index = audioTracks.indexOfFirst { it.language == language }
        if (index == -1) return
        selectedAudioIndex = index
        player?.changeTrack(audioTracks[index].uniqueId)
    }

    /**
     * Selects the text track with this unique id (the id the settings' subtitle list passes); an
     * unknown id changes nothing.
     */
    fun selectTextTrack(trackId: String?) {
        val index = textTracks.indexOfFirst { it.uniqueId == trackId }
        if (index == -1) return
        selectedTextIndex = index
        player?.changeTrack(textTracks[index].uniqueId)
    }

    fun onApplicationPaused() {
        player?.onApplicationPaused()
    }

    fun onApplicationResumed() {
        player?.onApplicationResumed()
    }

    fun destroy() {
        player?.removeListeners(this)
        player?.destroy()
        player = null
    }

    private fun onPlayerEvent(event: PKEvent) {
        when {
            event is PlayerEvent.TracksAvailable -> {
                val tracks = event.tracksInfo
                videoTracks = tracks.videoTracks
                audioTracks = tracks.audioTracks
                textTracks = tracks.textTracks
                // The player starts on the first video and audio track and shows no text.
                selectedVideoIndex = if (videoTracks.isEmpty()) -1 else 0
                selectedAudioIndex = if (audioTracks.isEmpty()) -1 else 0
                selectedTextIndex = -1
            }
            // A finished item hands over to the next one, so the video follows its commercials.
            event.eventType() == PlayerEvent.Type.ENDED -> next()
        }
        eventListener?.invoke(event)
    }
}
