/*
 * Keeps playlists and their tracks in step between a primary remote service (appSyncService), a
 * fallback Accedo One source and a local store reached through realmProvider.useRealm. Each sync
 * asks the primary service first and turns to Accedo One only when the primary returns no data.
 * The JSON is parsed into model objects and written locally by update blocks run inside useRealm.
 * Data that came from the fallback is sent back to the primary service: merged local playlists are
 * uploaded, and fallback tracks are stored. Non-empty primary response errors are thrown as
 * ApolloResponseErrorException.
 */
package app.repo

import accedo.remote.PlaylistRemoteDataSource
import accedo.remote.PlaylistTracksCoroutine
import accedo.remote.PlaylistsCoroutine
import app.data.local.PlaylistDownloadedStatusUpdate
import app.data.local.GetPlaylistBlock
import app.data.local.PlaylistExistsQuery
import app.data.local.PlaylistLocalDataSource
import app.data.local.PlaylistMetadataUpdate
import app.data.local.PlaylistTracksUpdate
import app.data.local.PlaylistsUpdate
import app.events2.TranslationRepository
import app.json.JsonArrayIterable
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import nz.co.pelsadex.data.CommonError
import nz.co.pelsadex.data.source.remote.ApolloResponseErrorException
import nz.co.pelsadex.models.kaltura.MusicMetadata
import nz.co.pelsadex.models.playlists.Playlist
import nz.co.pelsadex.models.playlists.PlaylistTrackJson
import tv.accedo.one.sdk.model.AccedoOneException

