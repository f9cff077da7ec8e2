package app.cache.coroutines

import androidx.collection.ArrayMap
import flows.collectEach
import io.realm.Case
import keys.settingsKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings
import observing.asFlow
import app.data.local.DownloadsRealmRunner
import transactions.executeTransactionAwait

class ReleaseTrackPlaybackSettingsRepositoryImpl(
  private val realmProvider: DownloadsRealmRunner,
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
        val keyPrefix = ReleaseTrackPlaybackSettings.releaseIdPrefix(releaseId)

        val settingsQuery = realm.where(ReleaseTrackPlaybackSettings::class.java)
        settingsQuery.a(keyPrefix)

        // Sends a new map on every change to the async results, keyed by settingsKey of prefix and
        // id and sized to the result count.
        settingsQuery.findAllAsync().asFlow().collectEach { settings ->
          send(
            settings.associateByTo(ArrayMap<String, ReleaseTrackPlaybackSettings>(settings.size)) { setting ->
              settingsKey(keyPrefix, setting.id)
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
