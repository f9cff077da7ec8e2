/*
 * Serves the app's settings and metadata from a local Realm database, opening a realm through
 * appGridRealmProvider.useRealm for each read or write. updateMetaData replaces the realm's
 * contents with a new MetaData graph. The getters then read from that graph and throw
 * AppMetadataUninitializedException when it is absent.
 */
package app.data.local

import android.content.Context
import app.analytics.CrashReporter
import app.analytics.RealmEncryptor
import app.cms.data.SettingsStore
import app.events2.AppState
import io.realm.kotlin.executeTransactionAwait
import io.realm.kotlin.toFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import nz.co.pelsadex.misc.exception.AppMetadataUninitializedException
import nz.co.pelsadex.models.MetaData
import nz.co.pelsadex.models.Settings
import tv.accedo.one.sdk.control.StatusResponse
import tv.accedo.one.sdk.model.ProfileParser

class AccedoControlLocalDataSource(
    val context: Context,
    val appGridRealmProvider: AppGridRealmProvider,
    val realmDispatcher: CoroutineDispatcher,
    val stateManager: AppState
) : SettingsStore {
    override fun getSettingsFlow(): Flow<Settings?> {
        // channelFlow lets send be called from inside useRealm's block while the live query keeps
        // emitting results.
        return channelFlow {
            appGridRealmProvider.useRealm { realm ->
                realm.where(Settings::class.java)
                    .findAllAsync()
                    .toFlow()
                    .collectLatest {
                        // Only the first Settings row is sent, copied out of the realm: a collector's
                        // state flow keeps it after this realm closes. collectLatest cancels a send
                        // still pending when newer results arrive.
                        send(it.firstOrNull()?.let { settings -> realm.copyFromRealm(settings) })
                    }
            }
        }
    }

    /**
     * Returns true as soon as any MetaData row exists; no field of that row is checked.
     */
    override suspend fun isAppDataAvailable(): Boolean {
        return appGridRealmProvider.useRealm {
            it.where(MetaData::class.java).findFirst() != null
        }
    }

    override suspend fun clearSettings() = appGridRealmProvider.useRealm { GetMetadataCoroutine().also { c -> c.realm = it }() }

    override suspend fun isEnabled() = appGridRealmProvider.useRealm { PreviewMetadataQuery(it).query() }

    /**
     * This source does not support it, so every call throws.
     */
    override suspend fun getControlProfile(): ProfileParser {
        throw UnsupportedOperationException()
    }

    override suspend fun getConfig() = appGridRealmProvider.useRealm { MiddlewareBaseUrlCoroutine().also { c -> c.realm = it }() }

    override suspend fun saveEntry() {
        appGridRealmProvider.useRealm { with(CacheClearer) { it.clearCache() } }
    }

    override suspend fun saveItem() = appGridRealmProvider.useRealm { it.readSkipThreshold() }

    /**
     * Walks MetaData, then api, then kaltura. A missing row, api or kaltura object throws before
     * partnerId is read.
     */
    override suspend fun getPartnerId(): Int {
        return appGridRealmProvider.useRealm {
            (it.where(MetaData::class.java).findFirst()?.`realmGet$api`()?.`realmGet$kaltura`()
                ?: run { throw AppMetadataUninitializedException() }).`realmGet$partnerId`()
        }
    }

    override suspend fun getStatus(): StatusResponse {
        throw UnsupportedOperationException()
    }

    override suspend fun updateMetaData(metaData: MetaData) {
        withContext(realmDispatcher) {
            // A failure while encrypting existing realms is caught and discarded, so the metadata
            // is still saved.
            runCatching {
                RealmEncryptor.encryptExistingRealms(context, metaData.`realmGet$utilities`().realmEncryptionKey)
            }
        }
        CrashReporter.logMessage("AccedoControlLocalDataSource", "saveMetadata")
        appGridRealmProvider.useRealm { realm ->
            realm.executeTransactionAwait {
                // deleteAll clears every object in this realm, so the new metadata replaces the
                // old graph instead of merging with it. Any Settings rows here are removed as
                // well.
                it.deleteAll()
                it.copyToRealmOrUpdate(metaData)
            }
        }
        // Set only after the transaction completes, so a failed write leaves it unset.
        CrashReporter.getCrashlytics().setCustomKey("metadata_synced", true)
        // The offline ttl is converted with toInt and stored under the TTL key.
        stateManager.preferences.edit()
            .putInt("TTL", metaData.`realmGet$utilities`().`realmGet$offline`().`realmGet$ttl`().toInt()).apply()
    }

    /**
     * Throws when clearSettings yields null, so callers get either a non-null MetaData or an
     * exception.
     */
    override suspend fun getMetaData(): MetaData {
        return clearSettings() ?: run {
            throw AppMetadataUninitializedException()
        }
    }

    /**
     * A missing link from MetaData through utilities and player throws instead of falling back to
     * a default duration.
     */
    override suspend fun getPlayerSkipDuration(): Int {
        return appGridRealmProvider.useRealm {
            it.where(MetaData::class.java).findFirst()?.`realmGet$utilities`()?.`realmGet$player`()?.`realmGet$playerSkipDuration`()
                ?: run { throw AppMetadataUninitializedException() }
        }
    }
}
