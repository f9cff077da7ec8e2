/*
 * Runs music playback as a media browser service, open only to this app's own package. onCreate
 * builds a media session, an ExoPlayer instance and a player notification, then joins them through
 * a MediaSessionConnector whose inner helpers handle prepare requests, queue navigation, one
 * custom action and session metadata. Player callbacks go to PlayerEventListener, which logs
 * plays, skips, completions and progress to Firebase Analytics, keeps
 * playlistItemsAdapter.currentIndex in step with the player, and moves the service into and out of
 * the foreground. Items flagged as delays in their metadata extras are left out of analytics and
 * get special handling when skipping back. Mutable fields at the end of the class (jobs and flags)
 * are shared by these callbacks, and all coroutines run in lifecycleScope.
 */
package nz.co.pelsadex.services

import nz.co.pelsadex.R
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.lifecycle.lifecycleScope
import androidx.media.MediaBrowserServiceCompat
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.util.Util
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import app.analytics.PlaylistItemsAdapter
import app.analytics.formatDuration
import app.analytics.CrashReporter
import app.analytics.logTrackComplete
import app.analytics.logTrackPlay
import app.analytics.progressContent
import app.analytics.progressMilestone
import app.analytics.progressMilestones
import app.analytics.toExoMediaItem
import app.events.MusicEvent
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.events2.MusicNotificationController
import app.events2.MusicServiceConnectionBase

// Rebuilds the session metadata stored in the media item's extras.
private fun MediaItem.getMetadataCompat(): MediaMetadataCompat? {
    // Items without extras give null, so every caller's ?. chain skips them and treats them as
    // having no metadata.
    val extras = mediaMetadata.extras ?: return null
    val builder = MediaMetadataCompat.Builder()
    // Each extra is copied under its own key, so custom keys such as the delay and pause flags
    // survive alongside the standard ones.
    for (key in extras.keySet()) {
        // Null values are skipped rather than stored.
        val value = extras.get(key) ?: continue
        // String is matched before CharSequence, so plain strings go through putString. Any other
        // type is logged and dropped.
        when (value) {
            is Long -> builder.putLong(key, value)
            is String -> builder.putString(key, value)
            is CharSequence -> builder.putText(key, value)
            is RatingCompat -> builder.putRating(key, value)
            is Bitmap -> builder.putBitmap(key, value)
            else -> timber.log.Timber.w("invalid type key=$key, value=$value")
        }
    }
    // Built even when no extra matched, so a non-null result only means that extras existed, not
    // that any key was copied.
    return builder.build()
}

/**
 * getLong returns 0 for a missing key, so an item counts as a delay only when the key is present
 * and non-zero.
 */
private fun MediaMetadataCompat.isTrackDelay(): Boolean = getLong("METADATA_KEY_IS_DELAY") != 0L

class MediaPlaybackService : MediaPlaybackServiceHiltBase() {

    internal val logTag = MediaPlaybackService::class.java.simpleName
    /**
     * Created in onCreate and deactivated and released in onDestroy.
     */
    lateinit var mediaSession: MediaSessionCompat
    lateinit var mediaSessionConnector: MediaSessionConnector

    @Inject
    lateinit var notificationManager: MusicNotificationController

    @Inject
    lateinit var playlistItemsAdapter: PlaylistItemsAdapter

    /**
     * Created eagerly so the same instance can be added when the player is built and removed in
     * onDestroy.
     */
    private val playerListener = PlayerEventListener()

    /**
     * Built on first access, which happens in onCreate when the player is handed to the connector.
     */
    private val player: ExoPlayer by lazy {
        // Music content, media usage.
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
            .setUsage(C.USAGE_MEDIA)
            .build()
        // The true flag lets ExoPlayer manage audio focus itself, and becoming-noisy handling
        // pauses playback when audio output switches away, for example when headphones are
        // unplugged.
        ExoPlayer.Builder(this)
            .setAudioAttributes(audioAttributes, true)
            .setHandleAudioBecomingNoisy(true)
            .build().apply {
                this.addListener(playerListener)
            }
    }

