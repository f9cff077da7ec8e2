/*
 * Drives Google Cast playback of Kaltura video entries and reports cast session events on the
 * EventBus. Either cast overload records the entry, then castWithEntry gets a restricted Kaltura
 * session on the IO dispatcher, builds the media info, tags it with the entry id in custom data
 * and loads it on the connected receiver. The session listener reports status back through
 * sessionUpdated, and logSessionEvent uses that status plus the tagged id to find the entry and
 * pick the event to post. Every repository lookup closes the repository, queries it, then reopens
 * it. Seeks and track changes go straight to the current session's remote media client.
 */
package nz.co.pelsadex.cast

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import app.events2.AppState
import app.events2.KalturaManager
import app.events2.MetaDataStore
import app.events2.TranslationRepository

import app.jaldania.repo.EducationDataSource
import app.jaldania.repo.ProgramRepository

import com.google.android.gms.cast.MediaInfo
import com.kaltura.client.APIOkRequestsExecutor
import com.kaltura.client.enums.LanguageCode
import com.kaltura.client.services.SessionService
import com.kaltura.playkit.plugins.googlecast.caf.CAFCastBuilder
import com.kaltura.playkit.plugins.googlecast.caf.KalturaCastBuilder

import app.captions.CaptionsInteractionType
import app.captions.CcSessionInteractionEvent
import app.captions.CcSessionReconnectedEvent
import app.captions.CcSessionStartedEvent


import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import nz.co.pelsadex.cast.SessionManagerListenerImpl.SessionStatus
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.appgrid.cms.GeneralEduEntry
import nz.co.pelsadex.models.kaltura.KalturaChapter

import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener


import java.util.Collections