class PlaylistRepository(
    private val playlistRemoteDataSource: PlaylistRemoteDataSource,
    val playlistLocalDataSource: PlaylistLocalDataSource,
    val externalScope: CoroutineScope,
    private val jaldaNiaProgramRepository: ProgramRepository,
    private val translationProvider: TranslationRepository,
    gson: Gson

) {

    val gson: Gson = gson.newBuilder()
        .apply { excludeFieldsWithoutExposeAnnotation() }
        .create()

    suspend fun syncPlaylistTracks(playlistId: String) {
        val playlistTracks = getPlaylistTracks(playlistId)

        // A null result means neither source had data, so the local tracks stay as they are. A
        // non-null empty list still reaches PlaylistTracksUpdate.
        if (playlistTracks != null) {

            playlistLocalDataSource.realmProvider.useRealm {
                PlaylistTracksUpdate(playlistId, playlistTracks, playlistLocalDataSource)(it)
            }

        }
    }

    suspend fun syncPlaylists() {

        // A mutable flag handed to MergePlaylistsTransaction as isRemotePlaylistsDeleted. It is
        // set true only when the primary service returned null and the Accedo One fallback was
        // used. If the fallback also yields null, an empty list is merged with the flag still
        // true.
        val isLocalCacheValid = Ref.BooleanRef()
        val playlists: List<Playlist> = getPlaylistsFromRemote()
            ?: run {
                isLocalCacheValid.element = true
                getPlaylistsFromAccedoOne()
            }
            ?: emptyList()

        playlistLocalDataSource.realmProvider.useRealm {
            PlaylistsUpdate(
                MergePlaylistsTransaction(
                    remotePlaylists = playlists,
                    isRemotePlaylistsDeleted = isLocalCacheValid
                )
            )(it)
        }

        // Runs after the merge, so the primary service receives the local set as it stands after
        // merging fallback data.
        if (isLocalCacheValid.element) {
            val localPlaylists = playlistLocalDataSource.getAllPlaylists()
            uploadPlaylists(localPlaylists)
        }
    }

    suspend fun createPlaylist(title: String, programmeId: String): Playlist {

        // Example: an empty title (length 0) or a 31-character title is rejected, while a
        // 30-character title passes; the message is a translated string.
        if (title.length !in 1..30) {
            throw IllegalArgumentException(
                translationProvider.findTranslation("createPlaylistErrorInvalidCharacters")
            )
        }

        // Titles must be unique per programme, so the same title under another programmeId is
        // allowed.
        if (playlistLocalDataSource.realmProvider.useRealm {
                PlaylistExistsQuery(title, programmeId)(it)
            }
        ) {
            throw IllegalArgumentException(
                translationProvider.findTranslation("createPlaylistErrorDuplicatedPlaylistName")
            )
        }

        // requireNotNull throws IllegalArgumentException when the programme is not in the local
        // store, so no playlist is created.
        val program = requireNotNull(
            jaldaNiaProgramRepository.realmProvider.useRealm {
                it.getProgram(programmeId)
            }
        )

        return playlistLocalDataSource.createPlaylist(title, program)

    }

    private suspend fun getPlaylistsFromRemote(): MutableList<Playlist>? {
        val response = playlistRemoteDataSource.appSyncService.getPlaylists()

        // A null or empty error list lets the call proceed. Null data then parses to null, which
        // sends syncPlaylists to the fallback.
        response.errors?.takeIf { it.isNotEmpty() }?.let {
            throw ApolloResponseErrorException(it)
        }
        return parsePlaylists(response.data?.getPlaylists)
    }

    private suspend fun getPlaylistTracks(playlistId: String): List<PlaylistTrackJson>? {

        // The primary JSON is parsed first. Only a null parse result, such as null JSON, falls
        // through to Accedo One. Fallback JSON is written back to the primary service only when it
        // parses to a non-null list.
        return parsePlaylistTracks(playlistId, getPlaylistTracksFromRemote(playlistId))
            ?: run {
                val json = getPlaylistTracksFromAccedoOne(playlistId) ?: return null
                parsePlaylistTracks(playlistId, json)?.also {
                    playlistRemoteDataSource.appSyncService.storePlaylistTracks(
                        playlistId = playlistId,
                        playlistTracks = json
                    )
                }
            }

    }

    private suspend fun getPlaylistTracksFromAccedoOne(playlistId: String): String? {
        return try {
            // PlaylistTracksCoroutine is run as the block on the IO dispatcher, and its result is
            // read as a nullable string.
            withContext(
                Dispatchers.IO,
                PlaylistTracksCoroutine(playlistRemoteDataSource, playlistId)
            ) as String?
        } catch (e: AccedoOneException) {
            // Error code 7 is treated as no data.
            if (e.errorCode == 7) {
                null
            } else {
                throw e
            }

        }

    }

    private suspend fun getPlaylistTracksFromRemote(playlistId: String): String? {
        val response = playlistRemoteDataSource.appSyncService.getPlaylistTracks(playlistId)

        response.errors?.takeIf { it.isNotEmpty() }?.let {
            throw ApolloResponseErrorException(it)
        }

        return response.data?.getPlaylistTracks
    }

    private suspend fun getPlaylistsFromAccedoOne(): MutableList<Playlist>? {
        return try {
            // Same pattern as the tracks fetch; an error code 7 yields null, so nothing is parsed.
            withContext(Dispatchers.IO, PlaylistsCoroutine(playlistRemoteDataSource)) as String?

        } catch (e: AccedoOneException) {
            // Error code 7 is treated as no data.
            if (e.errorCode == 7) {
                null
            } else {
                throw e
            }

        }?.let {
            parsePlaylists(it)
        }
    }

    suspend fun storePlaylistTracks(playlistId: String, tracks: List<PlaylistTrackJson>?) {
        try {
            // Null tracks become an empty list, so "[]" is stored for the playlist. Entries
            // without an element, or with a JsonNull element, are dropped before serialising.
            val collection = (tracks ?: emptyList())
                .mapNotNull {
                    it.asWrapper().element?.takeIf { it !is JsonNull }
                }
                .let { elements ->
                    JsonArray().apply { elements.forEach { add(it) } }

                }
            val json = collection.toString()
            playlistRemoteDataSource.appSyncService.storePlaylistTracks(playlistId, json)
        } catch (e: Exception) {
            // Any failure, including one from storePlaylistTracks, is rethrown as CommonError with
            // the original as its cause.
            throw CommonError(e.message, e)
        }

    }

    private suspend fun uploadPlaylists(playlists: List<Playlist>) {

        // Playlists without a wrapped element are skipped, and the rest are serialised with the
        // @Expose-only Gson.
        val json = gson.toJson(
            playlists.mapNotNull({ it.asWrapper().element })
        )

        // Unlike storePlaylistTracks, this checks the response and throws on reported errors.
        val response = playlistRemoteDataSource.appSyncService.storePlaylists(json)

        response.errors?.takeIf { it.isNotEmpty() }?.let {
            throw ApolloResponseErrorException(it)
        }
    }

    /** A detached copy of a playlist, or null. */
    suspend fun getPlaylist(playlistId: String): Playlist? =
        playlistLocalDataSource.realmProvider.useRealm { GetPlaylistBlock(playlistId)(it) }

    /** Replaces a playlist's music metadata. */
    suspend fun updatePlaylistMetadata(playlistId: String, metadata: List<MusicMetadata>) {
        playlistLocalDataSource.realmProvider.useRealm { PlaylistMetadataUpdate(playlistId, metadata)(it) }
    }

    /**
     * status is limited to the values of the Playlist.DownloadStatus annotation.
     */
    suspend fun updateDownloadStatus(playlistId: String, @Playlist.DownloadStatus status: Int) {

        playlistLocalDataSource.realmProvider.useRealm {
            PlaylistDownloadedStatusUpdate(playlistId, status)(it)
        }
    }

    private fun parsePlaylists(json: String?): ArrayList<Playlist>? {
        return json?.let {
            // Returns null only when the JSON is null or Gson yields null; otherwise a list,
            // possibly empty, is returned.
            gson.fromJson(it, JsonElement::class.java)
        }?.let { element ->
            val list: ArrayList<Playlist> = ArrayList()
            // Null or JsonNull entries are skipped, and so is any entry for which
            // Playlist.fromJson returns null.
            JsonArrayIterable(element).forEach { wrapper ->
                (wrapper.element?.takeIf { it !is JsonNull })
                    ?.let { Playlist.fromJson(wrapper) }?.let {
                        list.add(it)
                    }
            }
            list
        }
    }

    private fun parsePlaylistTracks(
        playlistId: String,
        json: String?
    ): ArrayList<PlaylistTrackJson>? {
        return json?.let {
            gson.fromJson(it, JsonElement::class.java)
        }?.let { element ->
            val list: ArrayList<PlaylistTrackJson> = ArrayList()
            JsonArrayIterable(element).forEach { wrapper ->
                (wrapper.element?.takeIf { it !is JsonNull })?.let {
                    PlaylistTrackJson.parseFromJson(playlistId, wrapper)
                }?.takeIf {
                    // Tracks whose parsed id is null or empty are dropped. Example: entries giving
                    // ids "", null and "a" leave one track.
                    !it.id.isNullOrEmpty()
                }?.let {
                    list.add(it)
                }
            }
            list
        }
    }
}
