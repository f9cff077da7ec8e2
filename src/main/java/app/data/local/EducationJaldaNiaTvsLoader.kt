/*
 * Builds the list of programs from stored metadata records, each filled with the entries its
 * collectionItems names, looked up by metaId. Entries without a video entry id are left out,
 * records with no listed items are skipped, and the result is sorted by title.
 */
package app.data.local

import io.realm.Realm
import nz.co.pelsadex.models.GeneralEduProgram
import nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvEntry
import nz.co.pelsadex.models.appgrid.cms.EducationJaldaniaTvMetadata
import nz.co.pelsadex.models.appgrid.cms.GeneralEduEntry

class EducationJaldaNiaTvsLoader {

    suspend fun load(realm: Realm): List<GeneralEduProgram> {
        // When two entries share a metaId, associateBy keeps the last one read.
        val entries = realm.where(EducationJaldaniaTvEntry::class.java).findAll()
            .associateBy { entry -> entry.metaId }

        return realm.where(EducationJaldaniaTvMetadata::class.java).findAll()
            .filterNot { tv -> tv.collectionItems.isEmpty() }
            .map { tv ->
                val item = GeneralEduProgram(tv)
                for (id in tv.collectionItems) {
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