class CastManager(
    private val appGridCacheManager: MetaDataStore,
    private val kalturaManager: KalturaManager,
    private val appContext: Context,
    translationProvider: TranslationRepository,
    stateManager: AppState,
    private val programRepository: ProgramRepository,
    private val accedoCmsRepository: EducationDataSource
) : SessionManagerListenerImpl.SessionHandler {

    /**
     * Entry being cast; set by the cast overloads and by lookups, and read back as the id stored
     * in the media's custom data.
     */
    private var currentCastingEntry: CasteableEntry? = null
    /**
     * Last status reported by the session listener; logSessionEvent uses it to choose between
     * started and reconnected events.
     */
    private var sessionStatus: SessionStatus? = null
    /**
     * Created on first access, which also registers the session listener; if the shared instance
     * cannot be created the value is null and every cast call here does nothing.
     */
    private val castContextDelegate: com.google.android.gms.cast.framework.CastContext? by lazy {
        try {
            com.google.android.gms.cast.framework.CastContext.getSharedInstance(appContext)
                .also { it.sessionManager.addSessionManagerListener(mSessionManagerListener, CastSession::class.java) }
        } catch (e: Throwable) {
            null
        }
    }
    val castContext: com.google.android.gms.cast.framework.CastContext? get() = castContextDelegate
    var isCastSessionAvailable: Boolean = false
    @Suppress("UNCHECKED_CAST")
    val mSessionManagerListener: SessionManagerListener<CastSession> = SessionManagerListenerImpl(appGridCacheManager, appContext, translationProvider, stateManager, programRepository, this) as SessionManagerListener<CastSession>

    /**
     * Null unless the current cast session is connected, so loads are never sent to a session that
     * is still connecting or has ended.
     */
    private val remoteMediaClient: com.google.android.gms.cast.framework.media.RemoteMediaClient?
        get() {
            val castSession = castContext?.sessionManager?.currentCastSession ?: return null
            if (!castSession.isConnected) return null
            return castSession.remoteMediaClient
        }

    /**
     * Does nothing without a connected session; startFrom null starts from 0.
     */
    private fun castWithEntry(entryId: String, startFrom: Long?) {
        remoteMediaClient?.let { remoteMediaClient ->
          GlobalScope.launch(Dispatchers.Main) {
            // Runs the Kaltura request off the main thread and resumes here; a null result means
            // no session key was obtained, so nothing is loaded.
            val mediaInfo = buildMediaInfoByKaltura(entryId)
            if (mediaInfo == null) return@launch
            // Opens the expanded controls on the first status update, then unregisters itself.
            remoteMediaClient.registerCallback(object : com.google.android.gms.cast.framework.media.RemoteMediaClient.Callback() {
                override fun onStatusUpdated() {
                    val intent = Intent(appContext, ExpandedControlsActivity::class.java)
                    // The activity is started from the application context, not from an activity,
                    // which Android only allows with NEW_TASK.
                    intent.addFlags((Intent.FLAG_ACTIVITY_NEW_TASK))
                    appContext.startActivity(intent)
                    remoteMediaClient.unregisterCallback(this)
                }

            })
            val customData = mediaInfo.customData
            if (customData != null) {
                // Stores the id under "releaseId" so findCurrentCastingObjectIfNeeded and
                // logSessionEvent can recover the entry after a reconnect.
                customData.put(CUSTOM_DATA_CONTENT_ID, currentCastingEntry?.entryId)
            }

            val position = startFrom ?: 0L

            val mediaLoadOptions = com.google.android.gms.cast.MediaLoadRequestData.Builder().setMediaInfo(mediaInfo).setAutoplay(true).setCurrentTime(position).setPlaybackRate(1.0).build()

            remoteMediaClient.load(mediaLoadOptions)
          }
        }
    }

    // Requests a Kaltura session (ks) that only allows viewing the given entry, on the IO dispatcher.
    private suspend fun buildMediaInfoByKaltura(entryID: String): MediaInfo? {
        var ks = ""

            withContext(Dispatchers.IO) {
                val ids = Collections.singletonList(entryID)
                // For one id "E" this gives "sview:E".
                val privileges = ids.joinToString(prefix = "sview:", separator = "/")
                try {
                    // If the playback duration is missing, the non-null assertion throws, the
                    // general catch below logs it and ks stays empty, so the method returns null.
                    val expiration = MetaDataStore.getMetaData()?.utilities?.kalturaSession?.playbackDuration!!
                    timber.log.Timber.d("Privileges = $privileges")
                    timber.log.Timber.d("Expiry = $expiration")
                    val builder = SessionService.start(kalturaManager.getAdminSecret(), "", kalturaManager.sessionType, kalturaManager.getPartnerId().toInt(), expiration, privileges)
                    val request = builder.build(kalturaManager.client)
                    ks = APIOkRequestsExecutor.getExecutor().execute(request).results as String
                } catch (iae: IllegalArgumentException) {
                    timber.log.Timber.e(iae, "FABRIC #5 Caught illegal argument exception endpoint = ${kalturaManager.configuration.endpoint} config = ${kalturaManager.gson.toJson(kalturaManager.configuration)}")
                    ks = ""
                }catch (e: Exception) {
                    timber.log.Timber.e(e.toString())
                }
            }
            if (TextUtils.isEmpty(ks)) {
                timber.log.Timber.e("get sessionId failed")
                return null
            }

            return KalturaCastBuilder()
                .setMediaEntryId(entryID)
                .setKs(ks)
                .setDefaultAudioLangaugeCode(LanguageCode.EN.value)
                .setStreamType(CAFCastBuilder.StreamType.VOD)
                .build()
        }

    fun cast(castObject: CasteableEntry, startFrom: Long?) {
        // Entries without an id are ignored and the previous entry stays current.
        val entryID = castObject.entryId ?: return

        this.currentCastingEntry = castObject
        castWithEntry(entryID, startFrom)
    }

    fun cast(eduEntry: GeneralEduEntry, startFrom: Long?) {
        currentCastingEntry = eduEntry
        // Throws if the education entry has no Kaltura video id, after it has already been made
        // current.
        val kalturaVideoEntryId = eduEntry.kalturaVideoEntryId!!
        castWithEntry(kalturaVideoEntryId, startFrom)
    }

    /**
     * Returns the cached entry, or recovers it from the playing media's "releaseId" custom data,
     * checking the program repository first and the education data source second, and caches
     * whichever is found.
     */
    private fun findCurrentCastingObjectIfNeeded(): CasteableEntry? {
        if (currentCastingEntry != null) return currentCastingEntry

        val mediaClient = castContext?.sessionManager?.currentCastSession?.remoteMediaClient ?: return null
        val mediaInfo = mediaClient.mediaInfo

        // Missing media info or custom data falls back to an empty id.
        val currentCastingReleaseId = mediaInfo?.customData?.optString(CUSTOM_DATA_CONTENT_ID) ?: ""

        programRepository.close()
        val release = programRepository.findReleaseByEntryId(currentCastingReleaseId)
        programRepository.reopen()

        if (release != null) {
            currentCastingEntry = release
            return release
        }

        accedoCmsRepository.close()
        val entry = accedoCmsRepository.findEntryById(currentCastingReleaseId)
        accedoCmsRepository.reopen()

        return if (entry != null) {
            currentCastingEntry = entry
            entry
        } else {
            null
        }
    }

    fun isCastConnected(): Boolean {
        return castContext?.sessionManager?.currentCastSession?.isConnected ?: false
    }

    fun logInteraction(type: CaptionsInteractionType) {
        // Nothing is posted without a cast session id or a resolvable entry.
        val sessionId = castContext?.sessionManager?.currentCastSession?.sessionId ?: return
        val casteableObject = findCurrentCastingObjectIfNeeded() ?: return
        val session = CcSessionInteractionEvent(type, sessionId, casteableObject)
        org.greenrobot.eventbus.EventBus.getDefault().post(session)
    }

    /**
     * Only entries found in the program repository produce events; the education data source is
     * not consulted here.
     */
    fun logSessionEvent(mediaInfo: MediaInfo) {
        val releaseId = mediaInfo.customData?.get(CUSTOM_DATA_CONTENT_ID) as? String
        if (releaseId != null) {
            programRepository.close()
            try {
            val casteableEntry = programRepository.findReleaseByEntryId(releaseId)
            if (casteableEntry != null) {
                val sessionId = castContext?.sessionManager?.currentCastSession?.sessionId
                if (sessionId != null) {
                    // Statuses other than STARTED and RESUMED are only logged, and the plain
                    // placeholder object is posted instead.
                    var castEvent: Any = Any()
                    when (sessionStatus) {
                        SessionStatus.STARTED -> {
                            castEvent = CcSessionStartedEvent(casteableEntry.videoMediaEntry!!.id, sessionId, casteableEntry)
                        }

                        SessionStatus.RESUMED -> {
                            castEvent = CcSessionReconnectedEvent(casteableEntry.videoMediaEntry!!.id, sessionId, casteableEntry)
                        }
                        else -> {
                            timber.log.Timber.d("Session status : %s", sessionStatus)
                        }
                    }
                    org.greenrobot.eventbus.EventBus.getDefault().post(castEvent)
                }
            }
            } finally {
                // Reopens in finally so the repository is restored even when the lookup or the
                // assertions above throw.
                programRepository.reopen()
            }
        }
    }

    /**
     * Called by SessionManagerListenerImpl, which received this manager as its handler.
     */
    override fun sessionUpdated(status: SessionStatus) {
        sessionStatus = status
    }

    fun isPlaying(): Boolean {
        return remoteMediaClient?.isPlaying ?: false
    }

    fun changeToChapter(chapter: KalturaChapter) {
        // The chapter position is passed as the seek position unchanged; seeking is skipped
        // without a session.
        val jumpPoint = (chapter.position)

        val options = com.google.android.gms.cast.MediaSeekOptions.Builder().setPosition(jumpPoint).build()

        castContext?.sessionManager?.currentCastSession?.remoteMediaClient?.seek(options)
    }

    companion object {
        const val CUSTOM_DATA_CONTENT_ID = "releaseId"
    }

    fun activateTrackIds(trackIds: Array<String>) {
        // Ids that are not numbers are dropped, e.g. ["1", "x", "3"] becomes [1, 3].
        val longs = trackIds.mapNotNull{ it.toLongOrNull() }.toLongArray()
        castContext
        ?.sessionManager
        ?.currentCastSession
        ?.remoteMediaClient
        ?.let { mediaClient ->
            mediaClient.setActiveMediaTracks(longs)
        }
    }

    /**
     * If both sources match, the education entry wins because it is assigned last; if neither
     * matches, the current entry is kept.
     */
    fun updateCurrentPlayingRelease(releaseId: String) {
        var release: Release?
        programRepository.close()
        release = programRepository.findReleaseByEntryId(releaseId)
        if (release != null) {
            currentCastingEntry = release
        }
        programRepository.reopen()
        accedoCmsRepository.close()
        val entry = accedoCmsRepository.findEntryById(releaseId)
        if (entry != null) {
            currentCastingEntry = entry
        }
        accedoCmsRepository.reopen()
    }
}
