/*
 * Wraps the Kaltura client library for this app. It creates one shared Client on first access,
 * signs it in with a user session, and runs requests on the injected dispatcher. It also builds
 * thumbnail and download URLs from the partner id and endpoint held in MetaDataStore. The client
 * getter is the entry point: it calls initClient to set the endpoint, then attaches a session.
 * fetchMetadataMap and startSession build their requests against that client. executeRequest turns
 * an error carried in a response into a thrown exception, so callers only ever receive results.
 */
package app.events2

import timber.log.Timber
import com.google.gson.Gson
import com.kaltura.client.APIOkRequestsExecutor
import com.kaltura.client.Client
import com.kaltura.client.Configuration
import com.kaltura.client.enums.SessionType
import com.kaltura.client.services.MetadataService
import com.kaltura.client.services.SessionService
import com.kaltura.client.types.FilterPager
import com.kaltura.client.types.ListResponse
import com.kaltura.client.types.Metadata
import com.kaltura.client.types.MetadataFilter
import com.kaltura.client.utils.request.RequestElement
import com.kaltura.client.utils.response.base.Response
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The dispatcher runs all blocking network work. The class reads partner id, secret and session
 * duration itself through MetaDataStore's static accessors.
 */
class KalturaManager(val cacheManager: MetaDataStore, val stateManager: AppState, val gson: Gson, @get:JvmName("dispatcher") val dispatcher: CoroutineDispatcher) {

    /**
     * Assigned only by initClient. Read it through the client getter, which ensures a session has
     * been requested first.
     */
    lateinit var kalturaClient: Client

    val sessionType: SessionType = SessionType.USER

    /**
     * Shared by initClient, which sets its endpoint, and by the retry loop, which logs it on bad
     * arguments.
     */
    val configuration = Configuration()

    init {
        Timber.d("KalturaManager - Kaltura Manager constructed")
    }

    /**
     * The response error is rethrown as-is, so the caller sees the library's exception. The
     * untyped results value must be cast by the caller, as fetchMetadataMap does with
     * ListResponse.
     */
    suspend fun executeRequest(requestElement: RequestElement<*>): Any {
        return withContext(dispatcher) {
            val response = APIOkRequestsExecutor.getExecutor().execute(requestElement)
            if (response.error != null) {
                throw response.error
            }
            response.results
        }
    }


    /**
     * Only non-null parts are appended. For example, requestId "7" with a null err yields the
     * fixed prefix plus " requestId: 7".
     */
    fun requestFailureMessage(requestId: String?, err: String?): String {
        var message = String.format("Request failed name: %s", "doMultiRequest")

        if (requestId != null)
            message += " requestId: $requestId"

        if (err != null)
            message += " cause: $err"

        return message
    }

    /**
     * The time is truncated to whole seconds, so 12_345 ms requests the frame at second 12.
     */
    fun thumbnailUrl(srcTimeMillis: Int, quality: Int, entryId: String?): String {
        val dstTimeSeconds = TimeUnit.MILLISECONDS.toSeconds(srcTimeMillis.toLong())
        // The configured base URL takes precedence. The fixed host is used only when any link in
        // the chain is null.
        val rawUrl = MetaDataStore.getApi()?.`realmGet$kaltura`()?.`realmGet$urls`()?.`realmGet$base`()?.plus("/p/%s/thumbnail/entry_id/%s/width/360/vid_sec/%d/quality/%d")
                ?: "https://cdnapisec.kaltura.com/p/%s/thumbnail/entry_id/%s/width/360/vid_sec/%d/quality/%d"
        val partnerId = getPartnerId()
        // Locale.US keeps the %d numbers in ASCII digits on every device locale.
        return String.format(Locale.US, rawUrl, partnerId, entryId, dstTimeSeconds, quality)
    }

    /**
     * Produces a download URL. The partner id fills both the partner and sub-partner slots.
     */
    fun playbackUrl(entryId: String, flavorId: String?, ks: String): String {
        // The configured fullUrl is itself a format string: its first %s is filled with the audio
        // download path. That result is then formatted again below.
        val rawUrl = MetaDataStore.getApi()?.`realmGet$kaltura`()?.`realmGet$urls`()?.let { String.format(it.fullUrl, it.`realmGet$urlStrPathForAudioDownload`()) } ?: "https://cdnapisec.kaltura.com/p/%s/sp/%s/playManifest/entryId/%s/flavorId/%s/ks/%s/format/download/protocol/https/a.mp3"
        val partnerId = getPartnerId()
        // A null flavorId is formatted as the text "null".
        return String.format(Locale.US, rawUrl, partnerId, partnerId, entryId, flavorId, ks)
    }

