/*
 * Turns app events posted on EventBus into analytics events. Each subscribed handler fills a fresh
 * Bundle with fields from its event, adds the shared default fields and passes the bundle to
 * AnalyticsEvents.logEvent under a fixed event name. addEntryParams and addReleaseParams add
 * content fields from a CasteableEntry or a Release, and each of them calls addDefaultParams
 * itself. stateManager supplies the user id, and context supplies the content resolver for the
 * device id. With ThreadMode.BACKGROUND, EventBus runs the handlers off the main thread.
 */
package app.events2

import android.content.Context
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import app.analytics.AnalyticsEvents
import app.analytics.AppUtils
import app.captions.CaptionsInteractionType
import app.captions.CcSessionFinishedEvent
import app.captions.CcSessionInteractionEvent
import app.captions.CcSessionReconnectedEvent
import app.captions.CcSessionStartedEvent
import app.events.CommercialOpenWebsiteEvent
import app.events.CommercialSkippedEvent
import app.events.CommercialWatchedEvent
import app.events.LogoutEvent
import app.events.MasterClassPlaybackEvent
import app.events.MusicEvent
import app.events.PauseEvent
import app.events.PlaybackEvent
import app.events.PlaylistEmptyTracksEvent
import app.events.PlaylistTracksMetadataEvent
import app.events.ProgramsTimeEvent
import app.events.ScreenEvent
import app.events.StopEvent
import timber.log.Timber
import nz.co.pelsadex.cast.CasteableEntry
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.Timestamp
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AnalyticsTracker(val context: Context, val stateManager: AppState) {

    /**
     * Adds the defaults first. A non-null entry then adds its title under education_name when
     * isEducation is set, or under release_number otherwise, plus id, ref_id and downloaded. A
     * null entry leaves only the defaults.
     */
    fun addEntryParams(entry: CasteableEntry?,p: Bundle) {
        addDefaultParams(p)
        if( entry != null) {
            if ( entry.isEducation) {
                p.putString("education_name", entry.entryTitle)
            }
            else {
                p.putString("release_number", entry.entryTitle)
            }

            p.putString("id", entry.entryId)
            p.putString("ref_id", entry.refId)
            // The concatenation turns the Boolean into the text true or false, because every value
            // here is stored as a string.
            p.putString("downloaded", "" +  entry.isContentDownloaded)
        }
    }

    /**
     * Writes the same keys as addEntryParams, read from a Release. Types 1005 and 1007 put the
     * title under education_name and any other type under release_number; ref_id comes from the
     * category path.
     */
    fun addReleaseParams(release: Release?, p: Bundle) {
        addDefaultParams(p)
        if( release != null) {
            if ( release.type == 1005 || release.type == 1007) {
                p.putString("education_name", release.videoTitle)
            }
            else {
                p.putString("release_number", release.videoTitle)
            }

            val entry = release.videoMediaEntry
            // A release without a video media entry still gets the id key, with a null value.
            p.putString("id", entry?.id)
            p.putString("ref_id", release.categoryPath)
            p.putString("downloaded", "" + release.hasAnyContent())
        }
    }
    /**
     * Writes the fields that every logged event carries. Calling it again on the same bundle
     * overwrites these keys, so the time values come from the last call.
     */
    fun addDefaultParams(p: Bundle) {
        Timber.d("ANALYTICS - Loggin default values ")
        p.putString("user_id", this.stateManager.getUserId())
        p.putString("device_id",Settings.Secure.getString(this.context.contentResolver, Settings.Secure.ANDROID_ID))
        p.putString("app_version", "569")
        p.putString("platform", "Android")

        // Each format call reads the clock on its own, so the values can differ slightly. The two
        // friendly fields use the same pattern.
        val timestamp = Timestamp(
            AppUtils.formatCurrentDate("yyyy-MM-dd'T'HH:mm:ss"),
            AppUtils.formatCurrentDate("yy-MM-d, HH:mm"),
            AppUtils.formatCurrentDate("yyyy-MM-dd'T'HH:mm:ssZ"),
            AppUtils.formatCurrentDate("yy-MM-d, HH:mm"),
            (System.currentTimeMillis() / 1000).toInt()
        )

        p.putString("local_time", timestamp.localTime)
        p.putString("local_time_friendly", timestamp.localTimeFriendly)
        p.putString("universal_time", timestamp.universalTime)
        p.putString("universal_time_friendly", timestamp.universalTimeFriendly)
        // unixEpoch holds whole seconds: the millisecond clock is divided by 1000 and truncated,
        // so 5,999 ms gives 5.
        p.putString("unix_epoch", timestamp.unixEpoch.toString())
    }

    /**
     * The event fields go in first, then the entry and default fields. addEntryParams has already
     * added the defaults, so the second call only rewrites the same keys with a fresh time.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun ccSessionFinishedEvent(event: CcSessionFinishedEvent) {
        val params = Bundle()
        params.putString("video_entry_id", event.videoEntryId)
        params.putString("session_id", event.sessionId)
        params.putString("session_length", event.sessionLength)
        addEntryParams(event.entry, params)
        addDefaultParams(params)
        AnalyticsEvents.logEvent(params, "cc_session_finished")


    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun ccSessionInteractionEvent(event: CcSessionInteractionEvent) {
        val params = Bundle()
        // type!! throws on a null type before anything is logged. The when needs no else because
        // these three constants cover the whole enum.
        params.putString(
            "type",
            when (event.type!!) {
                CaptionsInteractionType.NOTES -> "Notes"
                CaptionsInteractionType.CHAPTERS -> "Chapters"
                CaptionsInteractionType.TRACKS -> "Tracks"
            }
        )
        params.putString("session_id", event.sessionId)
        addEntryParams(event.entry, params)
        addDefaultParams(params)
        AnalyticsEvents.logEvent(params, "cc_session_interaction")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun ccSessionReconnectedEvent(event: CcSessionReconnectedEvent) {
        val params = Bundle()
        params.putString("video_entry_id", event.videoEntryId)
        params.putString("session_id", event.sessionId)
        addEntryParams(event.entry, params)
        addDefaultParams(params)
        AnalyticsEvents.logEvent(params, "cc_session_reconnected")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun ccSessionStartedEvent(event: CcSessionStartedEvent) {
        val params = Bundle()
        params.putString("video_entry_id", event.videoEntryId)
        params.putString("session_id", event.sessionId)
        addEntryParams(event.entry, params)
        addDefaultParams(params)
        AnalyticsEvents.logEvent(params, "cc_session_started")
    }

    /**
     * The three commercial handlers log the same three ids and differ only in the event name, plus
     * the url when a website is opened.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun commercialOpenWebsiteEvent(event : CommercialOpenWebsiteEvent) {
        val params = Bundle()
        params.putString("programme_name", event.programmeName)
        params.putString("release_reference_id", event.releaseReferenceId)
        params.putString("commercial_entry_id", event.commercialEntryId)
        params.putString("url", event.url)
        addDefaultParams(params)
        AnalyticsEvents.logEvent(params, "commercial_open_website")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun commercialSkippedEvent(event: CommercialSkippedEvent) {
        val params = Bundle()
        params.putString("programme_name", event.programmeName)
        params.putString("release_reference_id", event.releaseReferenceId)
        params.putString("commercial_entry_id", event.commercialEntryId)
        addDefaultParams(params)
        AnalyticsEvents.logEvent(params, "commercial_skipped")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun commercialWatchedEvent(event: CommercialWatchedEvent) {
        val params = Bundle()
        params.putString("programme_name", event.programmeName)
        params.putString("release_reference_id", event.releaseReferenceId)
        params.putString("commercial_entry_id", event.commercialEntryId)
        addDefaultParams(params)
        AnalyticsEvents.logEvent(params, "commercial_watched")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun getProgramsTimeEvent(event: ProgramsTimeEvent) {

    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun logoutEvent(event: LogoutEvent) {
        val params = Bundle()
        params.putString("id", event.id)
        addDefaultParams(params)
        AnalyticsEvents.logEvent(params, "logout")
    }

    /**
     * The defaults go in before addReleaseParams, which adds them again. start_origin is added
     * last.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun masterClassPlaybackEvent(event: MasterClassPlaybackEvent) {
        val params = Bundle()
        addDefaultParams(params)
        addReleaseParams(event.release, params)
        params.putString("start_origin", event.startOrigin)
        AnalyticsEvents.logEvent(params, "mc_playback_started")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun musicEvent(event: MusicEvent) {
        val params = Bundle()
        // collection!! here and mediaId!! below throw when either is missing, so such an event is
        // never logged.
        val collection = event.collection!!

        // Collection type 1 is a release, 2 a playlist.
        if (collection.type == 1) {
            params.putString("release_title", collection.title);
        }
        else if (collection.type == 2) {
            params.putString("playlist_title", collection.title);
        }

        // A collection type other than 1 or 2 adds no title key. The media id is logged as text.
        params.putString("media_id", event.mediaId!!.toString())

        addDefaultParams(params)

        // The event name comes from the action: an action play gives music_play, and a null action
        // gives music_null through the string template.
        AnalyticsEvents.logEvent(params, "music_${event.action}")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun openScreenEvent(event: ScreenEvent) {
        val params = Bundle()
        params.putString("screen_name", event.screenName)
        addDefaultParams(params)
        AnalyticsEvents.logEvent(params, "screen_view")
    }


    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun pauseEvent(event: PauseEvent) {
        throw java.lang.NullPointerException();
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun playDurationEvent(event : PlaybackEvent) {
            throw java.lang.NullPointerException();
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun playSessionEvent(event : PlaybackEvent) {
        throw java.lang.NullPointerException();
    }

    /**
     * Only the default and release fields are sent, so a null release leaves just the defaults.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun playlistEmptyTracksEvent(event: PlaylistEmptyTracksEvent) {
        val params = Bundle()
        addDefaultParams(params)

        addReleaseParams(event.release, params)

        AnalyticsEvents.logEvent(params, "playlist_empty_tracks")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun playlistTracksMetadataReceived(event: PlaylistTracksMetadataEvent) {
        val params = Bundle()
        // playlist_id goes in before the default and release fields, which use different keys.
        params.putString("playlist_id", event.playlistId)
        addDefaultParams(params)
        addReleaseParams(event.release, params)
        AnalyticsEvents.logEvent(params, "playlist_tracks_metadata_received")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun stopEvent(event: StopEvent) {
        val params = Bundle()
        addDefaultParams(params)

        // A release takes precedence over an entry. Its video title goes under release_title, and
        // the entry is then ignored.
        if (event.release != null) {
            params.putString("release_title", event.release!!.videoTitle)
        }
        else if (!TextUtils.isEmpty(if (event.entry == null) "" else event.entry!!.entryTitle)) {
            params.putString(
                "content_title",
                if (event.entry == null) "" else event.entry!!.entryTitle
            )
        }

        // media_id is added whichever branch ran, even when it is null.
        params.putString("media_id", event.mediaId)
        AnalyticsEvents.logEvent(params, "stop")
    }
}
