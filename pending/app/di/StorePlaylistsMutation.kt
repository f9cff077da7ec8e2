package app.di

import adapter.StorePlaylistsAdapter
import g3.c_2
import g3.g_2
import g3.n_2
import g3.p_2
import g3.q_2
import k3.e_2

data class StorePlaylistsMutation(
    val playlists: String
) : n_2<StorePlaylistsMutation.Data> {

    override fun id(): String = "909d26c0a9333448b0391e9017943d84f8450cf72feca72da97d9defcd2e4b1d"

    /**
     * playlists is declared required, so a() always writes it and the constructor takes a non-null
     * String.
     */
    override fun c(): String = "mutation StorePlaylists(\$playlists: String!) { storePlaylists(playlists: \$playlists) }"

    override fun name(): String = "StorePlaylists"

    override fun a(writer: e_2, customScalarAdapters: g_2) {
        writer.g0("playlists")
        c_2.a.b(writer, customScalarAdapters, playlists)
    }

    // Unbuffered wrapper around the response adapter
    override fun b(): p_2<Data> = p_2(StorePlaylistsAdapter, false)

    /**
     * The response field may be null.
     */
    data class Data(
        val storePlaylists: String?
    ) : q_2.a_2
}