    /**
     * The map is keyed by objectId. If two items share an id, the later one wins.
     */
    suspend fun fetchMetadataMap(objectIds: List<String>): Map<String, Metadata> {
        val metadataList = withContext(dispatcher) {
            val filter = MetadataFilter()
            // All ids go into one comma-separated filter. Only the first page of up to 500
            // results, set by the default pager, comes back.
            filter.objectIdIn = objectIds.joinToString(",")
            val request = MetadataService.list(filter, createDefaultPager()).build(client)
            (executeRequest(request) as ListResponse<Metadata>).objects
        }
        return metadataList.associateBy { it.objectId }
    }

    /**
     * Signs in separately from the client getter and returns the session string without attaching
     * it to the client. Any failure, including a null result hitting the non-null String cast, is
     * logged and returns null.
     */
    fun startSession(): String? {
        return try {
            val pname = getAdminSecret()
            val ppassword = ""

            val partnerId = getPartnerId()

            val expiry = MetaDataStore.getMetaData().`realmGet$utilities`().`realmGet$kalturaSession`().`realmGet$globalDuration`()

            val pprivileges = "list:*;sview:*;"

            // The secret is passed as the user argument with an empty password. The stored
            // duration is narrowed with toInt.
            val requestBuilder = SessionService.start(pname, ppassword, sessionType, partnerId, expiry.toInt(), pprivileges)

            val request = requestBuilder.build(client)

            val response = APIOkRequestsExecutor.getExecutor().execute(request)

            response.results as String
        } catch (e: Exception) {
            Timber.e(e, "Error Getting session")
            null
        }


    }

    /** The dispatcher, under the name CuePointsJavaFetch asks for it by. */
    fun getDispatcher(): CoroutineDispatcher = dispatcher

    /** The client, under the name most callers ask for it by. */
    fun getClient(): Client = client

    // Creates the client on first use and retries the session request up to 10 more times. The
    // check is made under the lock: initClient assigns kalturaClient before the session is attached.
    @get:JvmName("client")
    val client: Client
        get() = synchronized(this) {
            // Once kalturaClient is assigned, later calls skip this block even if no session was
            // ever obtained.
            if (!::kalturaClient.isInitialized) {
                // Re-entering the same monitor is allowed, so the inner lock adds no waiting.
                kalturaClient = synchronized(this) {
                    initClient()
                    var session: String? = null
                    var reties = 0
                    while (session == null) {
                        try {
                            val requestBuilder = SessionService.start(
                                    getAdminSecret(),
                                    "",
                                    sessionType,
                                    getPartnerId(),
                                    MetaDataStore.getMetaData().`realmGet$utilities`().`realmGet$kalturaSession`().`realmGet$globalDuration`().toInt(),
                                    "sview:*;list:*"
                            )

                            // Built against the fresh client, which has no session yet; the start
                            // call does not need one.
                            val request = requestBuilder.build(kalturaClient)

                            val response = APIOkRequestsExecutor.getExecutor().execute(request) as Response<String>

                            if (response.error != null) {
                                throw response.error
                            }
                            session = response.results
                            // Every later request built from this client carries the session.
                            kalturaClient.sessionId = session
                            break
                        } catch (e: IllegalArgumentException) {
                            Timber.e(e, "FABRIC #5 Caught illegal argument exception endpoint = ${configuration.endpoint} config = ${gson.toJson(configuration)}")

                        } catch (e: Exception) {
                            Timber.w(e, "Exception thrown requesting session")
                        }
                        if (session == null) {
                            Timber.d("Session == null trying again")
                            try {
                                Thread.sleep(500)
                            } catch (e: InterruptedException) {
                                e.printStackTrace()
                                Thread.currentThread().interrupt()
                            }

                        }
                        // Counting after each failed try, the loop stops on the 11th failure. Each
                        // failure is followed by a 500 ms sleep, so the sleeps alone total 5.5 s
                        // before giving up.
                        if (++reties > 10) break
                    }
                    kalturaClient
                }
            }
            kalturaClient
        }

    fun getAdminSecret() = MetaDataStore.getMetaData().`realmGet$api`().`realmGet$kaltura`().`realmGet$secret`()

    fun getPartnerId() = MetaDataStore.getMetaData().`realmGet$api`().`realmGet$kaltura`().`realmGet$partnerId`()

    /**
     * Each call replaces kalturaClient with a new Client and loses any session set on the old one.
     */
    fun initClient() {
        Timber.d("KalturaManager - Setting Base URL & Creating Client")

        val url: String? = MetaDataStore.getApi()?.`realmGet$kaltura`()?.`realmGet$urls`()?.`realmGet$base`()
        if (!url.isNullOrEmpty()) {
            // A null or empty configured base falls through to the fixed host.
            configuration.endpoint = url
        } else {
            configuration.endpoint = "https://cdnapisec.kaltura.com"
        }

        kalturaClient = Client(configuration)
    }

    /** The default pager, as the callers holding a manager ask for it. */
    fun createDefaultPager(): FilterPager = Companion.createDefaultPager()

    companion object {

        // A new pager on every call, so callers may change it without affecting others.
        fun createDefaultPager(): FilterPager {
            val defaultPager = FilterPager()
            defaultPager.pageSize = 500
            return defaultPager
        }
    }

}
