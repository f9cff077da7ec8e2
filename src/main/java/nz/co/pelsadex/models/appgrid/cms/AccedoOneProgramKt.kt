/*
 * Turns one program JSON object into an AccedoOneProgram, or into null when it has no "_meta"
 * object. The "id" inside "_meta" becomes the primary key. The other scalar fields come from the
 * top level through optString, which yields an empty string for a missing key. The six lists are
 * then filled by populateList, which throws if any of those arrays is missing, so the lambda fails
 * instead of returning a partial program.
 */
package nz.co.pelsadex.models.appgrid.cms

import nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram.Companion.getEducationItemsKey
import nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram.Companion.getMidrollCommercialsKey
import nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram.Companion.getMobileEducationImageKey
import nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram.Companion.getMobileImageKey
import nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram.Companion.getPostrollCommercialsKey
import nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram.Companion.getPrerollCommercialsKey
import nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram.Companion.getRelatedProgramsKey
import nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram.Companion.getTabletEducationImageKey
import nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram.Companion.getTabletImageKey
import nz.co.pelsadex.models.appgrid.cms.AccedoOneProgram.Companion.populateList

import org.json.JSONObject

import utils.optImage

internal val accedoOneProgramParser = { acc: JSONObject ->
    var program: AccedoOneProgram? = AccedoOneProgram()

    acc.optJSONObject("_meta")
            ?.apply {
                // Inside apply the receiver is the "_meta" object; with switches it to the
                // program, so this@apply reaches the meta id and plain this below is the program.
                // program still holds the fresh instance here, so the !! holds.
                with(program!!) {
                    programId = this@apply.optString("id", null)
                    id = acc.optString("id")
                    title = acc.optString("title")
                    programColor = acc.optString("programColor")
                    programTextColor = acc.optString("programTextColor")
                    mobileImage = optImage(acc, getMobileImageKey())
                    tabletImage = optImage(acc, getTabletImageKey())
                    mobileEducationImage = optImage(acc, getMobileEducationImageKey())
                    tabletEducationImage = optImage(acc, getTabletEducationImageKey())

                    populateList(getEducationItemsKey(), this, acc)
                    populateList(getPrerollCommercialsKey(), this, acc)
                    populateList(getMidrollCommercialsKey(), this, acc)
                    populateList(getPostrollCommercialsKey(), this, acc)
                    populateList(getRelatedProgramsKey(), this, acc)
                    populateList(AccedoOneProgram.MERGED_PROGRAMS, this, acc)
                }
            }
            ?: run {
                // apply returns its non-null receiver, so this branch runs only when "_meta" is
                // missing or not an object.
                program = null
            }

    program
}
