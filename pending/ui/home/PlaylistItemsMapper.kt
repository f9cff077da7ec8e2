package ui.home

import app.models.HomeRailTile
import app.models.ItemProgress
import nz.co.pelsadex.models.JaldaNiaProgram
import nz.co.pelsadex.models.playlists.Playlist

internal fun HomeViewModel.mapPlaylistItems(
    itemProgressMap: Map<String?, ItemProgress>,
    playlistEntities: List<Playlist>,
): List<HomeRailTile> = playlistEntities.map {
    // A null programId gives an empty category, which is still used as the progress key and the
    // footer.
    val category = if (it.programId == null) "" else JaldaNiaProgram.removeReleasesTag(it.programId)
    val itemProgress = itemProgressMap[category]
    val id = it.id
    val image = itemProgress?.imagePath
    val title = it.name
    // The subtitle shows totalLength as plain digits with no unit.
    val trackCount = it.totalLength.toString()
    HomeRailTile(
        id = id,
        footer = category,
        image = image,
        title = title,
        subTitle = trackCount,
    )
}
