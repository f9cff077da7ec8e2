/*
 * Mirrors a media session into three StateFlows so observers can collect them without touching the
 * browser directly. The constructor builds a MediaBrowserCompat and connects it at once. When the
 * browser connects, a controller is created and the flows are filled from it. The controller's
 * callback then keeps the metadata and playback state current. A destroyed session takes the same
 * path as a suspended connection, dropping the controller and clearing the connection flag.
 * Commands go through mediaController(), which only works while a controller exists, so
 * setShuffleEnabled checks the connection flag first.
 */
package app.events2

import android.content.ComponentName
import android.content.Context
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Connects to the media browser service and mirrors its session: whether it is connected, the
 * current metadata and the playback state. Until connected, the flows hold the empty values and
 * there is no controller.
 */
open class MusicServiceConnectionBase(context: Context, serviceComponent: ComponentName) {

    /**
     * False until onConnected runs; it drops back to false on suspension, on failure, or when the
     * session is destroyed.
     */
    private val connection = MutableStateFlow(false)
    val connectionFlow: StateFlow<Boolean> = connection.asStateFlow()

    /**
     * Starts at emptyMetadata rather than null, so collectors always get a value with a media id
     * key.
     */
    private val metadata = MutableStateFlow(emptyMetadata)
    val metadataFlow: StateFlow<MediaMetadataCompat> = metadata.asStateFlow()

    /**
     * Starts at emptyPlaybackState and falls back to it whenever the session reports a null state.
     */
    private val playbackState = MutableStateFlow(emptyPlaybackState)
    val playbackStateFlow: StateFlow<PlaybackStateCompat> = playbackState.asStateFlow()

    /**
     * Set by stop and cleared when a collection is played.
     */
    var isStopped = false

    /**
     * Set in onConnected and cleared in onConnectionSuspended; onConnectionFailed does not touch
     * it.
     */
    private var controller: MediaControllerCompat? = null

    /**
     * Registered on each new controller in onConnected and unregistered on suspension, so an old
     * controller stops writing to the flows.
     */
    private val controllerCallback: MediaControllerCompat.Callback = object : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            playbackState.value = state ?: emptyPlaybackState
        }

        // For example, an item whose media id is missing is published as emptyMetadata, whose id
        // is "" and duration 0, rather than as the item itself.
        override fun onMetadataChanged(newMetadata: MediaMetadataCompat?) {
            // A null or id-less item from the session means nothing is playing.
            metadata.value =
                if (newMetadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == null) emptyMetadata
                else newMetadata
        }

        // Reuses the suspension handler so the controller is released and connectionFlow turns
        // false.
        override fun onSessionDestroyed() {
            connectionCallback.onConnectionSuspended()
        }
    }

    private val connectionCallback: MediaBrowserCompat.ConnectionCallback = object : MediaBrowserCompat.ConnectionCallback() {
        // The flows are filled before the connection flag is set, so a collector that reacts to
        // true already finds this session's state and metadata.
        override fun onConnected() {
            val newController = MediaControllerCompat(context, mediaBrowser.sessionToken)
            newController.registerCallback(controllerCallback)
            controller = newController
            playbackState.value = newController.playbackState ?: emptyPlaybackState
            // Goes through the callback so the initial metadata gets the same missing-id check as
            // later changes.
            controllerCallback.onMetadataChanged(newController.metadata)
            connection.value = true
        }

        override fun onConnectionSuspended() {
            controller?.unregisterCallback(controllerCallback)
            controller = null
            connection.value = false
        }

        override fun onConnectionFailed() {
            connection.value = false
        }
    }

    /**
     * Declared after the two callbacks because properties initialise in order; declared earlier,
     * the browser would be given a connection callback that is not yet set.
     */
    private val mediaBrowser: MediaBrowserCompat = MediaBrowserCompat(context, serviceComponent, connectionCallback, null)
        .apply { connect() }

    /**
     * The transport controls of the session's controller; only valid while connectionFlow is true.
     */
    fun mediaController(): MediaControllerCompat.TransportControls =
        (controller ?: throw IllegalStateException("Not connected to the media service")).transportControls

    /**
     * Does nothing while disconnected, which avoids the IllegalStateException that
     * mediaController() throws when there is no controller.
     */
    fun setShuffleEnabled(enabled: Boolean) {
        if (connection.value) {
            mediaController().setShuffleMode(
                if (enabled) PlaybackStateCompat.SHUFFLE_MODE_ALL else PlaybackStateCompat.SHUFFLE_MODE_NONE
            )
        }
    }

    companion object {
        val emptyMetadata: MediaMetadataCompat = MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "")
            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, 0)
            .build()

        /**
         * STATE_NONE at position 0 with speed 0 stands for having no session state.
         */
        val emptyPlaybackState: PlaybackStateCompat = PlaybackStateCompat.Builder()
            .setState(PlaybackStateCompat.STATE_NONE, 0, 0f)
            .build()
    }
}
