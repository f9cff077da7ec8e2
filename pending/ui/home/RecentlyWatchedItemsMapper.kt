package ui.home

import app.models.HomeRailTile
import app.models.ItemProgress
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.homepage.RecentlyWatchedItem

internal fun HomeViewModel.mapRecentlyWatchedItems(
    itemProgressMap: Map<String?, ItemProgress>,
    recentlyWatchedItems: List<RecentlyWatchedItem>,
    releaseCatalogue: List<Release>,
): List<HomeRailTile> = recentlyWatchedItems.mapNotNull { recentlyWatchedItem ->
    releaseCatalogue.firstOrNull {
        // The first release with a matching category wins; items with no match are dropped from
        // the rail.
        it.category == recentlyWatchedItem.category
    }?.let { release ->
        val itemProgress = itemProgressMap[release.entryNumber]
        HomeRailTile(
            id = recentlyWatchedItem.category,
            footer = release.entryNumber,
            image = release.video?.localThumbnailPath,
            videoPath = release.localPath,
            videoProgress = itemProgress?.progress,
            videoDuration = itemProgress?.duration,
            videoWatchedPosition = recentlyWatchedItem.watchedPosition,
            videoWatchedDuration = recentlyWatchedItem.watchedDuration,
            ribbon = release.displayName,
        )
    }
}
