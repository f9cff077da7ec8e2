/*
 * Turns recently watched entries into rail tiles by finding each entry's release in the catalogue
 * by entityId, keeping the entries' order. The resume bar comes from the entry's own position and
 * duration. The tag colours come from the programme's ItemProgress, looked up by programTitle.
 */
package ui.home

import app.models.HomeRailTile
import app.models.ItemProgress
import nz.co.pelsadex.models.Release
import app.data.local.HomeListRecentlyWatchedItem

internal fun HomeViewModel.mapRecentlyWatchedItems(
    itemProgressMap: Map<String?, ItemProgress>,
    recentlyWatchedItems: List<HomeListRecentlyWatchedItem>,
    releaseCatalogue: List<Release>,
): List<HomeRailTile> = recentlyWatchedItems.mapNotNull { recentlyWatchedItem ->
    releaseCatalogue.firstOrNull {
        // The first release with a matching id wins; items with no match are dropped from the
        // rail.
        it.id == recentlyWatchedItem.entityId
    }?.let { release ->
        val itemProgress = itemProgressMap[release.programTitle]
        // If the programme has no ItemProgress, both tag colours stay null.
        HomeRailTile(
            id = release.id,
            programId = release.programTitle,
            backgroundImage1x1 = release.kalturaVideo?.localThumbnailPath,
            tagText = release.programTitle,
            tagBackgroundColor = itemProgress?.progress,
            tagTextColor = itemProgress?.duration,
            progress = recentlyWatchedItem.position,
            progressMax = recentlyWatchedItem.duration,
            programName = release.name,
        )
    }
}
