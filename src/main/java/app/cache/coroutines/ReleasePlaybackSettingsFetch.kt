/*
 * Fetches the playback settings stored under the fixed settingsKey from the repository.
 */
package app.cache.coroutines

class ReleasePlaybackSettingsFetch(
    private val repository: ReleaseTrackPlaybackSettingsRepository,
    private val settingsKey: String
) {

    suspend operator fun invoke() = repository.getReleaseTrackPlaybackSettings(settingsKey)
}
