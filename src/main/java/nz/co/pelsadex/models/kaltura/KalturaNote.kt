/*
 * Holds one note's metadata as a Realm-persisted object keyed by id, with an optional link to its
 * downloaded copy. Equality and hashing are value-based over every stored property.
 */
package nz.co.pelsadex.models.kaltura

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import nz.co.pelsadex.models.downloads.DownloadedNote

/**
 * Represents kaltura note metadata.
 */
open class KalturaNote() : RealmObject() {

	/**
	 * Realm primary key, so each stored note needs a distinct id.
	 */
	@PrimaryKey
	open var id: String = ""
	open var filename: String? = null
	open var title: String? = null
	open var notesId: String? = null
	open var size: Int = Int.MIN_VALUE
	open var tags: String? = null
	open var url: String = ""
	open var filesize: Long = 0
	open var updatedAt: Int = 0
	open var downloadedNote: DownloadedNote? = null

	/**
	 * Two notes are equal only when all ten properties match, including the linked downloadedNote,
	 * which is compared through its own equals.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false

		other as KalturaNote

		if (id != other.id) return false
		if (filename != other.filename) return false
		if (title != other.title) return false
		if (notesId != other.notesId) return false
		if (size != other.size) return false
		if (tags != other.tags) return false
		if (url != other.url) return false
		if (filesize != other.filesize) return false
		if(updatedAt != other.updatedAt) return false
		if (downloadedNote != other.downloadedNote) return false

		return true
	}

	/**
	 * Uses the same ten properties as equals, combined with the multiply-by-31 pattern, so equal
	 * notes hash alike. Null values count as 0.
	 */
	override fun hashCode(): Int {
		var result = id.hashCode()
		result = 31 * result + (filename?.hashCode() ?: 0)
		result = 31 * result + (title?.hashCode() ?: 0)
		result = 31 * result + (notesId?.hashCode() ?: 0)
		result = 31 * result + size
		result = 31 * result + (tags?.hashCode() ?: 0)
		result = 31 * result + url.hashCode()
		// Folds the upper 32 bits of the Long into the lower ones before narrowing. For example,
		// 0x1_0000_0005 becomes 0x1_0000_0004, which truncates to 4.
		result = 31 * result + (filesize xor (filesize ushr 32)).toInt()
		result = 31 * result + updatedAt
		result = 31 * result + (downloadedNote?.hashCode() ?: 0)
		return result
	}

	companion object {

		private const val PDF_URL_FORMAT = "http://cdnbakmi.kaltura.com/api_v3/index.php/service/attachment_attachmentAsset/" +
				"action/serve/attachmentAssetId/%s"
	}

}
