/*
 * Realm-persisted metadata for a collection of education tips, filled by
 * EducationTipMetadataParser. The companion supplies the JSON keys that parser reads for the hero
 * images and the item list.
 */
package nz.co.pelsadex.models.appgrid.cms

import io.realm.RealmList
import io.realm.RealmObject

open class EducationTipMetadata
    : RealmObject() {

    companion object {
        private const val MOBILE_IMAGE : String = "mobileHeroImage"
        fun getMobileImageKey() : String {
            return MOBILE_IMAGE
        }
        private const val TABLET_IMAGE : String = "tabletHeroImage"
        fun getTabletImageKey() : String {
            return TABLET_IMAGE
        }
        private const val COLLECTION_ITEMS : String = "collectionItems"
        fun getCollectionItemsKey() : String {
            return COLLECTION_ITEMS
        }
    }

    var metaId: String? = ""
    var title: String? = ""
    var subtitle: String? = ""
    var name: String? = ""
    var mobileImage: String? = ""
    var tabletImage: String? = ""
    // Holds each collection item as its string form, in the order of the JSON array, and starts
    // empty rather than null so the parser can append to it directly.
    var collectionItems: RealmList<String>? = RealmList<String>()
}
