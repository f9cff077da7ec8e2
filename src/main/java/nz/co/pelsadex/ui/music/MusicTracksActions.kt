package nz.co.pelsadex.ui.music

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import nz.co.pelsadex.models.Release
import ui.music.DeleteTracksActionReference
import ui.music.DeleteTracksReference
import ui.music.retryDownloadTracks

/**
 * A screen the music tracks screen asks its host to open.
 */
sealed interface MusicTracksNavigation {
    data class ReleaseDetails(val release: Release) : MusicTracksNavigation
    data class PlaybackSettings(val releaseId: String) : MusicTracksNavigation
}

/** Plays the release from its first track; does nothing until the release has loaded. */
fun MusicTracksViewModel.playRelease() {
    val firstTrack = uiState.value.release?.musicTracks?.firstOrNull() ?: return
    playTrack(firstTrack.getEntryId())
}

/** Downloads the release's music (the download button while nothing is downloaded). */
fun MusicTracksViewModel.downloadMusic() {
    viewModelScope.launch { retryDownloadTracks(this@downloadMusic) }
}

/** Deletes the release's downloaded music. */
fun MusicTracksViewModel.deleteDownload() = DeleteTracksReference(this).invoke()

/** Cancels a running music download; the tracks downloaded so far are deleted with it. */
fun MusicTracksViewModel.cancelDownload() = DeleteTracksActionReference(this).invoke()

/** Asks the host to open the release's playback settings (collected from [MusicTracksViewModel.navigation]). */
fun MusicTracksViewModel.onSettingsClicked() {
    navigation.tryEmit(MusicTracksNavigation.PlaybackSettings(releaseId))
}

/** Asks the host to open the release's details (collected from [MusicTracksViewModel.navigation]). */
fun MusicTracksViewModel.openReleaseDetails(release: Release) {
    navigation.tryEmit(MusicTracksNavigation.ReleaseDetails(release))
}
