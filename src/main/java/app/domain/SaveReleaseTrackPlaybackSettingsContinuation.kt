/*
 * Saves a release's track playback settings, then sends a delay update only when the player's
 * loaded collection id equals releaseId; otherwise only the save happens.
 */
package app.domain

import nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings

internal class SaveReleaseTrackPlaybackSettingsContinuation(
    private val useCase: SaveReleaseTrackPlaybackSettingsUseCase,
    private val settings: ReleaseTrackPlaybackSettings,
    private val releaseId: String
) {
    suspend operator fun invoke() {
        useCase.releaseTrackPlaybackSettingsRepository.updateReleaseTrackPlaybackSettings(
            settings
        )
        if (useCase.musicServiceConnection.metadataFlow.value.getString("METADATA_KEY_COLLECTION_ID") == releaseId) {
            useCase.musicServiceConnection.sendDelayUpdate()
        }
    }

}
