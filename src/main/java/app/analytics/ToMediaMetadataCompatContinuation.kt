/*
 * Builds one MediaMetadataCompat per track of a PlayableCollection, in track order. Downloaded
 * tracks point to their local file. The other tracks get a streaming URL built from a view
 * session, which is requested once for all track ids in a parallel coroutine and awaited only when
 * a track needs streaming. Collection id, title, theme colour, playable type and track index go
 * under custom keys, and per-track titles come from musicMetadata at the same index.
 */
package app.analytics

import android.net.Uri
import android.support.v4.media.MediaMetadataCompat
import app.cache.coroutines.DownloadCacheManager
import app.events2.FileManager
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import nz.co.pelsadex.models.PlayableCollection
import nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings
import accedo.remote.KalturaClient
import util.joinUrls
import java.util.Locale
import kotlin.time.Duration.Companion.seconds

suspend fun PlayableCollection.toMediaMetadataCompat(
    kalturaSession: KalturaClient,
    downloadCache: DownloadCacheManager,
    fileManager: FileManager
): List<MediaMetadataCompat> = coroutineScope {
    val trackIdList = musicTracks.map { it.getEntryId() }
    // Fetched in the background; only awaited for tracks that are not downloaded
    val kalturaViewSessionDeferred = async { kalturaSession.getViewSessionForMediaIds(trackIdList) }


    return@coroutineScope musicTracks.mapIndexed { index, track ->
        val id = track.getEntryId()
        val mediaUri = if (downloadCache.downloadedMusicRepository.isMusicDownloaded(id)) {
            Uri.fromFile(fileManager.getMusicFile(id))
        } else {
            val flavorId = track.flavourId
            // The first streaming track suspends here until the session arrives, and later awaits
            // return the same result at once.
            val kalturaViewSession = kalturaViewSessionDeferred.await()
            val fullUrl = kalturaSession.urls?.run {
                return@run joinUrls(
                    this.fullUrl,
                    `realmGet$urlStrPathForAudioPlayback`()
                )
            } ?: "https://cdnapisec.kaltura.com/p/%s/sp/%s/playManifest/entryId/%s/flavorId/%s/ks/%s/format/url/protocol/https"

            // When the client has no urls the fixed template is used; its placeholders are filled
            // in order with the partner id twice, the track id, the flavour id and the view
            // session.
            val playbackUrl = String.format(
                Locale.US,
                fullUrl,
                kalturaSession.partnerId,
                kalturaSession.partnerId, id, flavorId, kalturaViewSession
            )
            Uri.parse(playbackUrl)
        }

        val metadata = MediaMetadataCompat.Builder().apply {
            putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, id)
            putLong(MediaMetadataCompat.METADATA_KEY_DURATION, track.getDurationMs().toLong())
            putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, mediaUri?.toString())
            putString("METADATA_KEY_COLLECTION_ID", this@toMediaMetadataCompat.id)
            putString("METADATA_KEY_COLLECTION_TITLE", this@toMediaMetadataCompat.title)
            putString("METADATA_KEY_THEME_COLOR", this@toMediaMetadataCompat.themeColour)
            putString("METADATA_KEY_ASSOCIATED_TRACK_ID", id)
            // Always 0 here, so toExoMediaItem takes the normal-track branch and uses the media
            // URI.
            putLong("METADATA_KEY_IS_DELAY", 0)
            putLong("METADATA_KEY_PLAYABLE_TYPE", type.toLong())
            putLong("METADATA_KEY_TRACK_INDEX", index.toLong())
            // Type 2 gets a settings key joined from the collection and track ids even when
            // metadata is missing. Type 1 below uses the collection prefix plus the metadata
            // item's id, so that key is set only when metadata exists at this index.
            if (type == 2) {
                putString(
                    "METADATA_KEY_TRACK_PLAYBACK_SETTINGS_ID",
                    ReleaseTrackPlaybackSettings.joinKey(this@toMediaMetadataCompat.id, id)
                )
            }

            musicMetadata.getOrNull(index)?.let {

                putString(MediaMetadataCompat.METADATA_KEY_TITLE, it.title)
                putString(MediaMetadataCompat.METADATA_KEY_ARTIST, it.artist)
                putString(MediaMetadataCompat.METADATA_KEY_ALBUM, it.album)
                putString(MediaMetadataCompat.METADATA_KEY_GENRE, it.genre)
                putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, it.title)
                putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, it.artist)
                if (type == 1) {
                    putString(
                        "METADATA_KEY_TRACK_PLAYBACK_SETTINGS_ID",
                        ReleaseTrackPlaybackSettings.keyPrefix(
                            this@toMediaMetadataCompat.id
                        ) + it.id
                    )
                }
            }


        }.build()

        metadata
    }.also {
        // If every track was downloaded, the deferred was never awaited. Cancelling it stops the
        // unneeded session request, so coroutineScope does not wait for it before returning.
        kalturaViewSessionDeferred.cancel()
    }
}
