/*
 * Turns a user's entitlements into the sorted list of programs they may watch, each filled with
 * its playable entries. The reference after '>' in each entitlement is matched against programs
 * keyed by id, and deprecated ids are redirected to a current program whose relatedPrograms lists
 * their programId. Only programs that have education items and are not themselves deprecated are
 * kept, and entries are then attached by metaId.
 */
package app.data.local

import android.text.TextUtils
import io.realm.Realm
import nz.co.pelsadex.models.GeneralEduProgram
import nz.co.pelsadex.models.SalesforceEntitlement
import nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram
import nz.co.pelsadex.models.appgrid.cms.DeprecatedAccedoOneProgram
import nz.co.pelsadex.models.appgrid.cms.EducationProgramEntry
import nz.co.pelsadex.models.appgrid.cms.GeneralEduEntry

class EducationProgramsLoader {

    suspend fun load(
        realm: Realm,
        entitlements: List<SalesforceEntitlement>
    ): List<GeneralEduProgram> {

        val kalturaRefIds = mutableSetOf<String>()
        for (entitlement in entitlements) {
            // Keeps only the piece after the first '>', so "A>B" gives "B". A missing ref, or one
            // with no '>', is skipped.
            val programIdAndKalturaRef = TextUtils.split(entitlement.kalturaRefId ?: continue, ">")
            val kalturaRefId = programIdAndKalturaRef.getOrNull(1) ?: continue
            kalturaRefIds.add(kalturaRefId)
        }

        val programs = realm.where(EducationProgramEntry::class.java).findAll()
            .associateBy { entry -> entry.metaId }
        val rotatedPrograms = realm.where(AccedoOneProgram::class.java).findAll()
        val deprecatedPrograms = realm.where(DeprecatedAccedoOneProgram::class.java).findAll()
        val deprecatedSlds = deprecatedPrograms.map { it.id }

        val accedoOneProgramsBySalesforceIds = mutableMapOf<String, AccedoOneProgram>()
        rotatedPrograms.forEach {
            accedoOneProgramsBySalesforceIds[it.id] = it
        }
        // This runs after the rotated programs are mapped, so a deprecated id wins over a rotated
        // one with the same id. When several rotated programs list the same programId, the first
        // one is used.
        deprecatedPrograms.forEach {
            val newVersionOfProgram =
                rotatedPrograms.firstOrNull { p -> p.relatedPrograms.contains(it.programId) }
            if (newVersionOfProgram != null) {
                accedoOneProgramsBySalesforceIds[it.id] = newVersionOfProgram
            }
        }

        val entitledPrograms = mutableSetOf<AccedoOneProgram>()
        for (kalturaRefId in kalturaRefIds) {
            val program = accedoOneProgramsBySalesforceIds[kalturaRefId]
            if (program != null) {
                // The check uses the resolved program's own id, so a redirect target is kept
                // unless it is itself listed as deprecated.
                if (program.educationItems.isNotEmpty() && !deprecatedSlds.contains(program.id)) {
                    entitledPrograms.add(program)
                }
            }
        }

        val result = entitledPrograms.map { salesforceProgram ->
            val program = GeneralEduProgram(salesforceProgram)
            salesforceProgram.educationItems.forEach { entryId ->
                val entry = programs[entryId]
                if (entry != null) {
                    // Entries without a video entry id are not added, so a program can end up with
                    // no entries.
                    if (!entry.kalturaVideoEntryId.isNullOrEmpty()) {
                        val eduEntry = GeneralEduEntry(entry)
                        program.addEntry(eduEntry)
                    }
                }
            }
            program
        }.sortedBy { it.title }

        return result
    }
}
