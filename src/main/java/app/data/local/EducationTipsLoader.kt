/*
 * Builds programs from stored tip metadata, each filled with the tip entries its collectionItems
 * names, looked up by metaId. Entries with no video entry id are left out, metadata whose item
 * list is null or empty is dropped, and the result is sorted by title.
 */
package app.data.local

import io.realm.Realm
import nz.co.pelsadex.models.GeneralEduProgram
import nz.co.pelsadex.models.appgrid.cms.EducationTipEntry
import nz.co.pelsadex.models.appgrid.cms.EducationTipMetadata
import nz.co.pelsadex.models.appgrid.cms.GeneralEduEntry

class EducationTipsLoader {

    suspend fun load(realm: Realm): List<GeneralEduProgram> {
        val entries = realm.where(EducationTipEntry::class.java).findAll()
            .associateBy { entry -> entry.metaId }

        return realm.where(EducationTipMetadata::class.java).findAll()
            .filterNot { tv -> tv.collectionItems.isNullOrEmpty() }
            .map { tv ->
                val item = GeneralEduProgram(tv)
                // orEmpty is needed because the filter above does not make the list non-null in
                // the compiler's view.
                for (id in tv.collectionItems.orEmpty()) {
                    val entry = entries[id] ?: continue
                    if (!entry.kalturaVideoEntryId.isNullOrEmpty()) {
                        val generalEduEntry = GeneralEduEntry(entry)
                        item.addEntry(generalEduEntry)
                    }
                }
                return@map item
            }
            .sortedBy { program ->
                program.title
            }
    }
}
