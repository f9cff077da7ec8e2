/*
 * Finds education entries by video entry id across three entry classes in one RealmModelStore, and
 * manages the realms of two stores as the repository toggles. onOpen closes both stores' caches
 * and onClose gives each store a newly opened realm.
 */
package app.jaldania.repo

import app.realm.JaldaNiaProgramStore
import app.realm.RealmModelStore
import nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvEntry
import nz.co.pelsadex.models.appgrid.cms.EducationProgramEntry
import nz.co.pelsadex.models.appgrid.cms.EducationTipEntry
import nz.co.pelsadex.models.appgrid.cms.GeneralEduEntry

class EducationDataSource constructor(
    val educationStore: RealmModelStore,
    val programStore: JaldaNiaProgramStore,
) : ToggleableRepository() {

    override fun onOpen() {
        educationStore.closeCache()
        programStore.closeCache()
    }

    override fun onClose() {
        educationStore.realm = educationStore.openRealm()
        programStore.realm = programStore.openRealm()
    }
    
    /**
     * Finds entry by video entry id
     *
     * @return Found entry or null, if nothing was found.
     */
    fun findEntryById(id: String): GeneralEduEntry? {
        // While open is true the lookup returns null without touching either store.
        if (open) return null
        // The classes are searched in a fixed order and the first match wins, so a program entry
        // shadows a tip or TV entry with the same id.
        educationStore.findAll(EducationProgramEntry::class.java).firstOrNull {
            it.kalturaVideoEntryId == id
        }?.let { return GeneralEduEntry(it) }
        educationStore.findAll(EducationTipEntry::class.java).firstOrNull {
            it.kalturaVideoEntryId == id
        }?.let { return GeneralEduEntry(it) }
        educationStore.findAll(EducationJaldaniaTvEntry::class.java).firstOrNull {
            it.kalturaVideoEntryId == id
        }?.let { return GeneralEduEntry(it) }
        return null
    }
}
