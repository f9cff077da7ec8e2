package app.di

import adapter.StorePlaylistTracksAdapter
import g3.c_2
import g3.g_2
import g3.n_2
import g3.p_2
import g3.q_2
import g3.r_2
import k3.e_2

/**
 * The operation text marks playlistId as required and tracks as optional, which is why only tracks
 * is written conditionally in a().
 */
data class StorePlaylistTracksMutation(
    val playlistId: String,
    val tracks: r_2<String?>
) : n_2<StorePlaylistTracksMutation.Data> {

    override fun id(): String = "11dfba6c4ceabe2cd3dba54c4fc53c59c30c8a70a50c9fd8c05d4e89c7728490"

    override fun c(): String = "mutation StorePlaylistTracks(\$playlistId: String!, \$tracks: String) { storePlaylistTracks(playlistId: \$playlistId, tracks: \$tracks) }"

    override fun name(): String = "StorePlaylistTracks"

    override fun a(writer: e_2, customScalarAdapters: g_2) {
        writer.g0("playlistId")
        c_2.a.b(writer, customScalarAdapters, playlistId)
        // tracks is only written when a value was given
        if (tracks is r_2.b_2) {
            writer.g0("tracks")
            c_2.c.b(writer, customScalarAdapters, tracks.a)
        }
    }

    // Unbuffered wrapper around the response adapter
    override fun b(): p_2<Data> = p_2(StorePlaylistTracksAdapter, false)

    /**
     * The response is a single nullable string, not a structured object.
     */
    data class Data(
        val storePlaylistTracks: String?
    ) : q_2.a_2
}
