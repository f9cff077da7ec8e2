/*
 * Saves a release's playback settings through the repository's Realm provider, then asks the
 * connection to send a delay update if that release is the collection now loaded in the player.
 * The save completes before the player is checked.
 */
package app.domain

import app.cache.coroutines.updateReleasePlaybackSettings
import nz.co.pelsadex.models.advancedPlayback.ReleasePlaybackSettings

internal class SaveReleasePlaybackSettingsContinuation(
    private val useCase: SaveReleasePlaybackSettingsUseCase,
    private val releaseId: String,
    private val settings: ReleasePlaybackSettings
) {
    suspend operator fun invoke() {
        useCase.releasePlaybackSettingsRepository.realmProvider.useRealm { updateReleasePlaybackSettings(it, settings, releaseId) }
        if (useCase.musicServiceConnection.metadataFlow.value.getString("METADATA_KEY_COLLECTION_ID") == releaseId) {
            useCase.musicServiceConnection.sendDelayUpdate()
        }
    }

}
