/*
 * Keeps one audio entry from the Kaltura client as a Realm record keyed by entryId and exposes it
 * through MediaEntryProxy. The constructor and populateFrom pull values from a MediaEntry.
 * copyFrom merges another stored track into this one and keeps known URLs and file size. Sorting
 * uses the track number alone, while equality and hashing take in every stored field.
 */
package nz.co.pelsadex.models.kaltura

import com.kaltura.client.enums.MediaType
import com.kaltura.client.enums.SourceType
import com.kaltura.client.types.MediaEntry
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import nz.co.pelsadex.models.downloads.DownloadedMusicTrack

open class KalturaMusicTrack : RealmObject, MediaEntryProxy {
	companion object {
		const val FIELD_ID = "entryId"
	}

	@PrimaryKey
	private var entryId: String = ""
	/**
	 * Int.MIN_VALUE marks a date that was never set. Neither the constructor nor populateFrom
	 * writes this field, so only copyFrom changes it.
	 */
	private var mediaDate = Int.MIN_VALUE
	private var sourceType: String? = null
	private var dataUrl: String? = null
	private var downloadUrl: String? = null
	private var trackNumber = 0
	private var categoryIds: String? = null
	private var categories: String? = null
	private var name: String? = null
	private var description: String? = null
	private var thumbnailUrl: String? = null
	var filesize: Long = 0L
	var flavourId: String? = null
	private var durationMs = 0
	var downloadedTrack: DownloadedMusicTrack? = null

	// Updates everything but the entry id from the given entry
	fun populateFrom(entry: MediaEntry) {
		// Leaves mediaDate, filesize, flavourId and downloadedTrack as they are, so refreshing a
		// stored track keeps its download data.
		sourceType = entry.sourceType.value
		dataUrl = entry.dataUrl
		downloadUrl = entry.downloadUrl
		// The sort value, converted with toInt, becomes the track number that compareTo orders by.
		trackNumber = entry.partnerSortValue.toInt()
		categoryIds = entry.categoriesIds
		categories = entry.categories
		name = entry.name
		description = entry.description
		thumbnailUrl = entry.thumbnailUrl
		durationMs = entry.msDuration.toInt()
	}

	// Empty URLs and an unknown file size of the source don't overwrite the current values
	fun copyFrom(track: KalturaMusicTrack) {
		// Unlike the URLs and size below, these fields are overwritten even when the source holds
		// null. entryId, flavourId and downloadedTrack are never copied.
		sourceType = track.sourceType
		mediaDate = track.mediaDate
		track.dataUrl?.takeIf { it.isNotEmpty() }?.let { dataUrl = it }
		track.downloadUrl.takeIf { it.isNullOrEmpty() == false }?.let { downloadUrl = it }
		trackNumber = track.trackNumber
		categoryIds = track.categoryIds
		categories = track.categories
		name = track.name
		description = track.description
		thumbnailUrl = track.thumbnailUrl
		if (track.filesize > 0L) filesize = track.filesize
		durationMs = track.durationMs
	}

	constructor() : super()

	constructor(entry: MediaEntry) : super() {
		sourceType = entry.sourceType.value
		dataUrl = entry.dataUrl
		downloadUrl = entry.downloadUrl
		entryId = entry.id
		trackNumber = entry.partnerSortValue.toInt()
		categoryIds = entry.categoriesIds
		categories = entry.categories
		name = entry.name
		description = entry.description
		thumbnailUrl = entry.thumbnailUrl
		// Zero stands for an unknown size, which copyFrom then does not copy over a known one.
		filesize = 0L
		durationMs = entry.msDuration.toInt()
	}

	fun getSourceTypeValue(): String? = sourceType

	final override fun getEntryId(): String = entryId
	final override fun getThumbnailUrl2(): String? = thumbnailUrl
	final override fun getDescription2(): String? = description
	final override fun getCategories(): String? = categories
	final override fun getDownloadUrl(): String? = downloadUrl
	final override fun getDataUrl(): String? = dataUrl

	final override fun getSourceTypeEnum(): SourceType {
		var sourceType = SourceType.get(getSourceTypeValue())
		return sourceType
	}
	final override fun getDurationMs(): Int = durationMs
	final override fun getName(): String? = name
	final override fun getMediaDate(): Int = mediaDate
	/**
	 * Always reports AUDIO, whatever sourceType holds.
	 */
	final override fun getMediaType(): MediaType {
		return MediaType.AUDIO
	}
	final override fun getCategoryIds(): String? = categoryIds

	/**
	 * Orders by track number only. Tracks 3 and 7 give a negative result, and two different tracks
	 * both numbered 5 give 0 even though equals returns false for them.
	 */
	final override operator fun compareTo(other: MediaEntryProxy): Int {
		return getTrackNumber2().compareTo(other.getTrackNumber2())
	}

	final override fun getTrackNumber2(): Int {
		return trackNumber
	}

	final override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// Realm's managed objects are generated subclasses, so a managed and an unmanaged copy of
		// the same track have different classes and compare unequal here.
		if (javaClass != other?.javaClass) return false

		other as KalturaMusicTrack

		if (entryId != other.entryId) return false
		if (sourceType != other.sourceType) return false
		if (mediaDate != other.mediaDate) return false
		if (dataUrl != other.dataUrl) return false
		if (downloadUrl != other.downloadUrl) return false
		if (categoryIds != other.categoryIds) return false
		if (categories != other.categories) return false
		if (trackNumber != other.trackNumber) return false
		if (name != other.name) return false
		if (description != other.description) return false
		if (thumbnailUrl != other.thumbnailUrl) return false
		if (filesize != other.filesize) return false
		if (flavourId != other.flavourId) return false
		if (durationMs != other.durationMs) return false
		if (downloadedTrack != other.downloadedTrack) return false

		return true
	}

	/**
	 * Mixes the same fields that equals compares, so equal tracks hash alike. The fields are
	 * mutable, so calling copyFrom or populateFrom on a track held in a hash set or used as a map
	 * key changes its hash.
	 */
	final override fun hashCode(): Int {
		var result = entryId.hashCode()
		result = 31 * result + (sourceType?.hashCode() ?: 0)
		result = 31 * result + mediaDate
		result = 31 * result + (dataUrl?.hashCode() ?: 0)
		result = 31 * result + (downloadUrl?.hashCode() ?: 0)
		result = 31 * result + (categoryIds?.hashCode() ?: 0)
		result = 31 * result + (categories?.hashCode() ?: 0)
		result = 31 * result + trackNumber
		result = 31 * result + (name?.hashCode() ?: 0)
		result = 31 * result + (description?.hashCode() ?: 0)
		result = 31 * result + (thumbnailUrl?.hashCode() ?: 0)
		result = 31 * result + filesize.hashCode()
		result = 31 * result + (flavourId?.hashCode() ?: 0)
		result = 31 * result + durationMs
		result = 31 * result + (downloadedTrack?.hashCode() ?: 0)
		return result
	}
}
