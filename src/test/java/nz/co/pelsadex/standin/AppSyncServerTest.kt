package nz.co.pelsadex.standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AppSyncServerTest {
    @Test
    fun storedPlaylistTracksComeBackForTheSameAccount() {
        SignInService.setAccount(SignInAccount.signedIn("member@example.com", "001SF0002"))
        val token = SignInService.login("https://signin.invalid/", "client-id", "openid")!!.accessToken
        AppSyncServer.start("api-key-1", SignInService::accountIdOf).use { server ->
            val tracks = """[{"id":"t1"},{"id":"t2"}]"""
            val stored = call(server.endpoint(), "api-key-1", token, "StorePlaylistTracks",
                "mutation StorePlaylistTracks(\$playlistId: String!, \$tracks: String) { storePlaylistTracks(playlistId: \$playlistId, tracks: \$tracks) }",
                mapOf("playlistId" to "pl-1", "tracks" to tracks))
            assertEquals(tracks, stored.second["data"].asJsonObject["storePlaylistTracks"].asString)

            val read = call(server.endpoint(), "api-key-1", token, "GetPlaylistTracks",
                "query GetPlaylistTracks(\$playlistId: String!) { getPlaylistTracks(playlistId: \$playlistId) }",
                mapOf("playlistId" to "pl-1"))
            assertEquals(200, read.first)
            assertEquals(tracks, read.second["data"].asJsonObject["getPlaylistTracks"].asString)

            val none = call(server.endpoint(), "api-key-1", token, "GetPlaylistsQuery",
                "query GetPlaylistsQuery { getPlaylists }", emptyMap())
            assertTrue(none.second["data"].asJsonObject["getPlaylists"].isJsonNull)

            val wrongKey = call(server.endpoint(), "other-key", token, "GetPlaylistsQuery",
                "query GetPlaylistsQuery { getPlaylists }", emptyMap())
            assertEquals(401, wrongKey.first)
        }
    }

    // The POST body Apollo sends: operationName, variables, query; headers as AppSyncService adds them.
    private fun call(endpoint: String, apiKey: String, token: String, name: String, query: String,
                     variables: Map<String, String>): Pair<Int, JsonObject> {
        val connection = (URL(endpoint).openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            setRequestProperty("x-api-key", apiKey)
            setRequestProperty("Authorization", "Bearer $token")
            val body = mapOf("operationName" to name, "variables" to variables, "query" to query)
            outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        }
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return connection.responseCode to JsonParser.parseString(stream.reader().readText()).asJsonObject
    }
}
