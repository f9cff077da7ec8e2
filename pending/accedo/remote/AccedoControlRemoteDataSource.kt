package accedo.remote

import sdk.AccedoOne
import response.ProfileParser
import response.StatusResponse
import android.content.Context
import app.accedo.AccedoSession
import app.accedo.ProfileRequest
import app.accedo.StatusRequest
import app.cms.data.SettingsStore
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import nz.co.pelsadex.models.MetaData
import nz.co.pelsadex.models.Settings

@Suppress("TooManyFunctions")
class AccedoControlRemoteDataSource(
    private val context: Context,
    private val accedoOne: AccedoOne,
    private val dispatcher: CoroutineDispatcher
) : SettingsStore {
    override fun getSettingsFlow(): Flow<Settings?> {
        throw UnsupportedOperationException()
    }

    override suspend fun saveSettings() {
        throw UnsupportedOperationException()
    }

    override suspend fun clearSettings(): MetaData? = withContext(dispatcher){
        null
    }

    override suspend fun saveMetaData() {
        throw UnsupportedOperationException()
    }

    /**
     * Turns the callback-based ProfileRequest into a suspend call. The first callback resumes the
     * caller with the parsed profile, and the second rethrows its error in the caller.
     */
    override suspend fun getConfig(): ProfileParser = suspendCancellableCoroutine { cont ->
        val client = accedoOne.getClient()
        // Each call builds a fresh session holding the current client, so no session state is
        // shared between requests.
        val session = AccedoSession()
        session.config = client
        val request = ProfileRequest(session, {
            cont.resume(it)
        }, {
            cont.resumeWithException(it)
        },context)
        request.execute()
        // If the waiting coroutine is cancelled, the request is cancelled too, with true passed to
        // cancel.
        cont.invokeOnCancellation {
            request.cancel(true)
        }
    }

    override suspend fun saveConfig() {
        throw UnsupportedOperationException()
    }

    override suspend fun saveEntry() {
        withContext(dispatcher){
            this
        }
    }

    override suspend fun saveItem() {
        throw UnsupportedOperationException()
    }

    override suspend fun getVersionCode(): Int {
        throw UnsupportedOperationException()
    }

    override suspend fun updateMetaData(data: MetaData) {
        throw UnsupportedOperationException()
    }

    override suspend fun getMetaData(): MetaData {
        return requireNotNull(clearSettings())
    }

    /**
     * Works the same way as getConfig, but StatusRequest takes only a success callback.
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

    override suspend fun getCount(): Int {
        throw UnsupportedOperationException()
    }

}
