/*
 * Wraps an Apollo GraphQL client for the playlist queries and mutations. Every call goes through
 * getApolloClient, which builds a client on first use and reuses it until updateClient closes and
 * replaces it. Each client adds the API key and a bearer token from Auth0CredentialsManager to
 * every request through an OkHttp interceptor.
 */
package accedo.remote

import app.cms.data.SettingsStore
import app.di.GetPlaylistTracksQuery
import app.di.GetPlaylistsQuery
import app.di.StorePlaylistTracksMutation
import app.di.StorePlaylistsMutation
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.network.okHttpClient
import kotlinx.coroutines.runBlocking
import nz.co.pelsadex.models.Aws
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class AppSyncService(private val auth0CredentialsManager: Auth0CredentialsManager, private val accedoControlLocalDataSource: SettingsStore) {

    private var apolloClient: ApolloClient? = null

    suspend fun getPlaylistTracks(playlistId: String): ApolloResponse<GetPlaylistTracksQuery.Data> {
        return getApolloClient().query(GetPlaylistTracksQuery(playlistId)).execute()
    }

    suspend fun getPlaylists(): ApolloResponse<GetPlaylistsQuery.Data> {
        return getApolloClient().query(GetPlaylistsQuery()).execute()
    }

    /**
     * presentIfNotNull turns a null playlistTracks into an absent optional, so the variable is
     * left out of the request rather than sent as null.
     */
    suspend fun storePlaylistTracks(playlistId: String, playlistTracks: String?): ApolloResponse<StorePlaylistTracksMutation.Data> {
        return getApolloClient().mutation(
            StorePlaylistTracksMutation(playlistId, Optional.presentIfNotNull(playlistTracks))
        ).execute()
    }

    suspend fun storePlaylists(playlists: String): ApolloResponse<StorePlaylistsMutation.Data> {
        return getApolloClient().mutation(StorePlaylistsMutation(playlists)).execute()
    }

    /**
     * The old client is closed before it is swapped out; passing null makes the new client read
     * its configuration from the settings store.
     */
    suspend fun updateClient(aws: Aws?){
        apolloClient?.close()
        apolloClient = createApolloClient(aws)
    }

    suspend fun getApolloClient(): ApolloClient {
        return apolloClient ?: createApolloClient().also { apolloClient = it }
    }

    suspend fun createApolloClient(
        configuration: Aws? = null
    ): ApolloClient {
        // A passed configuration wins; otherwise it comes from the settings store, and if any step
        // of that chain is null the key and endpoint below become empty strings.
        val config = configuration ?: accedoControlLocalDataSource.clearSettings()?.`realmGet$api`()?.`realmGet$aws`()
        val apiKey = config?.apiKey ?: ""
        val endPoint = config?.appSyncEndpoint ?: ""
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(Interceptor { chain ->
                val token = runBlocking {
                    auth0CredentialsManager.getCredentials().accessToken
                }
                val builder = chain.request().newBuilder().run {
                    // header replaces any existing value of the same name instead of adding a
                    // second one.
                    header("x-api-key", apiKey)
                    header(
                        "Authorization",
                        "Bearer $token"
                    )
                    build()
                }
                val response = chain.proceed(builder)
                return@Interceptor response
            })
            .build()
        return ApolloClient.Builder()
            .serverUrl(endPoint)
            .okHttpClient(okHttpClient)
            .build()
    }
}
