package app.cache.coroutines

import androidx.collection.ArrayMap
import io.realm.Case
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings
import app.data.local.DownloadsRealmProviderImpl
import io.realm.kotlin.executeTransactionAwait
import io.realm.kotlin.toFlow

class ReleaseTrackPlaybackSettingsRepositoryImpl(
  private val realmProvider: DownloadsRealmProviderImpl,
) : ReleaseTrackPlaybackSettingsRepository {

  override suspend fun getReleaseTrackPlaybackSettings(
    id: String
  ): ReleaseTrackPlaybackSettings? {
    return realmProvider.useRealm { realm ->
      val settingsQuery = realm.where(ReleaseTrackPlaybackSettings::class.java)
        .equalTo("id", id, Case.SENSITIVE)
        .findFirst()

      // A detached copy, so the result can be read after leaving this realm's thread and lifetime.
      settingsQuery?.let(realm::copyFromRealm)
    }
  }

  /** Observes the playback settings of a release and emits them as a map on every change. */
  internal fun getReleaseTrackPlaybackSettingsFlow(
    releaseId: String
  ): Flow<Map<String, ReleaseTrackPlaybackSettings>> {
    return channelFlow {
      // Collection runs inside useRealm, so the realm is held for as long as the flow is
      // collected.
      realmProvider.useRealm { realm ->
        val keyPrefix = ReleaseTrackPlaybackSettings.keyPrefix(releaseId)

        val settingsQuery = realm.where(ReleaseTrackPlaybackSettings::class.java)
        settingsQuery.beginsWith(ReleaseTrackPlaybackSettings.FIELD_NAME_ID, keyPrefix)

        // Sends a new map on every change to the async results, keyed by the id without the prefix
        // and sized to the result count. Its settings are copies: a screen's state flow keeps them
        // after this realm closes.
        settingsQuery.findAllAsync().toFlow().collect { settings ->
          send(
            realm.copyFromRealm(settings).associateByTo(ArrayMap<String, ReleaseTrackPlaybackSettings>(settings.size)) { setting ->
              setting.id.removePrefix(keyPrefix)
            }
          )
        }
      }
    }
  }

  internal suspend fun updateReleaseTrackPlaybackSettings(
    settings: ReleaseTrackPlaybackSettings
  ) {
    realmProvider.useRealm { realm ->
      realm.executeTransactionAwait { transactionRealm ->
        transactionRealm.J0(settings)
      }
    }
  }
}
