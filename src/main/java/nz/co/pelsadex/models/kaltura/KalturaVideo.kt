/*
 * Stores a Kaltura MediaEntry as a Realm object keyed by entryId, together with links to a
 * downloaded video and a downloaded thumbnail image. The secondary constructor copies values from
 * a live MediaEntry. The MediaEntryProxy getters expose those values so that the interface's
 * toMediaEntry can rebuild an entry. The thumbnail helpers prefer the downloaded file when it
 * still exists on disk and otherwise fall back to the remote thumbnail URL. Ordering follows
 * trackNumber, while equality and hashing cover every stored property.
 */
package nz.co.pelsadex.models.kaltura

import android.net.Uri
import com.kaltura.client.enums.MediaType
import com.kaltura.client.enums.SourceType
import com.kaltura.client.types.MediaEntry
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.File
import nz.co.pelsadex.models.downloads.DownloadedImage
import nz.co.pelsadex.models.downloads.DownloadedVideo

/**
 * Persistent representation of a [MediaEntry] object.
 */
open class KalturaVideo() : RealmObject(), MediaEntryProxy {

	/**
	 * Realm primary key. Its property name is also published as FIELD_ID.
	 */
	@PrimaryKey
	private var entryId: String = ""
	var sourceType: String? = null
	/**
	 * The MediaEntry constructor does not set this, so a converted entry keeps the Int.MIN_VALUE
	 * default.
	 */
	private var mediaDate: Int = Int.MIN_VALUE
	private var dataUrl: String? = null
	private var downloadUrl: String? = null
	var trackNumber: Int = 0
	private var categoryIds: String? = null
	private var categories: String? = null
	private var name: String? = null
	var description: String? = null
	var thumbnailUrl: String? = null
	var filesize: Long = 0
	var flavourId: String? = null
	private var durationMs: Int = 0
	var downloadedVideo: DownloadedVideo? = null
	var downloadedThumbnailImage: DownloadedImage? = null

	/**
	 * Copies the entry's values and narrows partnerSortValue and msDuration to Int. Filesize
	 * starts at 0, and mediaDate, flavourId and both download links keep their defaults.
	 */
	constructor(entry: MediaEntry) : this() {
		this.sourceType = entry.sourceType.value
		this.dataUrl = entry.dataUrl
		this.downloadUrl = entry.downloadUrl
		this.entryId = entry.id
		this.trackNumber = entry.partnerSortValue.toInt()
		this.categoryIds = entry.categoriesIds
		this.categories = entry.categories
		this.name = entry.name
		this.description = entry.description
		this.thumbnailUrl = entry.thumbnailUrl
		this.filesize = 0
		this.durationMs = entry.msDuration.toInt()
	}

	fun getSourceTypeValue(): String? = sourceType

	override fun getTrackNumber2(): Int = trackNumber

	override fun getCategoryIds(): String? = categoryIds

	override fun getCategories(): String? = categories

	override fun getName(): String? = name

	override fun getDescription2(): String? = description

	override fun getThumbnailUrl2(): String? = thumbnailUrl

	override fun getDownloadUrl(): String? = downloadUrl

	override fun getDataUrl(): String? = dataUrl

	override fun getMediaType(): MediaType = MediaType.VIDEO

	override fun getMediaDate(): Int = mediaDate

	override fun getDurationMs(): Int = durationMs

	override fun getEntryId(): String = entryId

	/**
	 * Sorts by track number in ascending order. Entries with equal numbers compare as 0 even when
	 * their other fields differ.
	 */
	override fun compareTo(other: MediaEntryProxy): Int = getTrackNumber2().compareTo(other.getTrackNumber2())

	/**
	 * Maps the stored string back to the SDK enum through SourceType.get.
	 */
	override fun getSourceTypeEnum(): SourceType = SourceType.get(getSourceTypeValue())

	/**
	 * Returns a file Uri when the downloaded thumbnail path is set and that file exists. Otherwise
	 * it builds a remote resize request; for example, size 200 gives thumbnailUrl +
	 * "/width/200/height/200/quality/80".
	 */
	fun getThumbnailUri(size: Int): Uri {

		// Prefer the downloaded thumbnail, otherwise request a resized remote one
		val imgPath = downloadedThumbnailImage?.filePath
		if (imgPath != null) {
			val img = File(imgPath).exists().let { if (it) imgPath else null }
			if (img != null) {
				return Uri.fromFile(File(img))
			}
		}
		return Uri.parse(String.format("%s/width/%d/height/%d/quality/%d", thumbnailUrl, size, size, 80))
	}

	/**
	 * Follows the same preference as getThumbnailUri but returns a plain string: the downloaded
	 * file's absolute path if the file exists, otherwise thumbnailUrl, which may be null.
	 */
	val localThumbnailPath: String? get() = downloadedThumbnailImage?.filePath.let { if(it != null) File(it).let { file -> if(file.exists()) file.absolutePath else null } else null } ?: thumbnailUrl

	/**
	 * Two videos are equal only when all sixteen stored properties match, including both linked
	 * download objects.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false

		other as KalturaVideo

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
		if (downloadedVideo != other.downloadedVideo) return false
		if (downloadedThumbnailImage != other.downloadedThumbnailImage) return false

		return true
	}

	/**
	 * Hashes the same sixteen properties as equals, in the same 31-multiplier pattern, and folds
	 * filesize's high bits as KalturaNote does.
	 */
	override fun hashCode(): Int {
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
		result = 31 * result + (filesize xor (filesize ushr 32)).toInt()
		result = 31 * result + (flavourId?.hashCode() ?: 0)
		result = 31 * result + durationMs
		result = 31 * result + (downloadedVideo?.hashCode() ?: 0)
		result = 31 * result + (downloadedThumbnailImage?.hashCode() ?: 0)
		return result
	}

	companion object {

		/**
		 * Holds the name of the primary-key property as a string, for lookups by field name.
		 */
		const val FIELD_ID = "entryId"
	}
}
