/*
 * Picks the PDF source. A non-empty release id wins and goes to getReleasePdf. Otherwise the
 * education entry goes to getEducationPdf, which the require check guarantees is non-null.
 */
package app.domain

import nz.co.pelsadex.models.appgrid.cms.GeneralEduEntry

internal suspend fun getPdfInvoke(
    releaseId: String?,
    pdfUseCase: GetPdfUseCase,
    generalEduEntry: GeneralEduEntry?,
): String {
    require(!releaseId.isNullOrEmpty() || generalEduEntry != null) {
        "releaseId or GeneralEduEntry must not be empty"
    }

    return when {
        !releaseId.isNullOrEmpty() -> pdfUseCase.getReleasePdf(releaseId)

        else -> pdfUseCase.getEducationPdf(generalEduEntry!!)
    }
}
