package ui.home

import androidx.core.net.toUri
import app.models.HomeRailTile
import app.models.ItemProgress
import java.io.File
import nz.co.pelsadex.models.Release

internal fun HomeViewModel.mapReleaseItems(
    itemProgressMap: Map<String?, ItemProgress>,
    releaseCatalogue: List<Release>,
): List<HomeRailTile> = releaseCatalogue.map {
    // The programme's look is keyed by programTitle; with no match, the tag colours stay null.
    val itemProgress = itemProgressMap[it.programTitle]
    // Label code shown on the tile
    val statusFlag = when {
        // Checks run in order, so a release that is not downloaded gets 1 even if it also failed
        // or has an update.
        !it.isHasViewed -> 1
        it.hasFailedDownload() -> 4
        it.hasUpdate -> 2
        it.isUpdated -> 3
        else -> 0
    }
    val footer = it.programTitle
    val id = it.id
    val videoThumbnail = it.kalturaVideo?.localThumbnailPath
    // Prefer the downloaded poster file when it is complete and still on disk
    val image = it.downloadedBackgroundImage?.takeIf { poster -> poster.isCompleted() }
        ?.let { poster -> File(poster.filePath) }
        ?.takeIf { file -> file.exists() }
        ?.toUri()?.toString() ?: it.backgroundImageUrl
    val videoPath = it.programTitle
    val videoProgress = itemProgress?.progress
    val videoDuration = itemProgress?.duration
    val title = it.name
    HomeRailTile(
        id = id,
        programId = footer,
        backgroundImage1x1 = videoThumbnail,
        backgroundImage16x9 = image,
        tag = statusFlag,
        tagText = videoPath,
        tagBackgroundColor = videoProgress,
        tagTextColor = videoDuration,
        programName = title,
    )
}
