package app.di

import adapter.GetPlaylistTracksAdapter
import g3.c_2
import g3.g_2
import g3.p_2
import g3.q_2
import g3.s_2
import k3.e_2

data class GetPlaylistTracksQuery(
    val playlistId: String
) : s_2<GetPlaylistTracksQuery.Data> {

    override fun id(): String = "fe027ec6d6704a960f74fe04363db392dc58a657fb1d8daff2aadb28026ced4e"

    /**
     * playlistId is declared required, so a() always writes it and the constructor takes a
     * non-null String.
     */
    override fun c(): String = "query GetPlaylistTracks(\$playlistId: String!) { getPlaylistTracks(playlistId: \$playlistId) }"

    override fun name(): String = "GetPlaylistTracks"

    override fun a(writer: e_2, customScalarAdapters: g_2) {
        writer.g0("playlistId")
        c_2.a.b(writer, customScalarAdapters, playlistId)
    }

    // Unbuffered wrapper around the response adapter
    override fun b(): p_2<Data> = p_2(GetPlaylistTracksAdapter, false)

    /**
     * The whole result arrives as one nullable string.
     */
    data class Data(
        val getPlaylistTracks: String?
    ) : q_2.a_2
}
