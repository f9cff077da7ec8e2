/*
 * Describes one home page rail as a Realm record: its key, title, rail type and the carousel items
 * it holds. The TYPE_ constants are the rail type strings this class names. carouselIds is set
 * only through the constructor and is not stored by Realm, while carousels is the list of
 * HomeCarousel records that is stored.
 */
package nz.co.pelsadex.models.homepage

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class HomeModule : RealmObject {
	companion object {
		const val TYPE_RECENTLY_WATCHED = "recently-watched-carousel"
		const val TYPE_LEARN = "learn-carousel"
		const val TYPE_LATEST_RELEASES = "latest-releases-carousel"
		const val TYPE_EXTERNAL_LINK = "external-link-carousel"
		const val TYPE_NEWS = "news-carousel"
		const val TYPE_PLAYLIST = "playlist-carousel"
	}

	@Required @PrimaryKey
	var id: String = ""
	var displayTitle: String = ""
	var analyticsHeader: String? = null
	var enableHideRailOption: Boolean = false
	var railType: String = ""


	@Ignore
	var carouselIds: List<String>? = null
		private set
	var carousels: RealmList<HomeCarousel>? = null

	/**
	 * Realm needs this no-argument constructor. It delegates with empty strings, no header, hiding
	 * turned off and no ids.
	 */
	constructor() : this("", "", null, false, "", null)
	constructor(id: String, displayTitle: String, analyticsHeader: String?, enableHideRailOption: Boolean, railType: String, carouselIds: List<String>?) : super() {
		this.id = id
		this.displayTitle = displayTitle
		this.analyticsHeader = analyticsHeader
		this.enableHideRailOption = enableHideRailOption
		this.railType = railType
		this.carouselIds = carouselIds
	}

}
