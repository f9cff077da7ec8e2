/*
 * Sends Firebase Analytics events for content clicks, track play and completion, playlist creation
 * and track additions, logins, menu clicks and downloads, and holds shared progress-milestone
 * state. Most senders go through the inline logEvent, which fills a fresh Bundle in a builder
 * lambda and logs it under the event name; logDownload fills a ParametersBuilder instead.
 * formatDuration turns durations into HH:MM:SS text, and qualityLabel turns quality codes into
 * labels. The AnalyticsEvents object re-exposes these as static members and maps the video
 * player's progress names onto the secondary content and milestone variables, which are kept apart
 * from the primary pair.
 */
package app.analytics

import android.net.Uri
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale
import com.google.firebase.analytics.ktx.ParametersBuilder
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Milestone values returned by AnalyticsEvents.progressSteps; both -1 defaults below sit under
 * every entry.
 */
@JvmField
val progressMilestones = intArrayOf(10, 25, 50, 75)

/**
 * Primary tracking pair: a content id and the last milestone reached, starting at null and -1.
 */
@JvmField
var progressContent: String? = null

@JvmField
var progressMilestone = -1

/**
 * Secondary pair, which the AnalyticsEvents object's property delegates read and write.
 */
@JvmField
var secondaryProgressContent: String? = null

@JvmField
var secondaryProgressMilestone = -1

/**
 * Negative durations fall back to Duration.toString(); others become zero-padded hours, minutes
 * and seconds, with hours never wrapped, so 3725 s gives "01:02:05" and 100 h gives "100:00:00".
 */
internal fun Duration.formatDuration(): String = when {
    isNegative() -> toString()
    else -> "%02d:%02d:%02d".format(inWholeHours, inWholeMinutes % 60, inWholeSeconds % 60)
}

private const val HD_QUALITY = 1001
private const val SD_QUALITY = 1002

/**
 * Maps the two quality codes to "HD" or "SD"; any other value gives null, which callers use to
 * skip the parameter.
 */
internal fun Int.qualityLabel(): String? = when (this) {
    HD_QUALITY -> "HD"
    SD_QUALITY -> "SD"
    else -> null
}

/**
 * Adds CONTENT_TYPE only for a non-empty list: one entry is sent as is, while several are quoted
 * and braced, so ["Video", "Audio"] becomes {"Video","Audio"}.
 */
internal fun ParametersBuilder.putContentType(mediaFormat: List<String>) {
    mediaFormat.takeIf { it.isNotEmpty() }?.let {
        param(
                FirebaseAnalytics.Param.CONTENT_TYPE,
                it.singleOrNull() ?: it.joinToString(",", "{", "}") { """"$it"""" }
        )
    }
}

fun logContentClick(
        header: String?,
        title: String,
        description: String? = null,
        link: String? = null
) {
    // Nothing is logged for a null or empty header; once logged, the title is always sent and the
    // description only when given.
    if (!header.isNullOrEmpty()) {
        logEvent("content_click") {
            putString("content_header", header)
            putString("content_title", title)
            description?.let {
                putString("content_description", it)
            }
            // Only the link's host is sent; parse failures are swallowed by runCatching, and a
            // link without a host, such as a bare relative path, adds no parameter.
            link?.runCatching { Uri.parse(this).host }?.getOrNull()?.let {
                putString("content_link", it)
            }
        }
    }
}

/**
 * Builds a new Bundle through the receiver lambda and logs it, so each call sends its own
 * parameter set.
 */
inline fun logEvent(event: String, builder: Bundle.() -> Unit) {
    Firebase.analytics.logEvent(event, Bundle().apply(builder))
}

/**
 * Passes the bundle, possibly null, straight to Firebase under the given name.
 */
fun logEvent(bundle: Bundle?, name: String) {
    Firebase.analytics.logEvent(name, bundle)
}

/** The holder some callers name these functions through (AnalyticsEvents.logEvent(...)). */
object AnalyticsEvents {
    /**
     * JvmStatic makes each of these a static method on the object for Java callers, forwarding to
     * the top-level function of the same name.
     */
    @JvmStatic
    fun logEvent(bundle: Bundle?, name: String) = app.analytics.logEvent(bundle, name)

    @JvmStatic
    fun logContentClick(header: String?, title: String, description: String?, link: String?) =
        app.analytics.logContentClick(header, title, description, link)

    @JvmStatic
    fun logPlaylistCreate(clickLabel: String, clickLocation: String?, programName: String?, playlistName: String?, playlistType: String?) =
        app.analytics.logPlaylistCreate(clickLabel, clickLocation, programName, playlistName, playlistType)

    /**
     * JvmOverloads generates Java overloads that drop the defaulted trailing parameters from the
     * right.
     */
    @JvmStatic
    @JvmOverloads
    fun logTracksAdd(clickLabel: String, clickLocation: String?, playlistName: String?, playlistType: String? = null, programName: String? = null, trackName: String? = null, trackType: String? = null) =
        app.analytics.logTracksAdd(clickLabel, clickLocation, playlistName, playlistType, programName, trackName, trackType)

    /*
     * The video's progress milestones (player.ProgressUpdater) use the secondary pair, so the music
     * service's tracking (progressContent/progressMilestone) is left alone. The player names the
     * content id currentSourceId and lastTracked, the last milestone reached lastSegment and
     * lastTrackedIndex; a new video resets both.
     */
    val progressSteps: IntArray get() = progressMilestones
    /**
     * Property-reference delegation reads and writes the top-level variable itself, so
     * currentSourceId and lastTracked are one value, and lastSegment and lastTrackedIndex are
     * another.
     */
    var currentSourceId: String? by ::secondaryProgressContent
    var lastTracked: String? by ::secondaryProgressContent
    var lastSegment: Int by ::secondaryProgressMilestone
    var lastTrackedIndex: Int by ::secondaryProgressMilestone

    /**
     * Plain forwarders that let callers use formatDuration and qualityLabel without extension
     * syntax.
     */
    fun formatDuration(duration: Duration): String = duration.formatDuration()

    fun qualityLabel(quality: Int): String? = quality.qualityLabel()
}

fun logTrackComplete(mediaMetadata: MediaMetadataCompat) {
    // The stored duration is read as milliseconds, so 3_000_000 is formatted as "00:50:00".
    val time = mediaMetadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)
            .toDuration(DurationUnit.MILLISECONDS)
    // The title goes in only when the metadata has one; the content type is fixed to "Track".
    logEvent("content_complete") {
        mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE)?.let {
            putString("content_title", it)
        }
        putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Track")
        putString("content_duration", time.formatDuration())
    }
}

