/*
 * Reacts to Cast session lifecycle callbacks by closing and reopening the program repository,
 * talking to the receiver on a custom message channel, and reporting how long a session lasted.
 * When a session is starting or resumed, the repository is closed. When a session starts or
 * resumes, the channel is registered, a captions payload is sent, the start time is recorded and
 * SessionHandler is given the new status. On ending, the elapsed time is posted on EventBus, and
 * an end or any failure reopens the repository.
 */
package nz.co.pelsadex.cast

import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import android.content.Context
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.SessionManagerListener
import app.captions.CcSessionFinishedEvent
import app.jaldania.repo.ProgramRepository
import app.events2.AppState
import app.events2.MetaDataStore
import app.events2.TranslationRepository
import java.util.Date

class SessionManagerListenerImpl(
    appGridCacheManager: MetaDataStore,
    private val appContext: Context,
    private val translationProvider: TranslationRepository,
    private val stateManager: AppState,
    private val programRepository: ProgramRepository,
    private val sessionHandler: SessionHandler
) : SessionManagerListener<Session> {

    /**
     * Lazy and wrapped in runCatching, so if the shared CastContext cannot be obtained it stays
     * null and every channel and message call below does nothing.
     */
    private val castContext: CastContext? by lazy { runCatching { CastContext.getSharedInstance(appContext) }.getOrNull() }
    /**
     * The namespace is read from the metadata store once, when this listener is built.
     */
    private val customChannel = ReleasesGCChannel(MetaDataStore.getMetaData()?.chromeCast?.customChannelNamespace)
    /**
     * Set on start and on resume, and read in logSessionEnded to measure the session length.
     */
    private lateinit var sessionStarted: Date

    enum class SessionStatus{
        STARTED,
        RESUMED,
        ENDED
    }


    /**
     * Builds a new payload on each read, so each send carries the translation and app state
     * current at that moment.
     */
    private val messageForReceiverApp: String
        get() = ChromeCastCaptionsPayload(
            translationProvider,
            stateManager
        ).toString()

    override fun onSessionResumeFailed(session: Session, error: Int) {
        Timber.d("Session RESUME FAILED!!")
        programRepository.reopen()
    }

    /**
     * Posts a CcSessionFinishedEvent only when the whole chain is present: cast context, current
     * session, media client, media status, and a release the repository finds for the releaseId in
     * the media's custom data. An absent releaseId becomes an empty string.
     */
    private fun logSessionEnded(session: Session?) {
        castContext?.let {context ->
            context.sessionManager.currentCastSession?.let{ castSession ->
                castSession.remoteMediaClient?.let { remoteMediaClient ->
                    remoteMediaClient.mediaStatus?.let { mediaStatus ->
                        val releaseId: String = mediaStatus.mediaInfo?.customData?.optString("releaseId") ?: ""

                        session?.let {
                            // Elapsed milliseconds since the last start or resume; a start 300000
                            // ms earlier puts the string "300000" in the event.
                            val milliseconds: Long = Date().time - sessionStarted.getTime()

                            programRepository.findReleaseByEntryId(releaseId)?.let {video ->

                                val event  = CcSessionFinishedEvent(video.videoMediaEntry!!.id, it.sessionId ?: "", milliseconds.toString(), video)
                                EventBus.getDefault().post(event)
                                }
                        }
                    }
                }
            }
        }

    }

    override fun onSessionEnding(session: Session) {
        logSessionEnded(session)
    }

    override fun onSessionResumed(session: Session, wasSuspended: Boolean) {
        Timber.d("Session RESUMED!!")
        setCustomChannel()
        sendMessage(messageForReceiverApp)
        // A resume closes the repository itself, while a fresh start does so in onSessionStarting.
        programRepository.close()
        sessionStarted = Date()
        sessionHandler.sessionUpdated(SessionStatus.RESUMED)
    }

    override fun onSessionEnded(session: Session, error: Int) {
        sessionHandler.sessionUpdated(SessionStatus.ENDED)
        // Each end, failed start or failed resume reopens the repository that starting or resuming
        // closed.
        programRepository.reopen()
    }

    override fun onSessionSuspended(session: Session, error: Int) {
        Timber.d("Session suspended!!")
    }

    override fun onSessionResuming(session: Session, sessionId: String) {
        setCustomChannel()
    }

    override fun onSessionStartFailed(session: Session, error: Int) {
        Timber.d("Session START FAILED!!")
        programRepository.reopen()
    }

    override fun onSessionStarted(session: Session, sessionId: String) {
        setCustomChannel()
        sendMessage(messageForReceiverApp)
        sessionStarted = Date()
        sessionHandler.sessionUpdated(SessionStatus.STARTED)
    }

    override fun onSessionStarting(session: Session) {
        Timber.d("Session STARTING!!")
        programRepository.close()
    }


    private fun sendMessage(message: String) {
        try {
            // sendMessage returns a pending result whose callback only logs the outcome; any
            // exception thrown while sending is caught and logged rather than propagated.
            castContext?.sessionManager?.currentCastSession?.sendMessage(
                customChannel.namespace,
                message
            )?.setResultCallback { status ->
                if (status.isSuccess) {
                    Timber.d("Send Message Succesfull")
                } else {
                    Timber.e("Sending message failed")
                }
            }
        } catch (e: Exception) {
            Timber.e("Exception while sending message - %s", e)
        }
    }

    private fun setCustomChannel() {
        // Registers customChannel to receive messages on its namespace for the current session;
        // this runs on resuming, started and resumed, before the payload is sent.
        castContext?.sessionManager?.currentCastSession?.setMessageReceivedCallbacks(
            customChannel.namespace,
            customChannel
        )
    }

    /**
     * Receives STARTED or RESUMED after the channel setup, payload send and start time are done;
     * ENDED is reported before the repository is reopened.
     */
    interface SessionHandler{
        fun sessionUpdated(status: SessionStatus)
    }
}
