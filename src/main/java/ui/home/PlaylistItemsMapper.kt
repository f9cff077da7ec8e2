package ui.home

import app.models.HomeRailTile
import app.models.ItemProgress
import nz.co.pelsadex.models.JaldaNiaProgram
import nz.co.pelsadex.models.playlists.Playlist

internal fun HomeViewModel.mapPlaylistItems(
    itemProgressMap: Map<String?, ItemProgress>,
    playlistEntities: List<Playlist>,
): List<HomeRailTile> = playlistEntities.map {
    // A null programmeId gives an empty category, which is still used as the progress key and the
    // footer.
    val category = if (it.programmeId == null) "" else JaldaNiaProgram.removeReleasesTag(it.programmeId)
    val itemProgress = itemProgressMap[category]
    val id = it.id
    val image = itemProgress?.imagePath
    val title = it.title
    // The subtitle shows numberOfTracks as plain digits with no unit.
    val trackCount = it.numberOfTracks.toString()
    HomeRailTile(
        id = id,
        programId = category,
        backgroundImage1x1 = image,
        title = title,
        subtitle = trackCount,
    )
}
