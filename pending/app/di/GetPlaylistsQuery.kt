package app.di

import adapter.GetPlaylistsAdapter
import g3.g_2
import g3.p_2
import g3.q_2
import g3.s_2
import k3.e_2

class GetPlaylistsQuery :
    s_2<GetPlaylistsQuery.Data> {

    /**
     * With no fields, any two instances are equal, compared by runtime class only; hashCode stays
     * consistent with that.
     */
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == GetPlaylistsQuery::class.java

    override fun hashCode(): Int = GetPlaylistsQuery::class.hashCode()

    override fun id(): String = "0070c997d11399c5179d226f04ab3cd0c51a332cf55d1cf1c6a75b65b5d76481"

    /**
     * Unlike the other operations, this operation name keeps the Query suffix.
     */
    override fun c(): String = "query GetPlaylistsQuery { getPlaylists }"

    override fun name(): String = "GetPlaylistsQuery"

    override fun a(writer: e_2, customScalarAdapters: g_2) {
        // The query has no variables
    }

    // Unbuffered wrapper around the response adapter
    override fun b(): p_2<Data> = p_2(GetPlaylistsAdapter, false)

    data class Data(
        val getPlaylists: String?
    ) : q_2.a_2
}
