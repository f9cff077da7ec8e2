/*
 * Realm model for a program read from JSON, plus the JSON key names and a helper that copies
 * string arrays into its lists. accedoOneProgramParser fills a fresh instance, using the
 * companion's key getters and populateList. populateList picks the target RealmList by comparing
 * the key against those same getters, so a key constant and its branch must change together.
 */
package nz.co.pelsadex.models.appgrid.cms

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import org.json.JSONObject

@RealmClass
open class AccedoOneProgram : RealmObject() {

    /** Metadata identifier */
    @PrimaryKey
    var programId: String? = ""

    /** Identifier */
    var id: String = ""

    /** Program title */
    var title: String = ""

    /** Program color */
    var programColor: String = ""

    /** Program text color */
    var programTextColor: String = ""

    /** Mobile image */
    var mobileImage: String? = ""

    /** Tablet image */
    var tabletImage: String? = ""

    /** Mobile education image */
    var mobileEducationImage: String? = ""

    /** Tablet education image */
    var tabletEducationImage: String? = ""

    /** Education items */
    var educationItems = RealmList<String>()

    /** Pre-roll commercials */
    var commercialsPreRoll = RealmList<String>()

    /** Mid-roll commercials */
    var commercialsMidRoll = RealmList<String>()

    /** Post-roll commercials */
    var commercialsPostRoll = RealmList<String>()

    /** Related programs */
    var relatedPrograms = RealmList<String>()

    /** Merged programs */
    var mergedPrograms = RealmList<String>()

    companion object {
        // Public, so callers pass it directly; the other keys are private and reached through the
        // getters below.
        const val MERGED_PROGRAMS = "mergedPrograms"

        private const val MOBILE_IMAGE = "mobileImage"
        private const val TABLET_IMAGE = "tabletImage"
        private const val MOBILE_EDUCATION_IMAGE = "mobileEducationImage"
        private const val TABLET_EDUCATION_IMAGE = "tabletEducationImage"
        private const val EDUCATION_ITEMS = "educationItems"
        private const val PREROLL_COMMERCIALS = "commercialsPreRoll"
        private const val MIDROLL_COMMERCIALS = "commercialsMidRoll"
        private const val POSTROLL_COMMERCIALS = "commercialsPostRoll"
        private const val RELATED_PROGRAMS = "relatedPrograms"

        // @JvmStatic lets Java call these as static methods on AccedoOneProgram instead of through
        // Companion.
        @JvmStatic fun getEducationItemsKey() = EDUCATION_ITEMS
        @JvmStatic fun getMidrollCommercialsKey() = MIDROLL_COMMERCIALS
        @JvmStatic fun getMobileEducationImageKey() = MOBILE_EDUCATION_IMAGE
        @JvmStatic fun getMobileImageKey() = MOBILE_IMAGE
        @JvmStatic fun getPostrollCommercialsKey() = POSTROLL_COMMERCIALS
        @JvmStatic fun getPrerollCommercialsKey() = PREROLL_COMMERCIALS
        @JvmStatic fun getRelatedProgramsKey() = RELATED_PROGRAMS
        @JvmStatic fun getTabletEducationImageKey() = TABLET_EDUCATION_IMAGE
        @JvmStatic fun getTabletImageKey() = TABLET_IMAGE

        /** Appends the values of the JSON array under [key] to the list of [program] that matches the key. */
        fun populateList(key: String, program: AccedoOneProgram, obj: JSONObject) {
            // getJSONArray throws JSONException when the key is absent or not an array, so every
            // key passed here must be present in obj.
            val jsonArray = obj.getJSONArray(key)

            // For an empty array the range 0..-1 is empty and nothing is added.
            for (i in 0..jsonArray.length() - 1) {
                // A key outside these six, such as an image key, matches no branch and leaves
                // program unchanged.
                when (key) {
                    // Elements are stored through toString, so a number 42 becomes "42" and a
                    // nested object becomes its JSON text.
                    getEducationItemsKey() -> program.educationItems.add(jsonArray.get(i).toString())
                    getPrerollCommercialsKey() -> program.commercialsPreRoll.add(jsonArray.get(i).toString())
                    getMidrollCommercialsKey() -> program.commercialsMidRoll.add(jsonArray.get(i).toString())
                    getPostrollCommercialsKey() -> program.commercialsPostRoll.add(jsonArray.get(i).toString())
                    getRelatedProgramsKey() -> program.relatedPrograms.add(jsonArray.get(i).toString())
                    MERGED_PROGRAMS -> program.mergedPrograms.add(jsonArray.get(i).toString())
                }
            }
        }
    }
}
