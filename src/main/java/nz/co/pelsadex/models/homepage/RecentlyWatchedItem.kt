/*
 * Stores playback progress for one item as a Realm record keyed by id. The full constructor takes
 * the id last, unlike the order of the field declarations.
 */
package nz.co.pelsadex.models.homepage

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class RecentlyWatchedItem : RealmObject {
	@Required @PrimaryKey
	var id: String? = ""
	var lastPlayedTime: Long = 0L
	var duration: Long = 0L
	var updatedAt: Long = 0L

	constructor() : super()
	constructor(lastPlayedTime: Long, duration: Long, updatedAt: Long, id: String) {
		this.id = id
		this.lastPlayedTime = lastPlayedTime
		this.duration = duration
		this.updatedAt = updatedAt
	}

}
