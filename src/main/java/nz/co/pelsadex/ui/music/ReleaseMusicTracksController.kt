/*
 * Builds one Epoxy TrackItemModel_ row for each release track whose entry id matches a metadata
 * entry's kalturaId, in track order, from the UiState. Each row carries the ids and position, an
 * optional color parsed from the release subtitle, the track duration, playing flags and a
 * download state code with progress. It also gets pause and delay settings resolved from
 * release-level and per-track playback settings, plus both click callbacks. No rows are built
 * while the release is null.
 */
package nz.co.pelsadex.ui.music

import app.events2.TranslationRepository
import util.AppUtils as ColorParser
import app.playback.PlaybackSettingsUtils.resolveDelaySettings
import app.playback.PlaybackSettingsUtils.shouldPauseBefore
import app.analytics.AppUtils
import com.airbnb.epoxy.TypedEpoxyController
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import nz.co.pelsadex.models.downloads.DownloadStatus
import ui.music.TrackItemModel_

/**
 * Controller class for rendering a list of tracks in the Music Tracks screen using Epoxy
 */
class ReleaseMusicTracksController(
    private val translationProvider: TranslationRepository,
    private val onTrackClicked: (metadataId: String) -> Unit,
    private val onTrackSettingsClicked: (metadataId: Int, position: Int) -> Unit
) : TypedEpoxyController<MusicTracksViewModel.UiState>() {

    override fun buildModels(data: MusicTracksViewModel.UiState) {
        data.release?.let { release ->
            val translationPausedPlaybackText = translationProvider.findTranslation("musicPlayerPausedPlaybackText")
            val isMusicPartiallyDownloaded : Boolean = release.isMusicPartiallyDownloaded
            val musicTracks = release.musicTracks.toMutableList()
            // Only tracks with matching metadata are shown
            val musicMetadatas = musicTracks.mapNotNull { musicTrack ->
                release.musicMetadataList.find { it.kalturaId == musicTrack.getEntryId() }
            }
            // The tracks those rows show, in the same order.
            val shownTracks = musicTracks.filter { track ->
                release.musicMetadataList.any { it.kalturaId == track.getEntryId() }
            }
            // The index counts only rows that are shown, so for tracks A, B, C where B has no
            // metadata, A gets position 0 and C gets position 1.
            musicMetadatas.forEachIndexed { index, musicMetadata ->
                val metadataId = musicMetadata.id
                TrackItemModel_().apply {
                    ids(metadataId)
                    // The metadata id is the Epoxy model id used to diff rows between builds.
                    id(metadataId)
                    position(index)
                    // A color is set only when the subtitle exists and parses; otherwise the model
                    // default stays.
                    release.subtitle?.let {
                       ColorParser.parseColorOrNull(it)
                    }?.let { color(it.toInt()) }
                    trackNumberText(musicMetadata.trackNumberText)
                    // Both lists keep the same tracks in the same order, so the index picks the
                    // track this metadata was found for.
                    val musicTrack = shownTracks.getOrNull(index)
                    musicTrack?.let {
                        val trackId = it.getEntryId()
                        val musicTrackDownloadState =  data.trackDownloadStates.get(it.getEntryId())
                        trackId(trackId)
                        // Milliseconds are truncated to whole seconds before formatting, e.g.
                        // 185900 ms becomes 185.
                        duration(
                            AppUtils.formatSecondsAsClock(
                                it.getDurationMs().toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.SECONDS).toInt()
                            )
                        )

                        val isCurrent = data.currentPlayingTrackId == trackId
                        isCurrent(isCurrent)
                        // The row animates only for the current track while isPlaying is true; a
                        // null isPlaying counts as not playing.
                        isAnimating(isCurrent && data.isPlaying == true)
                        // The codes are 2 for failed, 1 for completed, 3 for a partially
                        // downloaded release whose track has neither state, and 0 otherwise.
                        // Failed is checked first.
                        if (musicTrackDownloadState != null && musicTrackDownloadState.downloadStatus.equals(DownloadStatus.FAILED.statusCode)){
                            musicTrackDownloadState(2)
                        }
                        else if (musicTrackDownloadState != null && musicTrackDownloadState.downloadStatus.equals(DownloadStatus.COMPLETED.statusCode)){
                            musicTrackDownloadState(1)
                        }
                        else if (isMusicPartiallyDownloaded ) {
                            musicTrackDownloadState(3)
                            // Percentage downloaded, NaN when the file size is unknown
                            val progress : Double = if (musicTrackDownloadState != null && musicTrackDownloadState.fileSize > 0L) {
                                (musicTrackDownloadState.bytesDownloaded * 100.0 / musicTrackDownloadState.fileSize).coerceIn(0.0, 100.0)
                            } else {
                                Double.NaN
                            }
                            // With 512 of 2048 bytes the progress is 25.0 and 25 is sent. With no
                            // state or a zero fileSize it is NaN, sent as -1. Byte counts past the
                            // file size are clamped to 100.
                            if (progress.isNaN()) {
                                progress(-1)
                            } else {
                                // toInt truncates, so 99.9 is sent as 99.
                                progress(progress.toInt())
                            }
                        } else {
                            musicTrackDownloadState(0)
                        }
                    }
                    title(musicMetadata.title)
                    subtitle(musicMetadata.subtitle)
                    pausedText(translationPausedPlaybackText)

                    // Per-track settings are looked up by the metadata id as a string.
                    val trackSetting = data.releaseTrackPlaybackSettings.get(metadataId.toString())
                    // When this resolves to null, neither the pause flag nor the delay is set on
                    // the row.
                    val settings = resolveDelaySettings(data.releasePlaybackSettings, trackSetting)

                    settings?.let {

                          val position = index
                          // The pause flag is set only where shouldPauseBefore(position) holds;
                          // other rows keep the model default.
                          if(shouldPauseBefore(position)) {
                              pauseBeforeTrack(settings.isPauseBeforeEveryTrack)
                          }

                          // The delay is set only when delay-before-every-track is on; otherwise
                          // the model default stays.
                          if (settings.isDelayBeforeEveryTrack) {
                              trackDelaySeconds(settings.trackDelaySeconds)
                          }
                    }

                    // The callbacks are passed unchanged; the model decides when to invoke them
                    // with a row's ids.
                    onClick(onTrackClicked)
                    onSettingsClick(onTrackSettingsClicked)
                }.also { add(it) }
            }
        }
    }
}
