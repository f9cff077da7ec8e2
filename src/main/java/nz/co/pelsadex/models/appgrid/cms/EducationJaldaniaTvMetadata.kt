/*
 * Realm model for an education collection's metadata: its titles, hero images and the ids of its
 * items, filled by eduJaldaniaTvMetadataParser.
 */
package nz.co.pelsadex.models.appgrid.cms

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class EducationJaldaniaTvMetadata : RealmObject() {

    @PrimaryKey
    var metaId: String? = ""

    var title: String = ""

    var subtitle: String = ""

    var name: String = ""

    /** Mobile image */
    var mobileImage: String? = ""

    /** Tablet image */
    var tabletImage: String? = ""

    /** Collection items */
    var collectionItems = RealmList<String>()

    companion object {
        const val COLLECTION_ITEMS = "collectionItems"
        // The JSON keys are mobileHeroImage and tabletHeroImage, although the fields are named
        // mobileImage and tabletImage.
        const val MOBILE_IMAGE = "mobileHeroImage"
        const val TABLET_IMAGE = "tabletHeroImage"
    }

}
