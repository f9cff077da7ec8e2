/*
 * Adds membership testing and related-program id mapping to JaldaNiaProgram.
 */
package app.analytics

import nz.co.pelsadex.models.JaldaNiaProgram
import nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram
import nz.co.pelsadex.models.appgrid.cms.DeprecatedAccedoOneProgram

/**
 * Lets "id in program" test the list returned by splitMergedPrograms().
 */
operator fun JaldaNiaProgram.contains(id: String) = splitMergedPrograms().contains(id)

fun JaldaNiaProgram.setRelatedProgramIds(
        accedoOneProgram: AccedoOneProgram,
        deprecatedProgramList: List<DeprecatedAccedoOneProgram>) {

    // Each related id is looked up linearly in the deprecated list and replaced by that entry's
    // programId; an id with no match is joined as "null", so ids a and b with only a found as p1
    // give "p1,null".
    `realmSet$relatedProgrammes`(accedoOneProgram.relatedPrograms
            .asSequence()
            .map { searchId -> deprecatedProgramList.find { it.id == searchId }?.programId }
            .joinToString(","))
}
