/*
 * Turns a playlist or release into player-ready media metadata and maps player items back to
 * positions in that list. preparePlaylist loads the collection from the playlist repository or,
 * failing that, the release databases. It drops undownloaded tracks when offline, converts the
 * rest to metadata, and stores the plain tracks in mediaItems and the settings-expanded list in
 * loadedItems. loadPlaybackSettings inserts delay entries or flags tracks to pause on, based on
 * collection and per-track settings, and updatePlaybackSettings reruns it on the stored tracks.
 * The index lookups search mediaItems, so they give positions only after preparePlaylist has
 * filled it.
 */
package app.analytics

import android.graphics.Bitmap
import android.net.Uri
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat

import app.playback.PlaybackSettingsUtils
import app.repo.PlaylistRepository
import app.repo.ReleaseRepository
import app.cache.coroutines.DownloadCacheManager
import app.events2.FileManager
import app.network.NetworkStateManager
import accedo.remote.KalturaClient

import com.google.android.exoplayer2.MediaItem

import kotlinx.coroutines.coroutineScope
import timber.log.Timber

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import nz.co.pelsadex.models.PlayableCollection
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.playlists.Playlist

class PlaylistItemsAdapter(
    private val releaseRepository: ReleaseRepository,
    private val kalturaClient: KalturaClient,
    private val downloadCacheManager: DownloadCacheManager,
    private val playlistRepository: PlaylistRepository,
    private val fileManager: FileManager,
    private val networkStateManager: NetworkStateManager,
) {
    /**
     * Tracks as converted from the collection, without delay entries; both index lookups search
     * this list.
     */
    var mediaItems = listOf<MediaMetadataCompat>()
    /**
     * mediaItems after loadPlaybackSettings, which may hold extra delay entries, so its positions
     * can differ from those in mediaItems.
     */
    var loadedItems = listOf<MediaMetadataCompat>()
    var currentIndex = 0
    /**
     * Set to null when preparePlaylist finds nothing for the id; the two lists then keep their
     * previous contents.
     */
    var currentCollection: PlayableCollection? = null

    // Rebuilds the metadata from the player item's extras and looks up its associated track
    fun getIndexOfPlayerItem(window: MediaItem?): Int {
        // Returns -1 when the item, its metadata extras or the associated-track key is absent,
        // because getIndexOfMediaId answers a null id that way.
        val extras = window
            ?.mediaMetadata
            ?.extras
        val metadata = if (extras != null) {
            val builder = MediaMetadataCompat.Builder()
            for (key in extras.keySet()) {
                val value = extras.get(key) ?: continue
                // String is tested before CharSequence so plain strings go through putString;
                // values of any other type, such as Int, are logged and left out of the rebuilt
                // metadata.
                when (value) {
                    is Long -> builder.putLong(key, value)
                    is String -> builder.putString(key, value)
                    is CharSequence -> builder.putText(key, value)
                    is RatingCompat -> builder.putRating(key, value)
                    is Bitmap -> builder.putBitmap(key, value)
                    else -> Timber.w("invalid type key=$key, value=$value")
                }
            }
            builder.build()
        } else {
            null
        }
        val mediaId = metadata?.getString("METADATA_KEY_ASSOCIATED_TRACK_ID")

        return getIndexOfMediaId(mediaId)
    }

    /**
     * Compares the id with the MEDIA_ID of each entry in mediaItems and returns the first matching
     * position, or -1 when nothing matches.
     */
    fun getIndexOfMediaId(mediaId: String?): Int {
        if (mediaId == null) return -1
        return mediaItems
            .indexOfFirst {
                it.getString("android.media.metadata.MEDIA_ID") == mediaId
            }
    }

    // Takes in a list of either release tracks or playlist and depending on playback settings
    // returns a list of metadata or delay items to be used in the player
    private suspend fun loadPlaybackSettings(items: List<MediaMetadataCompat>): List<MediaMetadataCompat> {
        // Collection-level settings come from the first item's collection id, so every item is
        // resolved against that one collection; an empty list or a missing id gives null settings,
        // and only per-track settings are then resolved.
        val parentId = items.firstOrNull()
            ?.getString("METADATA_KEY_COLLECTION_ID")

        val playbackSettings = if (parentId != null) downloadCacheManager.releasePlaybackSettingsRepository.getSettings(parentId) else null

        val adMetadata = items
            .flatMapIndexed { index, item ->
                val itemId = item.getString("METADATA_KEY_TRACK_PLAYBACK_SETTINGS_ID") ?: ""
                val itemSettings = downloadCacheManager.releaseTrackPlaybackSettingsRepository.getReleaseTrackPlaybackSettings(itemId)
                val delay = PlaybackSettingsUtils.resolveDelaySettings(playbackSettings, itemSettings)
                when {
                    // A delay before every track is checked before a pause, so if both are set the
                    // delay wins: each track becomes a delay entry followed by the track, turning
                    // [A, B, C] into six items.
                    delay?.isDelayBeforeEveryTrack == true -> {
                        listOf(
                            MediaMetadataCompat.Builder().apply {
                                putString(
                                    "android.media.metadata.MEDIA_ID",
                                    item.getString("METADATA_KEY_TRACK_PLAYBACK_SETTINGS_ID") ?: ""
                                )
                                putString("android.media.metadata.MEDIA_URI", Uri.EMPTY?.toString())
                                putLong("METADATA_KEY_IS_DELAY", 1L)
                                // The delay is stored as a duration in milliseconds, so a
                                // trackDelaySeconds of 5 becomes 5000.
                                putLong("android.media.metadata.DURATION", delay.trackDelaySeconds.toDuration(DurationUnit.SECONDS).inWholeMilliseconds)
                                putString("METADATA_KEY_COLLECTION_ID", item.getString("METADATA_KEY_COLLECTION_ID"))
                                putString("METADATA_KEY_COLLECTION_TITLE", item.getString("METADATA_KEY_COLLECTION_TITLE"))
                                putString("METADATA_KEY_THEME_COLOR", item.getString("METADATA_KEY_THEME_COLOR"))
                                // Links the delay back to its real track; getIndexOfPlayerItem
                                // reads this key to find that track in mediaItems.
                                putString("METADATA_KEY_ASSOCIATED_TRACK_ID", item.getString("android.media.metadata.MEDIA_ID"))
                                // A track without an index key gets -1 here.
                                putLong(
                                    "METADATA_KEY_TRACK_INDEX",
                                    (if (item.containsKey("METADATA_KEY_TRACK_INDEX")) item.getLong("METADATA_KEY_TRACK_INDEX").toInt()
                                    else -1).toLong()
                                )
                            }.build(),
                            item,
                        )
                    }
                    // Applies only at indexes where shouldPauseBefore returns true; every other
                    // track passes through unchanged.
                    delay?.isPauseBeforeEveryTrack == true && PlaybackSettingsUtils.shouldPauseBefore(index) -> {
                        // Works on a copy so the extras of the original item stay unchanged.
                        // A pause replaces the track with one flagged copy, so the item count
                        // stays the same.
                        listOf(
                            MediaMetadataCompat.Builder(item)
                                .putLong("METADATA_KEY_PAUSE_BEFORE_PLAYBACK", 1)
                                .build()
                        )
                    }
                    else -> listOf(item)
                }
            }

        return adMetadata
    }

    // We use the metadata keys to pass around state depending on if the playlist is associated with
    // a release or a playlist
    suspend fun preparePlaylist(playlistId: String) {
        val playlist: Playlist? = playlistRepository.getPlaylist(playlistId)
        // The id is tried as a playlist first, and it is looked up as a release only if the
        // playlist repository returns null.
        val foundItem = playlist ?: releaseRepository.findReleaseFromDbs(playlistId)
        if (foundItem == null) {
            currentCollection = null
            return
        }
        if (foundItem is Release) foundItem.syncMusicMetadata()
        // when offline, keep only the tracks that are downloaded onto the device
        if (!networkStateManager.isConnected()) {
            // Removal candidates are gathered by index before anything is removed, because
            // removing first would shift indexes and pair tracks with the wrong metadata.
            val trackPairsToRemove = foundItem.musicTracks.mapIndexedNotNull { index, track ->
                val isDownloaded = downloadCacheManager.downloadedMusicRepository.isMusicDownloaded(track.getEntryId())
                if (!isDownloaded) Pair(index, track) else null
            }

            val metadataToRemove = trackPairsToRemove.mapNotNull { (index, track) ->
                val metadata = foundItem.musicMetadata.getOrNull(index)
                metadata
            }

            foundItem.musicTracks.removeAll(trackPairsToRemove.map { it.second })
            foundItem.musicMetadata.removeAll(metadataToRemove)
        }

        // coroutineScope returns only when the block and any coroutines started in it have
        // finished, and a failure in one cancels the rest.
        val tracks = coroutineScope {
            foundItem.toMediaMetadataCompat(
                kalturaSession = kalturaClient,
                downloadCache = downloadCacheManager,
                fileManager = fileManager,
            )
        }

        // Update playable items with playback settings
        val updatedItems = loadPlaybackSettings(tracks)

        // The fields are assigned only after all suspending work succeeds, so an exception or
        // cancellation above leaves the previous state in place.
        loadedItems = updatedItems
        mediaItems = tracks
        currentCollection = foundItem
    }

    suspend fun updatePlaybackSettings() {
        // Starts from mediaItems rather than loadedItems so delay entries are rebuilt, not stacked
        // on top of existing ones.
        val updatedItems = loadPlaybackSettings(mediaItems)
        loadedItems = updatedItems
    }
}
