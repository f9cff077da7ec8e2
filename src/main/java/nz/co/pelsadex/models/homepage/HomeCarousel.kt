/*
 * Holds one home page carousel item as a Realm record keyed by its id, with every other field
 * optional text. The full constructor fills all fields at once, and Realm uses the empty one to
 * create instances.
 */
package nz.co.pelsadex.models.homepage

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class HomeCarousel : RealmObject {
	companion object

	@Required @PrimaryKey
	var id: String? = ""
	var title: String? = null
	var description: String? = null
	var ctaText: String? = null
	var linkToRedirect: String? = null

	var programName: String? = null
	var kalturaMediaId: String? = null

	var backgroundImage: String? = null
	var date: String? = null

	constructor() : super()
	constructor(id: String, title: String?, description: String?, ctaText: String?, linkToRedirect: String?, programName: String?, kalturaMediaId: String?, backgroundImage: String?, date: String?) : super() {
		this.id = id
		this.title = title
		this.description = description
		this.ctaText = ctaText
		this.linkToRedirect = linkToRedirect
		this.programName = programName
		this.kalturaMediaId = kalturaMediaId
		this.backgroundImage = backgroundImage
		this.date = date
	}

}
