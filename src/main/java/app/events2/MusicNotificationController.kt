/*
 * Supplies the media notification's text and button handling from the current media session.
 * NotificationAdapter reads the MediaControllerCompat metadata to fill the title and text. It also
 * switches the "next" button on or off while doing so. CustomActionReceiver offers no custom
 * buttons of its own, but maps standard player action strings onto the shared
 * MusicServiceConnection. notificationManager must be assigned before the adapter is first asked
 * for a title.
 */
package app.events2

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.support.v4.media.session.MediaControllerCompat
import androidx.core.app.NotificationCompat
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager

class MusicNotificationController(
    val context: Context,
    private val translationProvider: TranslationRepository,
    private val musicServiceConnection: MusicServiceConnection,
) {

    lateinit var notificationManager: PlayerNotificationManager

    /**
     * Every text method force-unwraps the controller's metadata, so it throws when no metadata is
     * set.
     */
    inner class NotificationAdapter(private val mediaController: MediaControllerCompat) :
        PlayerNotificationManager.MediaDescriptionAdapter {

        /**
         * No large icon is shown, and the callback is never used.
         */
        override fun getCurrentLargeIcon(player: Player, callback: PlayerNotificationManager.BitmapCallback): Bitmap? {
            return null
        }

        override fun createCurrentContentIntent(player: Player): PendingIntent? {
            return mediaController.sessionActivity
        }

        override fun getCurrentContentTitle(player: Player): CharSequence {
            val metadata = mediaController.metadata!!
            // Showing the title also decides the next button. A track index of 3 shows it, while 0
            // or a missing key hides it.
            notificationManager.apply {
                val hasNext = metadata.bundle.containsKey("METADATA_KEY_TRACK_INDEX") &&
                        metadata.getLong("METADATA_KEY_TRACK_INDEX").toInt() > 0
                setUseNextAction(hasNext)
            }
            val isDelay = metadata.getLong("METADATA_KEY_IS_DELAY")
            // For a delayed item, the translated delay text replaces the title, or an empty string
            // if no translation exists.
            return if (isDelay != 0L) {
                translationProvider.findTranslation("musicPlayerDelayedPlaybackText") ?: ""
            } else metadata.description.title.toString()
        }

        override fun getCurrentContentText(player: Player): CharSequence? {
            val metadata = mediaController.metadata!!
            // Delayed playback shows no subtitle line.
            return if(metadata.getLong("METADATA_KEY_IS_DELAY") != 0L) null
            else metadata.description.subtitle
        }
    }

    /**
     * Publishes no custom actions. Only the string dispatch in onCustomAction below does any work.
     */
    inner class CustomActionReceiver : PlayerNotificationManager.CustomActionReceiver {
        override fun createCustomActions(context: Context, instanceId: Int): Map<String, NotificationCompat.Action> =
            emptyMap()

        override fun getCustomActions(player: Player): List<String> = emptyList()

        /**
         * The Boolean from the overload is dropped here.
         */
        override fun onCustomAction(player: Player, action: String, intent: Intent) {
            onCustomAction(player, action)
        }

        /**
         * Play, pause, next and previous are sent only while the service connection is up. Stop is
         * delegated unconditionally, since MusicServiceConnection.stop checks the connection
         * itself. Unknown actions return false.
         */
        fun onCustomAction(player: Player?, action: String): Boolean {
            when (action) {
                "com.google.android.exoplayer.play" -> {
                    if (musicServiceConnection.connectionFlow.value) {
                        musicServiceConnection.mediaController().play()
                    }
                }
                "com.google.android.exoplayer.pause" -> {
                    if (musicServiceConnection.connectionFlow.value) {
                        musicServiceConnection.mediaController().pause()
                    }
                }
                "com.google.android.exoplayer.stop" -> {
                    musicServiceConnection.stop()
                }
                "com.google.android.exoplayer.next" -> {
                    if (musicServiceConnection.connectionFlow.value) {
                        musicServiceConnection.mediaController().skipToNext()
                    }
                }
                "com.google.android.exoplayer.prev" -> {
                    if (musicServiceConnection.connectionFlow.value) {
                        musicServiceConnection.mediaController().skipToPrevious()
                    }
                }
                else -> return false
            }

            return true
        }
    }
}