    /**
     * Holds the same ExoPlayer as player. The listener and the progress loop read state through
     * this field.
     */
    lateinit var currentPlayer: Player

    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?): MediaBrowserServiceCompat.BrowserRoot? {
        // A null root refuses the connection, so only controllers running in this app's own
        // package can browse or bind.
        return if (clientPackageName == packageName) {
            MediaBrowserServiceCompat.BrowserRoot(getString(R.string.media_root_id), null)
        } else null
    }

    override fun onLoadChildren(parentMediaId: String, result: MediaBrowserServiceCompat.Result<MutableList<MediaBrowserCompat.MediaItem>>) {
        result.detach()
    }

    override fun onCreate() {
        // The injected notificationManager and playlistItemsAdapter are only used after this call.
        super.onCreate()
        timber.log.Timber.d("onCreate")
        CrashReporter.logMessage(logTag, "onCreate")

        // Build a PendingIntent that can be used to launch the UI.
        val packageManager = this.packageManager
        // Null when the package has no launchable activity. The session activity is then set to
        // null.
        val launchIntent = packageManager?.getLaunchIntentForPackage(packageName)
        val mediaButtonReceiver: PendingIntent? =
            if (packageManager == null || launchIntent == null) {
                null
            } else {
                PendingIntent.getActivity(this, 0, launchIntent,
                    if (VERSION.SDK_INT >= VERSION_CODES.M) {
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    }
                )
            }

        // An active session is required for controllers and media buttons to reach it.
        mediaSession = MediaSessionCompat(this, logTag).apply {
            setSessionActivity(mediaButtonReceiver)
            isActive = true
        }

        // Publish the session token to browser clients.
        // The token can be set only once; a second call throws.
        sessionToken = mediaSession.sessionToken

        // The notification parts come from the injected controller: its context, a description
        // adapter that reads from a controller on this session's token, and its custom action
        // receiver.
        val controller = notificationManager
        val token = mediaSession.sessionToken
        val notificationListener = NotificationListener()
        val mediaController = MediaControllerCompat(controller.context, token)
        val descriptionAdapter = controller.NotificationAdapter(mediaController)
        val actionReceiver = controller.CustomActionReceiver()
        val context = controller.context
        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // does not add a duplicate. The same channel id is used for the foreground placeholder in
        // onPrepareFromMediaId.
        if (Util.SDK_INT >= 26) {
            val systemService = context.getSystemService("notification") as NotificationManager
            systemService.createNotificationChannel(
                NotificationChannel("RELEASES_NOTIFICATION_CHANNEL", context.getString(R.string.releasesNotificationChannel), 2)
            )
        }
        // Uses the same notification id as startForeground in onPrepareFromMediaId, so the player
        // notification and the placeholder occupy one notification slot.
        val mediaNotificationManager = PlayerNotificationManager.Builder(
            context, 45881, "RELEASES_NOTIFICATION_CHANNEL"
        )
            .setMediaDescriptionAdapter(descriptionAdapter)
            .setNotificationListener(notificationListener)
            .setCustomActionReceiver(actionReceiver)
            .setSmallIconResourceId(R.drawable.ic_notification)
            .setPlayActionIconResourceId(R.drawable.exo_notification_play)
            .setPauseActionIconResourceId(R.drawable.exo_notification_pause)
            .setStopActionIconResourceId(R.drawable.exo_notification_stop)
            .setRewindActionIconResourceId(R.drawable.exo_notification_rewind)
            .setFastForwardActionIconResourceId(R.drawable.exo_notification_fastforward)
            .setPreviousActionIconResourceId(R.drawable.exo_notification_previous)
            .setNextActionIconResourceId(R.drawable.exo_notification_next)
            .build()
        // Stored on the injected controller, which is how the rest of this class reaches it, as
        // notificationManager.notificationManager.
        controller.notificationManager = mediaNotificationManager
        mediaNotificationManager.setMediaSessionToken(token)
        // Fast-forward and rewind buttons are hidden even though icons are supplied for them
        // above.
        controller.notificationManager.setUseFastForwardAction(false)
        controller.notificationManager.setUseRewindAction(false)

        // The connector turns session commands into player calls and player state into session
        // state. The helpers set here customise preparing, queue navigation, custom actions and
        // metadata.
        val connector = MediaSessionConnector(mediaSession)
        connector.setPlaybackPreparer(SessionCallback())
        connector.setQueueNavigator(MediaQueueNavigator(mediaSession))
        connector.setCustomActionProviders(CustomActionProvider())
        connector.setMediaMetadataProvider(MediaMetadataProvider())
        mediaSessionConnector = connector

        // This first access builds the ExoPlayer and registers playerListener on it.
        val exoPlayer = player
        currentPlayer = exoPlayer
        mediaSessionConnector.setPlayer(exoPlayer)

        // Attaching the player makes the notification follow its state. onPlaybackStateChanged
        // later re-attaches or detaches it.
        notificationManager.notificationManager.setPlayer(currentPlayer)
    }

    /**
     * Called before each new progress loop starts, so at most one loop is running through
     * notificationJob at a time.
     */
    internal fun cancelPendingJob() {
        notificationJob?.cancel()
        notificationJob = null
    }

    /**
     * Runs while playing: each second it reports the progress milestones (10, 25, 50, 75 %) that
     * the current track has newly passed. A new track, or a prepare, starts again from none; a
     * seek back lets a milestone be reported again. Delay items report nothing.
     */
    internal suspend fun trackPlaybackProgress() {
        // Runs until its job is cancelled. The delay at the bottom is the point where cancellation
        // takes effect.
        while (true) {
            val metadata = currentPlayer.currentMediaItem?.getMetadataCompat()
            val duration = currentPlayer.duration
            // The player reports a negative value while the duration is unknown, so the check
            // skips both unknown and zero lengths and avoids dividing by zero below.
            if (metadata != null && !metadata.isTrackDelay() && duration > 0L) {
                val trackId = metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
                // progressContent and progressMilestone live outside this class and carry the last
                // reported state between iterations.
                if (progressContent != trackId) {
                    progressContent = trackId
                    progressMilestone = -1
                }
                // Integer percentage of the track played. For example, position 130000 ms of
                // 240000 ms gives 13000000 / 240000 = 54.
                val percent = currentPlayer.currentPosition * 100 / duration
                // Takes the highest milestone at or below the percentage and relies on
                // progressMilestones being ascending. With 54 % and the milestones listed above,
                // this is 50. Below the first milestone it is -1.
                val reached = progressMilestones.lastOrNull { percent >= it } ?: -1
                if (reached > progressMilestone) {
                    // Logs every milestone passed since the last report, not only the highest. If
                    // progressMilestone was 10 and reached is 50, one event each is logged for 25
                    // % and 50 %.
                    progressMilestones.filter { it > progressMilestone && it <= reached }.forEach { milestone ->
                        val bundle = Bundle()
                        metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE)?.let {
                            bundle.putString("content_title", it)
                        }
                        bundle.putString("content_type", "Track")
                        bundle.putString("content_percent", "$milestone%")
                        Firebase.analytics.logEvent("content_progress", bundle)
                    }
                }
                // Stored even when reached is lower, which is what lets a milestone fire again
                // after a seek back.
                progressMilestone = reached
            }
            delay(1000)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        CrashReporter.logMessage(logTag, "onDestroy")

        // The session is deactivated before release, so controllers stop sending commands to it.
        mediaSession.apply {
            isActive = false
            release()
        }

        // The listener is removed before release, so no callbacks reach this service while the
        // player is torn down.
        with(player) {
            removeListener(playerListener)
            release()
        }
    }

    /**
     * Publishes one custom action in the session's playback state. Invoking it does not change
     * playback at once: it only sets playbackDelayPending, which PlayerEventListener.onEvents
     * applies at the next media item transition.
     */
    private inner class CustomActionProvider : MediaSessionConnector.CustomActionProvider {

        override fun getCustomAction(player: Player): PlaybackStateCompat.CustomAction {
            if (TextUtils.isEmpty(action)) {
                throw IllegalArgumentException("You must specify an action to build a CustomAction")
            }
            if (TextUtils.isEmpty(action)) {
                throw IllegalArgumentException("You must specify a name to build a CustomAction")
            }
            // The action string serves as both the action id and its display name.
            return PlaybackStateCompat.CustomAction.Builder(action, action, R.drawable.ic_playback_delay).build()
        }

        override fun onCustomAction(player: Player, action: String, extras: Bundle?) {
            // The player and extras are ignored. Repeated invocations before the next transition
            // still give one update.
            playbackDelayPending = true
        }

        /**
         * Initialised when the provider is constructed, before the connector can call
         * getCustomAction, even though it is declared last.
         */
        private val action = "ACTION_UPDATE_PLAYBACK_DELAY"
    }

    /**
     * Supports only prepare or play by media id. The search, URI and plain prepare callbacks do
     * nothing.
     */
    private inner class SessionCallback : MediaSessionConnector.PlaybackPreparer {

        /**
         * Returning false reports that the command was not handled here.
         */
        override fun onCommand(player: Player, command: String, extras: Bundle?, cb: android.os.ResultReceiver?) = false

        /**
         * Only these two actions are advertised to controllers, so requests by search or URI are
         * not offered.
         */
        override fun getSupportedPrepareActions(): Long =
            PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID or PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID

        override fun onPrepare(playWhenReady: Boolean) = Unit

        override fun onPrepareFromMediaId(mediaId: String, replaceMediaItems: Boolean, bundle: Bundle?) {
            // A missing bundle or key gives an empty collection id, which is still passed on.
            val collectionId = bundle?.getString("playable_collection_id") ?: ""
            // Cancels an earlier prepare that is still running, so only the latest request
            // finishes loading.
            pendingMediaJob?.cancel()
            CrashReporter.logMessage(logTag, "onPrepareFromMediaId->$collectionId")

            // Display the notification and place the service in the foreground
            val builder = NotificationCompat.Builder(notificationManager.context, "RELEASES_NOTIFICATION_CHANNEL")
            // Android requires a foreground service to call startForeground soon after it starts.
            // This minimal notification, shown immediately, satisfies that until the player
            // notification with the same id is posted.
            builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            builder.setSmallIcon(R.drawable.ic_notification)
            val notification = builder.build()
            this@MediaPlaybackService.startForeground(45881, notification)
            // onPlayWhenReadyChanged and NotificationListener read this flag to decide whether to
            // leave or enter the foreground.
            isForegroundService = true
            // Stops the previous track's progress loop. onPlayWhenReadyChanged starts a new one
            // when playback begins.
            cancelPendingJob()

            progressContent = null
            progressMilestone = -1

            // The actual loading is done by prepareFromMediaIdCoroutine. The job is kept so the
            // next request can cancel it.
            pendingMediaJob = lifecycleScope.launch {
                prepareFromMediaIdCoroutine(this@MediaPlaybackService, collectionId, mediaId, replaceMediaItems)
            }
        }

        override fun onPrepareFromSearch(query: String, playWhenReady: Boolean, extras: Bundle?) = Unit

        override fun onPrepareFromUri(uri: Uri, playWhenReady: Boolean, extras: Bundle?) = Unit
    }

    /**
     * Extends the timeline navigator with skip analytics, a time-based rule for the previous
     * button and step-over handling for delay items. Descriptions come from playlistItemsAdapter.
     */
    private inner class MediaQueueNavigator constructor(mediaSession: MediaSessionCompat) :
        TimelineQueueNavigator(mediaSession) {

        /**
         * Milliseconds. Within this time from the start of a track, previous goes to the earlier
         * item. After it, previous restarts the current track.
         */
        private val MAX_SKIP_DELAY: Long = 3000L

        /**
         * The pending state refresh launched by getSupportedQueueNavigatorActions. Each call
         * replaces it.
         */
        private var currentJob: Job? = null
        override fun onSkipToNext(player: Player) {
            // At the end of the queue, a skip request does nothing.
            if (player.hasNextMediaItem()) {
                val item = player.currentMediaItem

                // return@also leaves only this block, so for a delay item no skip event is logged
                // but the seek below still happens.
                item?.getMetadataCompat()?.also { metadata ->
                    if (metadata.isTrackDelay()) {
                        return@also
                    }

                    // A Duration of the current position, formatted with formatDuration for the
                    // event.
                    val seconds = player.currentPosition.toDuration(DurationUnit.MILLISECONDS)
                    // getLong returns 0 when the metadata has no duration, which is then logged as
                    // a zero length.
                    val total = metadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)
                        .toDuration(DurationUnit.MILLISECONDS)
                    val analytics: FirebaseAnalytics = Firebase.analytics
                    val bundle = Bundle()
                    metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE)?.let {
                        bundle.putString("content_title", it)
                    }
                    metadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST)?.let {
                        bundle.putString("content_creator", it)
                    }
                    bundle.putString("content_type", "Track")
                    bundle.putString("content_current_time", seconds.formatDuration())
                    bundle.putString("content_duration", total.formatDuration())
                    analytics.logEvent("content_skip", bundle)
                }

                // Runs whether or not the current item had metadata.
                player.seekToNextMediaItem()
            }
        }

        override fun getSupportedQueueNavigatorActions(player: Player): Long {
            currentJob?.cancel()
            currentJob = null

            // Time left until the position passes MAX_SKIP_DELAY, when the previous-button rule
            // below flips. At 1200 ms, 1800 ms is passed to
            // maybeSchedulePlaybackStateUpdateCoroutine. At 3000 ms or later, nothing is launched.
            val timeIncrement = MAX_SKIP_DELAY - player.currentPosition
            if (timeIncrement > 0L) {
                currentJob = lifecycleScope.launch {
                    maybeSchedulePlaybackStateUpdateCoroutine(timeIncrement, this@MediaPlaybackService)
                }
            }

            val timeline = player.currentTimeline
            var enableSkipTo = false
            var enablePrevious = false
            var enableNext = false
            // With an empty timeline or while an ad plays, all three flags stay false.
            if (!timeline.isEmpty && !player.isPlayingAd) {
                val window = Timeline.Window()
                timeline.getWindow(player.currentMediaItemIndex, window)
                enableSkipTo = timeline.windowCount > 1
                enablePrevious = player.isCommandAvailable(5) || !window.isLive || player.isCommandAvailable(6)
                enableNext = (window.isLive && window.isDynamic) || player.isCommandAvailable(8)
            }

            // Starts from zero, so the first flag is assigned and the later ones are ORed in.
            var buttons = 0L
            if (enableSkipTo) {
                buttons = PlaybackStateCompat.ACTION_SKIP_TO_QUEUE_ITEM
            }
            if (enablePrevious) {
                buttons = buttons or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
            }
            if (enableNext) {
                buttons = buttons or PlaybackStateCompat.ACTION_SKIP_TO_NEXT
            }

            // True only when the player has an earlier item and the adapter places the current
            // item after the first loaded item.
            val validIndex = player.hasPreviousMediaItem() && playlistItemsAdapter.getIndexOfPlayerItem(
                player.currentMediaItem
            ) > 0
            // Overrides enablePrevious both ways. At 2000 ms on the adapter's first item, previous
            // is removed. At 5000 ms, previous is offered even if enablePrevious was false,
            // because it will restart the track.
            return if (player.currentPosition <= MAX_SKIP_DELAY && !validIndex) {
                buttons and PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS.inv()
            } else {
                buttons or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
            }
        }

        override fun onSkipToPrevious(player: Player) {
            val item = player.currentMediaItem

            // A delay item is stepped back over at any position. The return leaves
            // onSkipToPrevious itself, not just the also block.
            item?.getMetadataCompat()?.also { metadata ->
                if (metadata.isTrackDelay()) {
                    player.seekToPreviousMediaItem()
                    return
                }
            }

            when {
                // Past MAX_SKIP_DELAY, previous restarts the current track, which matches the
                // button kept in getSupportedQueueNavigatorActions.
                player.currentPosition > MAX_SKIP_DELAY -> {
                    player.seekTo(0)
                }
                // Near the start and with an earlier item, the player moves back one item.
                // Otherwise nothing happens.
                player.hasPreviousMediaItem() && playlistItemsAdapter.getIndexOfPlayerItem(
                    player.currentMediaItem
                ) > 0 -> {
                    player.seekToPreviousMediaItem()
                    // If the item before is a delay, the player steps back once more, landing on
                    // the track before it.
                    player.currentMediaItem?.getMetadataCompat()?.also { metadata ->
                        if (metadata.isTrackDelay()) player.seekToPreviousMediaItem()
                    }
                }
            }
        }

        /**
         * Assumes loadedItems lines up with the player's windows. An index outside the list gives
         * an empty description.
         */
        override fun getMediaDescription(player: Player, windowIndex: Int): MediaDescriptionCompat {
            val metadata = playlistItemsAdapter.loadedItems.getOrNull(windowIndex)
            return metadata?.description
                ?: MediaDescriptionCompat.Builder().build()
        }
    }

    /**
     * Supplies session metadata from playlistItemsAdapter rather than from the player's own media
     * items.
     */
    private inner class MediaMetadataProvider : MediaSessionConnector.MediaMetadataProvider {

        override fun getMetadata(player: Player): MediaMetadataCompat {
            // An empty timeline, or an index outside loadedItems, gives the shared emptyMetadata.
            return if (player.currentTimeline.isEmpty) MusicServiceConnectionBase.emptyMetadata
            else {
                playlistItemsAdapter.loadedItems.getOrNull(player.currentMediaItemIndex)?.let { old ->
                    val newDuration =
                        if (!player.isCurrentMediaItemDynamic && player.duration != -9223372036854775807L) {
                            player.duration
                        } else -1L
                    // A copy of the loaded item with the player's duration.
                    MediaMetadataCompat.Builder(old)
                        .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, newDuration)
                        .build()
                } ?: MusicServiceConnectionBase.emptyMetadata
            }
        }
    }

    /**
     * Turns player callbacks into analytics, foreground changes, notification attachment and
     * playlist index updates.
     */
    private inner class PlayerEventListener : Player.Listener {

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            // Items without extras are ignored entirely.
            val metadata = mediaItem?.getMetadataCompat() ?: return
            // Reason 1: automatic transition to the next item.
            if (reason == 1 && metadata.getLong("METADATA_KEY_PAUSE_BEFORE_PLAYBACK") != 0L) {
                // Only automatic transitions pause on a flagged item, so a manual skip to it keeps
                // playing.
                currentPlayer.pause()
            }
            // Logs a play from the start only if the player is set to play, so entering an item
            // while paused logs nothing.
            if (currentPlayer.playWhenReady && !metadata.isTrackDelay()) {
                logTrackPlay(metadata, Duration.ZERO)
            }
        }

        override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
            // Reason 0: automatic transition, so the previous track played to its end.
            if (reason == 0) {
                // oldPosition holds the item that just ended. A delay item that ends is not logged
                // as complete.
                oldPosition.mediaItem?.getMetadataCompat()?.also { metadata ->
                    if (!metadata.isTrackDelay()) logTrackComplete(metadata)
                }
            }
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            CrashReporter.logMessage(logTag, "onPlayWhenReadyChanged->$playWhenReady, $reason, $isForegroundService")

            // The false argument keeps the notification visible after leaving the foreground, so
            // playback can be resumed from it.
            if (!playWhenReady && isForegroundService) {
                stopForeground(false)
                isForegroundService = false
            }

            // Reason 1: the change was requested by the user.
            if (!ignorePlayWhenReady && reason == 1) {
                // These returns leave the whole method, so with no item or metadata, the
                // progress-loop handling at the end is skipped as well.
                val item = currentPlayer.currentMediaItem ?: return
                val metadata = item.getMetadataCompat() ?: return
                val isDelay = metadata.isTrackDelay()
                val trackId = metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)

                val collection = playlistItemsAdapter.currentCollection
                // Logs only within a known collection, for non-delay items with a media id.
                if (collection != null && !isDelay && !trackId.isNullOrEmpty()) {
                    val currentPosition = currentPlayer.currentPosition
                    // Resuming logs a play at the current position. Pausing posts a MusicEvent on
                    // the default EventBus instead of logging.
                    if (playWhenReady) {
                        logTrackPlay(
                            metadata, currentPosition.toDuration(DurationUnit.MILLISECONDS)
                        )
                    } else {
                        org.greenrobot.eventbus.EventBus.getDefault().post(MusicEvent(trackId, collection, "pause"))
                    }
                }
            }

            // Each play restarts the progress loop and each pause stops it. Cancelling first
            // prevents two loops from running.
            if (playWhenReady) {
                cancelPendingJob()
                notificationJob = lifecycleScope.launch {
                    trackPlaybackProgress()
                }
            } else {
                cancelPendingJob()
            }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            CrashReporter.logMessage(logTag, "onPlaybackStateChanged->$playbackState")
            // Buffering and ready re-attach the notification. Ended logs completion, then clears
            // and stops the player. Idle detaches the notification.
            when (playbackState) {
                // Buffering or ready.
                2, 3 -> {
                    notificationManager.notificationManager.setPlayer(
                        currentPlayer
                    )
                }
                // Ended.
                4 -> {
                    currentPlayer.currentMediaItem?.getMetadataCompat()?.also { metadata ->
                        if (!metadata.isTrackDelay()) logTrackComplete(metadata)
                    }

                    with(currentPlayer) {
                        // Clearing the items empties the timeline, so MediaMetadataProvider
                        // returns emptyMetadata from then on.
                        clearMediaItems()
                        stop()
                    }
                    notificationManager.notificationManager.setPlayer(null)
                }

                else -> {
                    notificationManager.notificationManager.setPlayer(null)
                }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            val errorCode = error.errorCode
            // The code is only turned into a readable name for the crash log. Playback is neither
            // retried nor stopped here.
            val message = when (errorCode) {
                1000 -> "ERROR_CODE_UNSPECIFIED"
                1001 -> "ERROR_CODE_REMOTE_ERROR"
                1002 -> "ERROR_CODE_BEHIND_LIVE_WINDOW"
                1003 -> "ERROR_CODE_TIMEOUT"
                1004 -> "ERROR_CODE_FAILED_RUNTIME_CHECK"
                2000 -> "ERROR_CODE_IO_UNSPECIFIED"
                2001 -> "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED"
                2002 -> "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT"
                2003 -> "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE"
                2004 -> "ERROR_CODE_IO_BAD_HTTP_STATUS"
                2005 -> "ERROR_CODE_IO_FILE_NOT_FOUND"
                2006 -> "ERROR_CODE_IO_NO_PERMISSION"
                2007 -> "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED"
                2008 -> "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE"
                3001 -> "ERROR_CODE_PARSING_CONTAINER_MALFORMED"
                3002 -> "ERROR_CODE_PARSING_MANIFEST_MALFORMED"
                3003 -> "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED"
                3004 -> "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED"
                4001 -> "ERROR_CODE_DECODER_INIT_FAILED"
                4002 -> "ERROR_CODE_DECODER_QUERY_FAILED"
                4003 -> "ERROR_CODE_DECODING_FAILED"
                4004 -> "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES"
                4005 -> "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED"
                5001 -> "ERROR_CODE_AUDIO_TRACK_INIT_FAILED"
                5002 -> "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED"
                6000 -> "ERROR_CODE_DRM_UNSPECIFIED"
                6001 -> "ERROR_CODE_DRM_SCHEME_UNSUPPORTED"
                6002 -> "ERROR_CODE_DRM_PROVISIONING_FAILED"
                6003 -> "ERROR_CODE_DRM_CONTENT_ERROR"
                6004 -> "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED"
                6005 -> "ERROR_CODE_DRM_DISALLOWED_OPERATION"
                6006 -> "ERROR_CODE_DRM_SYSTEM_ERROR"
                6007 -> "ERROR_CODE_DRM_DEVICE_REVOKED"
                6008 -> "ERROR_CODE_DRM_LICENSE_EXPIRED"
                else -> if (errorCode >= 1000000) "custom error code" else "invalid error code"
            }

            CrashReporter.logMessage(logTag, "Player error: $message ($errorCode)")
        }

        override fun onEvents(player: Player, events: Player.Events) {
            // Position discontinuity, media item transition or play-when-ready change.
            if (events.contains(11) ||
                events.contains(1) ||
                events.contains(5)
            ) {
                // Read before currentIndex is updated, so it describes the item the player left.
                val oldMetadata =
                    playlistItemsAdapter.loadedItems.getOrNull(playlistItemsAdapter.currentIndex)
                val currentMediaItemIndex = player.currentMediaItemIndex
                // Clamped into the loaded list. With 5 loaded items, index 7 becomes 4. With none,
                // the index is 0.
                playlistItemsAdapter.currentIndex = if (playlistItemsAdapter.loadedItems.isNotEmpty()) {
                    currentMediaItemIndex.coerceIn(0, playlistItemsAdapter.loadedItems.lastIndex)
                } else 0

                // The pending custom action is applied only on a media item transition, not on the
                // other two events.
                if (events.contains(1) && playbackDelayPending) {
                    lifecycleScope.launch {
                        val newMetadata =
                            playlistItemsAdapter.loadedItems.getOrNull(playlistItemsAdapter.currentIndex)

                        // Runs before loadedItems is read again, so the rebuilt list reflects the
                        // updated settings.
                        playlistItemsAdapter.updatePlaybackSettings()

                        val metadataList = playlistItemsAdapter.loadedItems
                        val mediaItems = metadataList.map(MediaMetadataCompat::toExoMediaItem)
                        if (oldMetadata != null && newMetadata != null) {
                            val newMediaId = newMetadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
                            val associatedTrackId = newMetadata.getString("METADATA_KEY_ASSOCIATED_TRACK_ID")
                            // Leaving a delay item, the new position is found by the new item's
                            // media id, falling back to its associated track id. Otherwise it is
                            // the item whose associated track id matches the new item's.
                            val newIndex = if (oldMetadata.isTrackDelay()) {
                                val oldTransitionId = metadataList.indexOfFirst {
                                    it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == newMediaId
                                }.takeIf { it != -1 }
                                    ?: metadataList.indexOfFirst {
                                        it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == associatedTrackId
                                    }
                                oldTransitionId
                            } else {
                                metadataList.indexOfFirst {
                                    it.getString("METADATA_KEY_ASSOCIATED_TRACK_ID") == associatedTrackId
                                }
                            }

                            currentPlayer.setMediaItems(mediaItems, newIndex, -9223372036854775807L)
                            // Honours the pause-before-playback flag of the item now current, and
                            // plays otherwise.
                            val metadataCompat = metadataList.getOrNull(index = newIndex)
                            if (metadataCompat != null &&
                                metadataCompat.getLong("METADATA_KEY_PAUSE_BEFORE_PLAYBACK") != 0L
                            ) {
                                currentPlayer.pause()
                            } else {
                                currentPlayer.play()
                            }
                        } else {
                            // Without both items, the whole list is reloaded from its start and
                            // the play state is left as it was.
                            currentPlayer.setMediaItems(mediaItems)
                        }

                        // Cleared only after the list is replaced, inside the coroutine.
                        playbackDelayPending = false
                    }
                }
            }

            // Playback state changed to idle while not playing.
            if (events.contains(4) &&
                !player.playWhenReady && player.playbackState == 1
            ) {
                CrashReporter.logMessage(
                    logTag,
                    "onEvents->EVENT_PLAYBACK_STATE_CHANGED, playWhenReady=false, playbackState=STATE_IDLE"
                )
                // Idle while not playing ends the service: the notification is removed, the
                // foreground is left, the progress loop stops and the service stops itself.
                stopForeground(true)
                isForegroundService = false
                cancelPendingJob()
                stopSelf()
            }
        }
    }

    private inner class NotificationListener : PlayerNotificationManager.NotificationListener {
        /**
         * Removing the notification, by the user or by the manager, stops the service in the same
         * way as an idle player.
         */
        override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
            CrashReporter.logMessage(logTag, "onNotificationCancelled->$dismissedByUser, $isForegroundService")
            @Suppress("DEPRECATION")
            stopForeground(true)
            isForegroundService = false
            stopSelf()
        }

        override fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean) {
            CrashReporter.logMessage(logTag, "onNotificationPosted->$ongoing, $isForegroundService")
            // An ongoing notification while not in the foreground starts the service explicitly so
            // it keeps running after controllers unbind. startForegroundService is required from
            // API 26, followed by startForeground.
            if (ongoing && !isForegroundService) {
                val applicationContext = applicationContext
                val intent = Intent(applicationContext, MediaPlaybackService::class.java)
                if (VERSION.SDK_INT >= VERSION_CODES.O) {
                    androidx.core.content.ContextCompat.startForegroundService(applicationContext, intent)
                } else {
                    applicationContext.startService(intent)
                }
                startForeground(notificationId, notification)
                isForegroundService = true
            }
        }
    }

    /**
     * The progress-loop job, managed only through cancelPendingJob and onPlayWhenReadyChanged.
     */
    internal var notificationJob: Job? = null

    /**
     * Set by the custom action and cleared after onEvents rebuilds the queue.
     */
    internal var playbackDelayPending = false

    /**
     * The running prepare job. onPrepareFromMediaId cancels it before launching another.
     */
    internal var pendingMediaJob: Job? = null

    /**
     * When true, onPlayWhenReadyChanged skips its play and pause analytics. This class only reads
     * it.
     */
    internal var ignorePlayWhenReady = false

    /**
     * Tracks whether startForeground is in effect, so the service enters or leaves the foreground
     * only on a change.
     */
    private var isForegroundService = false

}
