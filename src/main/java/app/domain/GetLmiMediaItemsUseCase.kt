/*
 * Builds media items from item data by loading configs for all ids, copying any set start position
 * and skipping null configs.
 */
package app.domain

import app.media.LmiMediaItem
import app.models.MediaItemData
import app.repo.MediaConfigRepository

class GetLmiMediaItemsUseCase(private val mediaConfigRepository: MediaConfigRepository) {
	suspend operator fun invoke(mediaData: List<MediaItemData>): List<LmiMediaItem> {
		// zip stops at the shorter list, so three items with two configs give at most two results.
		return mediaData
			.zip(mediaConfigRepository.loadMediaConfigs(ArrayList(mediaData.map { it.mediaId })))
			.mapNotNull { (mediaItem, mediaConfig) ->
				mediaConfig?.apply {
					// A negative start position means none was set
					if (mediaItem.startPosition >= 0L) startPosition = mediaItem.startPosition
				}?.let { LmiMediaItem(it, mediaItem.details, mediaItem.extras) }
			}
	}
}
