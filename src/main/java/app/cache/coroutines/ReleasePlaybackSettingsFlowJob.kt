package app.cache.coroutines

import io.realm.Case
import io.realm.kotlin.toFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings

fun ReleasePlaybackSettingsRepositoryImpl.getReleasePlaybackSettingsFlow(
    releaseId: String
): Flow<ReleasePlaybackSettings?> = channelFlow {
    realmProvider.useRealm { realm ->
        val query = realm.where(ReleasePlaybackSettings::class.java)
            .equalTo("id", releaseId, Case.SENSITIVE)

        // collectLatest drops a pending send when newer results arrive, and keeps the realm open
        // while collecting. A copy is sent: a screen's state flow keeps it after this realm closes.
        query.findAllAsync().toFlow().collectLatest { releasePlaybackSettings ->
            send(releasePlaybackSettings.firstOrNull()?.let(realm::copyFromRealm))
        }
    }
}
