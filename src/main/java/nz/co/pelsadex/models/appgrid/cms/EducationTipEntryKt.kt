/*
 * Exposes EducationTipEntryParser as a plain function value for callers.
 */
package nz.co.pelsadex.models.appgrid.cms

import org.json.JSONObject

val eduTipEntryParser: (JSONObject) -> EducationTipEntry? = EducationTipEntryParser
