/*
 * Loads Kaltura connection settings from stored metadata, starts a broad session on one shared
 * client, and then uses that client to request narrower per-media sessions and attachment lists.
 * The attachment and session getters call ensureInitialized first, which re-runs initialize from
 * the settings store whenever any setting or the client's session id is missing. Per-media and
 * attachment requests are queued on the library executor and suspend until completion. Session
 * start in initialize runs synchronously on the injected dispatcher instead.
 */
package accedo.remote

import app.analytics.CrashReporter
import app.callbacks.FailureCallback
import app.cms.data.SettingsStore
import com.google.gson.Gson
import com.kaltura.client.APIOkRequestsExecutor
import com.kaltura.client.Client
import com.kaltura.client.Configuration
import com.kaltura.client.enums.SessionType
import com.kaltura.client.services.AttachmentAssetService
import com.kaltura.client.services.SessionService
import com.kaltura.client.types.AssetFilter
import com.kaltura.client.types.AttachmentAsset
import com.kaltura.client.types.ListResponse
import com.kaltura.client.utils.request.RequestBuilder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import nz.co.pelsadex.models.MetaData
import nz.co.pelsadex.models.Urls
import timber.log.Timber

class KalturaClient(
    private val gson: Gson,
    private val accedoControlLocalDataSource: SettingsStore,
    private val dispatcher: CoroutineDispatcher) {
    companion object {
        /**
         * Every session started here, global or per-media, uses the user session type.
         */
        private val sessionType: SessionType = SessionType.USER

    }
    /**
     * Secret passed to each session start, taken from the metadata in initialize.
     */
    private var code: String? = null
    var partnerId = 0
    /**
     * Expiries passed to session start: playback for view sessions, global for the client's own
     * session, download for download sessions.
     */
    private var playbackExpiry: Int = 0
    private var globalExpiry: Int = 0
    private var downloadExpiry: Int = 0
    var urls: Urls? = null

    private val configuration = Configuration()
    /**
     * All request builders are built against this client, and its sessionId holds the global
     * session.
     */
    private val client = Client(configuration)

    suspend fun ensureInitialized() {
        // Setup is skipped only when every setting is present and positive and the client already
        // holds a session id. Any zero or empty value triggers a full reload.
        if (partnerId != 0 && playbackExpiry > 0 && globalExpiry > 0 && downloadExpiry > 0 && !code.isNullOrEmpty()  && urls != null  && !client.sessionId.isNullOrEmpty()) {
            return
        }
        // With no stored metadata nothing happens, and callers go on with whatever state is
        // already set. No callback is passed, so failures here are only logged.
        accedoControlLocalDataSource.getMetaData()?.let { initialize(it, null) }
    }

    suspend fun execute(request: RequestBuilder<*, *, *>): Any? =
        suspendCancellableCoroutine {
            // The continuation is handed to CredentialsCallback as the request's completion. The
            // coroutine resumes with whatever that callback delivers.
            request.setCompletion(CredentialsCallback(it))
            val executor = APIOkRequestsExecutor.getExecutor()
            val requestQueue = executor.queue(request.build(client))
            // Cancelling the coroutine hands the executor and the queued request to
            // RequestCanceller.
            it.invokeOnCancellation(RequestCanceller(executor, requestQueue))
        }

    /**
     * Runs the request synchronously on the dispatcher and throws the API error, if any.
     */
    suspend fun executeOnDispatcher(builder: SessionService.StartSessionBuilder): Any =
        withContext(dispatcher) {
            val executor = APIOkRequestsExecutor.getExecutor()
            val response = executor.execute(builder.build(client))
            val error = response.error
            if (error != null) {
                // An API error is rethrown, so callers see failures as exceptions rather than an
                // error field.
                throw error
            }
            response.results
        }

    suspend fun getAttachmentAssets(entryId: String): ListResponse<AttachmentAsset> {
        ensureInitialized()
        val assetFilter = AssetFilter().also {
            it.entryIdIn = entryId
            // Restricts the list to assets for the given entry id that carry the "app" tag.
            it.tagsMultiLikeAnd = "app"
        }
        // Unchecked cast. A different result type fails here with a ClassCastException.
        return execute(AttachmentAssetService.list(assetFilter)) as ListResponse<AttachmentAsset>
    }


    /**
     * Starts a session that may only view the given media, using the download expiry.
     */
    suspend fun getDownloadSessionForMediaIds(mediaId: Array<String>): String? {
        try {
            ensureInitialized()
            // Ids are joined with slashes. For example, ["a", "b"] gives "sview:a/b".
            val privileges = "sview:${mediaId.joinToString("/")}"
            Timber.d("Privileges = ${privileges}, Expiry = ${downloadExpiry}")
            return this.execute(
                SessionService.start(
                    code,
                    "",
                    sessionType,
                    partnerId,
                    downloadExpiry,
                    privileges
                )
            ) as String
        } catch (e: Exception) {
            // Any failure, including one during initialization, is logged and turned into a null
            // result.
            Timber.e(e, "Error Getting session")
        }
        return null
    }

    suspend fun getViewSessionForMediaIds(mediaId: List<String>): String? {
        try {
            ensureInitialized()
            val privileges = "sview:${mediaId.joinToString("/")}"
            Timber.d("Privileges = ${privileges}, Expiry = ${playbackExpiry}")
            return this.execute(
                SessionService.start(
                    code,
                    "",
                    sessionType,
                    partnerId,
                    playbackExpiry,
                    privileges
                )
            ) as String
        } catch (e: IllegalArgumentException) {
            // For argument errors, the endpoint and the serialized configuration are logged
            // alongside the exception.
            val endPoint = configuration.endpoint
            val configString = gson.toJson(configuration)
            val secretState = if (code.isNullOrEmpty()) code else "***"
            Timber.e(
                e,
                "FABRIC #5 Caught illegal argument exception secret = $secretState endpoint = $endPoint config = $configString"
            )
        } catch (k: Exception) {
            Timber.e(k.toString())
        }
        return null
    }

    suspend fun initialize(metaData: MetaData, callback: FailureCallback?) {
        // Each missing metadata part returns early with no callback and leaves every field
        // unchanged.
        val kaltura = metaData.`realmGet$api`()?.`realmGet$kaltura`() ?: return
        val urls = kaltura.`realmGet$urls`() ?: return
        val session = metaData.`realmGet$utilities`()?.`realmGet$kalturaSession`() ?: return
        configuration.endpoint = urls.`realmGet$base`() ?: return

        // Settings are stored before the session starts, so they stay set even if the start fails.
        this.urls = urls
        code = kaltura.`realmGet$secret`()
        // Metadata values are converted with toInt, so a zero partner id or expiry makes
        // ensureInitialized retry on the next call.
        partnerId = kaltura.`realmGet$partnerId`().toInt()
        playbackExpiry = session.`realmGet$playbackDuration`().toInt()
        globalExpiry = session.`realmGet$globalDuration`().toInt()
        downloadExpiry = session.`realmGet$downloadDuration`().toInt()

        try {
            client.apply {
                // Clearing first means a failed start leaves no session id, so the next
                // ensureInitialized call runs initialize again.
                sessionId = null
                sessionId = executeOnDispatcher(
                    SessionService.start(
                        code,
                        "",
                        sessionType,
                        this@KalturaClient.partnerId,
                        globalExpiry,
                        "sview:*;list:*"
                    )
                ) as String
            }
        } catch (e: Exception) {
            CrashReporter.logMessage(
                "KalturaClient",
                "failed to initialize->" + e
            )
            // Only callers that pass a callback learn of the failure; the exception is not
            // rethrown.
            callback?.onFailure("Kaltura setup failure", e)
            Timber.e(e, "failed to initialize")
        }
    }

}
