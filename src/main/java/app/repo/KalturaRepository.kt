/*
 * Loads one program's Kaltura data for a category name in a single batched multi-request. The
 * batch lists video entries, source flavors, audio entries, tagged attachments, thumbnails and cue
 * points. Later requests refer to the first video's id through the token
 * "{1:result:objects:0:id}", so the video listing must be added first. Responses are read by
 * position. Missing video, audio or thumbnails throws. Audio ids then drive a second metadata
 * fetch before everything is packed into KalturaProgramData.
 */
package app.repo

import app.events2.KalturaManager
import app.events2.KalturaMultiRequestCoroutine
import app.events2.MusicMetadataFetch
import app.models.KalturaProgramData
import com.kaltura.client.enums.MediaType
import com.kaltura.client.services.AttachmentAssetService
import com.kaltura.client.services.CuePointService
import com.kaltura.client.services.FlavorAssetService
import com.kaltura.client.services.MediaService
import com.kaltura.client.services.ThumbAssetService
import com.kaltura.client.types.AssetFilter
import com.kaltura.client.types.CuePoint
import com.kaltura.client.types.CuePointFilter
import com.kaltura.client.types.FlavorAssetFilter
import com.kaltura.client.types.ListResponse
import com.kaltura.client.types.MediaEntry
import com.kaltura.client.types.MediaEntryFilter
import com.kaltura.client.types.ThumbAsset
import com.kaltura.client.utils.request.MultiRequestBuilder
import kotlinx.coroutines.withContext

class KalturaRepository(val kalturaManager: KalturaManager) {

    /**
     * Responses keep the order of the add calls, so [0] is videos, [2] audio entries, [4] thumbs
     * and [5] cue points; the flavor and attachment results at [1] and [3] are not read here.
     */
    suspend fun requestProgramData(id: String): KalturaProgramData {
        val rb = MultiRequestBuilder().apply {

            val videoFilter = MediaEntryFilter().apply {
                // The video list and the music list both filter on the same category name,
                // differing only in media type.
                categoriesFullNameIn = id
                mediaTypeEqual = MediaType.VIDEO
            }
            add(MediaService.list(videoFilter))

            val audioFlavorsFilter = FlavorAssetFilter().apply {
                // This token resolves on the server to the first video's id, so moving the video
                // list from first place breaks every request that uses it.
                entryIdIn = "{1:result:objects:0:id}"
                tagsLike = "source"
            }
            add(FlavorAssetService.list(audioFlavorsFilter))

            val musicFilter = MediaEntryFilter().apply {
                categoriesFullNameIn = id
                mediaTypeEqual = MediaType.AUDIO
            }
            add(MediaService.list(musicFilter, KalturaManager.createDefaultPager()))

            val workoutSheetsFilter = AssetFilter().apply {
                entryIdIn = "{1:result:objects:0:id}"
                // Every listed tag must match, so if tag() gives t, the filter is "t,app" and an
                // attachment needs both tags.
                tagsMultiLikeAnd = kalturaManager.stateManager.tag() + ",app"

            }
            add(AttachmentAssetService.list(workoutSheetsFilter))

            val thumbsFilter = AssetFilter().apply {
                entryIdIn = "{1:result:objects:0:id}"
                // Or-matching: a thumbnail with any one of these four tags is returned.
                tagsMultiLikeOr = "release_detail,banner_mobile,banner_tablet,latest_release"
            }
            add(ThumbAssetService.list(thumbsFilter))

            val cuePointsFilter = CuePointFilter().apply {
                entryIdEqual = "{1:result:objects:0:id}"
                // The leading plus sorts cue points by ascending start time.
                orderBy = "+startTime"
            }
            add(CuePointService.list(cuePointsFilter, KalturaManager.createDefaultPager()))
        }

        // Sends the whole batch on the manager's dispatcher and suspends until the responses are
        // back.
        val responses = withContext(
            kalturaManager.dispatcher
        ) { KalturaMultiRequestCoroutine(rb, kalturaManager, 6, id).run() }

        // Only the first video is kept, and an empty list fails the whole load.
        val videos = extractObjects<MediaEntry>(responses[0])
        if (videos.isEmpty())
            throw IllegalStateException("Failed to extract video from response")
        val video = videos.first()

        val audios = extractObjects<MediaEntry>(responses[2])
        if (audios.isEmpty())
            throw IllegalStateException("Failed to extract audio from response")

        val thumbs = extractObjects<ThumbAsset>(responses[4])
        if (thumbs.isEmpty())
            throw IllegalStateException("Failed to extract thumbs from response")

        // Unlike the other lists, an empty cue point list is accepted.
        val cuePoints = extractObjects<CuePoint>(responses[5])

        // This second call runs only after the batch succeeded and takes the ids of every audio
        // entry.
        val musicDetails = withContext(
            kalturaManager.dispatcher
        ) { MusicMetadataFetch(audios.map { it.id }, kalturaManager)(this) }

        return KalturaProgramData(
            videoObject = video,
            audioObjects = audios,
            thumbsObjects = thumbs,
            cuePoints = cuePoints,
            musicMetadata = musicDetails
        )
    }

    companion object {

        /**
         * A response that is null or not a ListResponse fails the cast and throws, while a null
         * objects field becomes an empty list.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T> extractObjects(response: Any?): List<T> =
            (response as ListResponse<T>).objects ?: emptyList()
    }
}
