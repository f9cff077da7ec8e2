package app.di

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.network.okHttpClient
import kotlinx.coroutines.runBlocking
import nz.co.pelsadex.standin.AppSyncServer
import nz.co.pelsadex.standin.SignInAccount
import nz.co.pelsadex.standin.SignInService
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

// The four AppSync operations and their response adapters against the stand-in server, sent as
// AppSyncService sends them (x-api-key and the access token as bearer).
class PlaylistOperationsTest {
    @Test
    fun playlistsAndTracksRoundTrip() = runBlocking {
        SignInService.setAccount(SignInAccount.signedIn("member@example.com", "001SF0003"))
        val token = SignInService.login("https://signin.invalid/", "client-id", "openid")!!.accessToken
        AppSyncServer.start("api-key-2", SignInService::accountIdOf).use { server ->
            val http = OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder()
                    .header("x-api-key", "api-key-2")
                    .header("Authorization", "Bearer $token")
                    .build())
            }.build()
            val client = ApolloClient.Builder().serverUrl(server.endpoint()).okHttpClient(http).build()

            assertNull(client.query(GetPlaylistsQuery()).execute().data!!.getPlaylists)
            val playlists = """[{"id":"p1","name":"Morning"}]"""
            assertEquals(playlists, client.mutation(StorePlaylistsMutation(playlists)).execute().data!!.storePlaylists)
            assertEquals(playlists, client.query(GetPlaylistsQuery()).execute().data!!.getPlaylists)

            val tracks = """[{"id":"t1"},{"id":"t2"}]"""
            client.mutation(StorePlaylistTracksMutation("p1", Optional.presentIfNotNull(tracks))).execute()
            assertEquals(tracks, client.query(GetPlaylistTracksQuery("p1")).execute().data!!.getPlaylistTracks)
            assertEquals(tracks, server.tracks("001SF0003", "p1"))

            // No track list: the variable is left out and the server drops the playlist's tracks.
            client.mutation(StorePlaylistTracksMutation("p1", Optional.presentIfNotNull(null))).execute()
            assertNull(client.query(GetPlaylistTracksQuery("p1")).execute().data!!.getPlaylistTracks)
            client.close()
        }
    }
}
