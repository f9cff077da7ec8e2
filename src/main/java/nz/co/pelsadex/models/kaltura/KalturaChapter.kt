package nz.co.pelsadex.models.kaltura

import android.net.Uri
import com.kaltura.client.types.ThumbCuePoint
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.File
import nz.co.pelsadex.models.downloads.DownloadedImage

open class KalturaChapter : RealmObject {
	@PrimaryKey
	var id: String = ""
	var title: String = ""
	var url: String? = null
	var nextChapter: KalturaChapter? = null
	var entryId: String? = null
	var downloadedImage: DownloadedImage? = null
	var startTime = 0
	private var updatedAt: Int? = null
	var thumbOffset: Int? = null

	constructor() : super()

	/**
	 * url, nextChapter and downloadedImage stay null here, so endTime is Int.MAX_VALUE until a
	 * next chapter is linked.
	 */
	constructor(point: ThumbCuePoint) : super() {
		id = point.id
		entryId = point.entryId
		updatedAt = point.updatedAt
		startTime = point.startTime.toInt()
		thumbOffset = point.thumbOffset
		title = point.title
	}

	// A chapter ends where the next one starts; the last one has no end
	val endTime: Int
		get() {
			return nextChapter?.startTime ?: Int.MAX_VALUE
		}
	// The second of the video the chapter's thumbnail shows (its thumbnail offset, else its start),
	// as CuePointsFetch builds the thumbnail url
	val thumbnailSec: Int
		get() = thumbOffset ?: startTime

	// The text the player shows for the chapter it repeats (its title)
	val subtitle: String
		get() = title

	// Where the chapter starts in the video (ms), the seek target of a chapter jump
	val position: Long
		get() = startTime.toLong()

	/**
	 * A non-empty downloaded file path wins as a file URI; otherwise the remote url is used, which
	 * may be null.
	 */
	val imageUri: String?
		get() {
			return this.downloadedImage?.filePath?.takeIf {
				it.isNotEmpty()
			}?.let { Uri.fromFile(File(it)).toString() }?: this.url
		}
}
