/*
 * Fetches a release and remote metadata, clamps the release's stored delay settings to bounds
 * taken from that metadata, keeps the settings on the view model and publishes a loaded UI state.
 */
package ui.music

internal suspend fun PlaybackSettingsViewModel.loadPlaybackSettingsCoroutine(releaseId: String) {
    val release = settingsLoader.fetchRelease(releaseId)
    val metadata = settingsSaver.accedoControlRepository.accedoControlRemoteDataSource.getMetaData()

    // Delay bounds come from the global advanced playback settings, with 0 and 60 as defaults.
    val advanced = metadata.settings?.advancedPlayback
    val min = advanced?.`realmGet$minDelayInSeconds`() ?: 0
    val max = advanced?.intIndex ?: 60

    val stored = delayStore(releaseId)
    stored.clampTrackDelay(min, max)
    // savePlaybackSettingsCoroutine changes and persists this same object, so it must be set
    // before any save.
    releasePlaybackSettings = stored

    // A null release leaves the thumbnail and name null; the toggles and delay always come from
    // the stored settings.
    uiState.value = PlaybackSettingsViewModel.UiState(
        isLoaded               = true,
        thumbnailUrl           = release?.kalturaVideo?.localThumbnailPath,
        releaseName            = release?.name,
        minDelay               = min,
        maxDelay               = max,
        isPauseBeforePlayback  = stored.isPauseBeforeEveryTrack,
        isDelayBeforePlayback  = stored.isDelayBeforeEveryTrack,
        playbackDelaySeconds   = stored.trackDelaySeconds,
    )
}
