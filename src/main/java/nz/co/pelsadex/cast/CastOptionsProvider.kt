/*
 * Supplies the Cast framework's options: the receiver application id, a media notification, the
 * expanded controls activity, the media intent receiver and an image picker. The receiver id comes
 * from stored metadata when it is present and non-empty, otherwise from a string resource.
 */
package nz.co.pelsadex.cast

import android.content.Context

import app.events2.MetaDataStore

import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.ImageHints
import com.google.android.gms.cast.framework.media.ImagePicker
import com.google.android.gms.cast.framework.media.NotificationOptions
import com.google.android.gms.common.images.WebImage

import nz.co.pelsadex.R

class CastOptionsProvider : OptionsProvider {

    override fun getCastOptions(context: Context): CastOptions {
        // Notification with toggle-playback and stop-casting actions that opens the expanded controls.
        val actions = listOf(
                "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
                "com.google.android.gms.cast.framework.action.STOP_CASTING"
        )
        // Index 0 in the actions list, so only toggle playback appears in the compact
        // notification.
        val compatActionIndices = intArrayOf(0)
        val notificationOptions = NotificationOptions.Builder()
            .setActions(actions, compatActionIndices)
            .setTargetActivityClassName(ExpandedControlsActivity::class.java.name)
            .build()

        val notificationActionsProvider = CastMediaOptions.Builder()
            .setMediaIntentReceiverClassName(MyMediaIntentReceiver::class.java.name)
            .setExpandedControllerActivityClassName(ExpandedControlsActivity::class.java.name)
            .setImagePicker(ImagePickerImpl())
            .setNotificationOptions(notificationOptions)
            .build()

        // An empty or missing metadata id falls back to the bundled chrome_cast_id string.
        val chromeCast = MetaDataStore.getMetaData()?.chromeCast?.applicationId.takeIf { !it.isNullOrEmpty() } ?: context.getString(R.string.chrome_cast_id)

        return CastOptions.Builder()
            .setReceiverApplicationId(chromeCast)
            .setStopReceiverApplicationWhenEndingSession(true)
            .setCastMediaOptions(notificationActionsProvider)
            .build()
    }

    /**
     * Only the default Cast session provider is used.
     */
    override fun getAdditionalSessionProviders(appContext: Context): List<SessionProvider>? {
        return null
    }

    /**
     * Chooses the artwork shown by Cast UI from the media metadata images.
     */
    class ImagePickerImpl : ImagePicker() {
        public override fun onPickImage(
            mediaMetadata: MediaMetadata?,
            hints: ImageHints
        ): WebImage? {
            if (mediaMetadata == null || !mediaMetadata.hasImages()) {
                return null
            }
                // With one image that image is always used; with more, hint type 0 takes the first
                // and every other type takes the second.
                return if (mediaMetadata.images.size == 1) {
                    mediaMetadata.images[0]
                } else {
                    if (hints.type == 0) mediaMetadata.images[0] else mediaMetadata.images[1]
                }
        }
    }
}
