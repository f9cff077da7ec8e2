/*
 * Bundles a name and program so that invoking the object creates a playlist through the
 * repository.
 */
package app.cache.coroutines

import nz.co.pelsadex.models.JaldaNiaProgram

class CreatePlaylist(
    private val repository: PlaylistRepository,
    private val program: JaldaNiaProgram,
    private val name: String
) {

    suspend operator fun invoke() = repository
        .createPlaylist(name, program)
}
