/*
 * Implements SettingsStore against the remote CMS client, serving metadata, the control profile
 * and status, while most other overrides throw UnsupportedOperationException. Metadata comes from
 * a blocking authorized GET run on the injected dispatcher and is parsed by Gson with a custom
 * MetaData deserializer. Profile and status use callback requests, each given a fresh
 * AccedoSession configured with the client and bridged into suspend functions by
 * suspendCancellableCoroutine.
 */
package accedo.remote

import android.content.Context
import app.accedo.AccedoSession
import app.accedo.ProfileRequest
import app.accedo.StatusRequest
import app.api2.ApiClient
import app.cms.data.SettingsStore
import com.google.gson.GsonBuilder
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import nz.co.pelsadex.models.MetaData
import nz.co.pelsadex.models.Settings
import nz.co.pelsadex.models.deserializers.MetaDataDeserializer
import tv.accedo.one.sdk.AccedoOne
import tv.accedo.one.sdk.control.StatusResponse
import tv.accedo.one.sdk.model.ProfileParser

@Suppress("TooManyFunctions")
class AccedoControlRemoteDataSource(
    private val context: Context,
    private val accedoOne: AccedoOne,
    private val dispatcher: CoroutineDispatcher
) : SettingsStore {
    override fun getSettingsFlow(): Flow<Settings?> {
        throw UnsupportedOperationException()
    }

    override suspend fun isAppDataAvailable(): Boolean {
        throw UnsupportedOperationException()
    }

    /**
     * Reads the metadata from the CMS (GET /metadata) and builds it section by section.
     */
    override suspend fun clearSettings(): MetaData? = withContext(dispatcher){
        // The cast throws ClassCastException unless the client is an ApiClient, which supplies
        // authorizedRequest and baseUrl.
        val client = accedoOne.getClient() as ApiClient
        // execute runs synchronously, so the call sits inside withContext(dispatcher) to keep it
        // off the caller's thread.
        val response = client.authorizedRequest(client.baseUrl + "/metadata").execute(null)
        // The registered deserializer builds MetaData; a null parse result is returned as is, and
        // getMetaData rejects it.
        GsonBuilder().registerTypeAdapter(MetaData::class.java, MetaDataDeserializer()).create()
            .fromJson(response.body(), MetaData::class.java)
    }

    override suspend fun isEnabled(): Boolean {
        throw UnsupportedOperationException()
    }

    override suspend fun getControlProfile(): ProfileParser = suspendCancellableCoroutine { cont ->
        val client = accedoOne.getClient()
        val session = AccedoSession()
        session.config = client
        // The success callback resumes the coroutine with the parsed profile, and the error
        // callback resumes it by throwing that error to the caller.
        val request = ProfileRequest(session, {
            cont.resume(it)
        }, {
            cont.resumeWithException(it)
        },context)
        request.execute()
        // If the awaiting coroutine is cancelled, the in-flight request is cancelled too.
        cont.invokeOnCancellation {
            request.cancel(true)
        }
    }

    override suspend fun getConfig(): String? {
        throw UnsupportedOperationException()
    }

    override suspend fun saveEntry() {
        withContext(dispatcher){
            this
        }
    }

    override suspend fun saveItem(): Int {
        throw UnsupportedOperationException()
    }

    override suspend fun getPartnerId(): Int {
        throw UnsupportedOperationException()
    }

    override suspend fun updateMetaData(data: MetaData) {
        throw UnsupportedOperationException()
    }

    override suspend fun getMetaData(): MetaData {
        // requireNotNull turns a null metadata result into IllegalArgumentException, so callers
        // always get a non-null value or an exception.
        return requireNotNull(clearSettings())
    }

    /**
     * Works the same way as getControlProfile, but StatusRequest takes only a success callback.
     */
    override suspend fun getStatus(): StatusResponse = suspendCancellableCoroutine { cont ->
        val client = accedoOne.getClient()
        val session = AccedoSession()
        session.config = client
        val request = StatusRequest(session, {
            cont.resume(it)
        },context)
        request.execute()
        cont.invokeOnCancellation {
            request.cancel(true)
        }
    }

    override suspend fun getPlayerSkipDuration(): Int {
        throw UnsupportedOperationException()
    }

}