fun logTrackPlay(mediaMetadata: MediaMetadataCompat, playbackPosition: Duration) {
    logEvent("content_play") {
        mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE)?.let {
            putString("content_title", it)
        }
        mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST)?.let {
            putString("content_creator", it)
        }
        putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Track")
        putString("content_current_time", playbackPosition.formatDuration())
        // A missing duration key reads as 0 from getLong, giving "00:00:00"; the playback position
        // is formatted by the same helper.
        putString(
                "content_duration",
                mediaMetadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION)
                        .toDuration(DurationUnit.MILLISECONDS)
                        .formatDuration()
        )
    }
}

fun logCustomerLogin(label: String?, socialNetworkType: String?) {
    logEvent("customer_login") {
        // step_label is put even when label is null, so the key is present with a null value;
        // signin_platform is added only for a non-null platform.
        putString("step_label", label)
        socialNetworkType?.let { putString("signin_platform", it) }
    }
}

fun logTracksAdd(
        clickLabel: String,
        clickLocation: String?,
        playlistName: String?,
        playlistType: String? = null,
        programName: String? = null,
        trackName: String? = null,
        trackType: String? = null
) {
    // Only the exact template "add_%s_tracks" is filled, using the trimmed, English-lowercased
    // playlist type: " Album " gives "add_album_tracks" and a null type gives "add_null_tracks".
    // Any other label passes through unchanged.
    val stepLabel = if (clickLabel == "add_%s_tracks") {
        clickLabel.format(playlistType?.trim()?.lowercase(Locale.ENGLISH))
    } else {
        clickLabel
    }
    // step_label is always sent, and each optional value is added only when it is non-null.
    logEvent("tracks_add") {
        putString("step_label", stepLabel)
        clickLocation?.let { putString("click_location", it) }
        playlistName?.let { putString("playlist_name", it) }
        trackName?.let { putString("content_title", it) }
        trackType?.let { putString(FirebaseAnalytics.Param.CONTENT_TYPE, it) }
        programName?.let { putString("source_program", it) }
    }
}

fun logPlaylistCreate(
        clickLabel: String,
        clickLocation: String?,
        programName: String? = null,
        playlistName: String? = null,
        playlistType: String? = null
) {
    // Same template rule as in logTracksAdd; here playlistType only shapes the label and is never
    // sent as a parameter of its own.
    val stepLabel = if (clickLabel == "add_%s_tracks") {
        clickLabel.format(playlistType?.trim()?.lowercase(Locale.ENGLISH))
    } else {
        clickLabel
    }
    logEvent("playlist_create") {
        putString("step_label", stepLabel)
        clickLocation?.let { putString("click_location", it) }
        programName?.let { putString("source_program", it) }
        playlistName?.let { putString("playlist_name", it) }
    }
}

/**
 * menu_type is put even when it is null, unlike the optional fields in the other senders.
 */
fun logNavMenuClick(menuType: String?, menuCategory1: String) = logEvent("nav_menu_click") {
    putString("menu_type", menuType)
    putString("menu_category_1", menuCategory1)
}

fun logDownload(titleTrim: String, quality: Int, components: List<String>) {
    val analytics = Firebase.analytics
    val parameters = ParametersBuilder()
    parameters.param("content_title", titleTrim)
    parameters.putContentType(components)
    // A quality label is added only when "Video" is among the components and the code maps to HD
    // or SD, so the quality for ["Audio"] is ignored.
    if ("Video" in components) {
        quality.qualityLabel()?.let { parameters.param("content_quality", it) }
    }
    // Logs the builder's bundle directly rather than through the Bundle-based logEvent helpers.
    analytics.logEvent("content_download", parameters.bundle)
}
