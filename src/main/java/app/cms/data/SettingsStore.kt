package app.cms.data

import kotlinx.coroutines.flow.Flow
import nz.co.pelsadex.models.MetaData
import nz.co.pelsadex.models.Settings
import tv.accedo.one.sdk.control.StatusResponse
import tv.accedo.one.sdk.model.ProfileParser

/**
 * The app's CMS configuration (Accedo Control): metadata, settings, status and profile.
 * AccedoControlRemoteDataSource reads it from the CMS, AccedoControlLocalDataSource keeps the
 * metadata in Realm; each throws UnsupportedOperationException for what it does not hold.
 */
interface SettingsStore {
    fun getSettingsFlow(): Flow<Settings?>

    /** True when metadata is stored. */
    suspend fun isAppDataAvailable(): Boolean

    /** The metadata, or null when there is none. */
    suspend fun clearSettings(): MetaData?

    /** The CMS preview flag of the metadata. */
    suspend fun isEnabled(): Boolean

    suspend fun getControlProfile(): ProfileParser

    /** The middleware (Salesforce) base URL of the metadata, or null when it is not set. */
    suspend fun getConfig(): String?

    /** Drops the data held so far. */
    suspend fun saveEntry()

    /** The commercial skip threshold of the settings. */
    suspend fun saveItem(): Int

    suspend fun getPartnerId(): Int

    suspend fun updateMetaData(data: MetaData)

    /** The metadata; throws when there is none. */
    suspend fun getMetaData(): MetaData

    suspend fun getStatus(): StatusResponse

    suspend fun getPlayerSkipDuration(): Int
}
