package nz.co.pelsadex.models.kaltura

import com.kaltura.client.Params
import com.kaltura.client.enums.MediaType
import com.kaltura.client.enums.SourceType
import com.kaltura.client.types.APIException
import com.kaltura.client.types.MediaEntry

/**
 * The one implementation here orders by track number.
 */
interface MediaEntryProxy : Comparable<MediaEntryProxy> {

	fun getTrackNumber2(): Int

	fun getMediaType(): MediaType

	fun getMediaDate(): Int

	fun getDataUrl(): String?

	fun getDownloadUrl(): String?

	fun getSourceTypeEnum(): SourceType

	fun getCategoryIds(): String?

	fun getCategories(): String?

	fun getName(): String?

	fun getDescription2(): String?

	fun getThumbnailUrl2(): String?

	fun getDurationMs(): Int

	fun getEntryId(): String

	/**
	 * Builds a [MediaEntry] from this proxy, or returns null if the entry cannot be created.
	 */
	fun toMediaEntry(): MediaEntry? {
		// Only these five values go through the Params constructor. The rest are applied with
		// setters afterwards.
		val params = Params()
		params.putInt("mediaDate", getMediaDate())
		params.putString("dataUrl", getDataUrl())
		params.putString("id", getEntryId())
		params.putString("downloadUrl", getDownloadUrl())
		params.putString("thumbnailUrl", getThumbnailUrl2())

		// An APIException from construction or any setter is printed and turned into null, so
		// callers must handle a null entry.
		return try {
			MediaEntry(params).also {
				it.setMediaType(getMediaType())
				it.setSourceType(getSourceTypeEnum())
				it.setCategoriesIds(getCategoryIds())
				it.setCategories(getCategories())
				// The track number goes back into partnerSortValue, matching where KalturaVideo
				// read it from.
				it.setPartnerSortValue(getTrackNumber2())
				it.setName(getName())
				it.setDescription(getDescription2())
				it.setMsDuration(getDurationMs())
			}
		} catch (e: APIException) {
			e.printStackTrace()
			null
		}
	}

}
