package ui.home

import androidx.core.net.toUri
import app.models.HomeRailTile
import app.models.ItemProgress
import com.google.android.gms.internal.cast.b1_2
import java.io.File
import nz.co.pelsadex.models.Release

internal fun HomeViewModel.mapReleaseItems(
    itemProgressMap: Map<String?, ItemProgress>,
    releaseCatalogue: List<Release>,
): List<HomeRailTile> = releaseCatalogue.map {
    // Progress is keyed by entryNumber; with no match, progress and duration stay null.
    val itemProgress = itemProgressMap[it.entryNumber]
    // Label code shown on the tile
    val statusFlag = when {
        // Checks run in order, so a release that is not downloaded gets 1 even if it also failed
        // or has an update.
        !it.isDownloaded -> 1
        it.hasFailedDownload -> 4
        it.isHasUpdate -> 2
        b1_2.m(it) -> 3
        else -> 0
    }
    val footer = it.entryNumber
    val id = it.category
    val videoThumbnail = it.video?.localThumbnailPath
    // Prefer the downloaded poster file when it is complete and still on disk
    val image = it.posterImage?.takeIf { poster -> poster.isCompleted() }
        ?.let { poster -> File(poster.path) }
        ?.takeIf { file -> file.exists() }
        ?.toUri()?.toString() ?: it.mimeType
    val videoPath = it.localPath
    val videoProgress = itemProgress?.progress
    val videoDuration = itemProgress?.duration
    val title = it.displayName
    HomeRailTile(
        id = id,
        footer = footer,
        image = videoThumbnail,
        backgroundImage = image,
        label = statusFlag,
        videoPath = videoPath,
        videoProgress = videoProgress,
        videoDuration = videoDuration,
        ribbon = title,
    )
}
