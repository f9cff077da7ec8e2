/*
 * Renders each release in the given list as one downloaded-release row, in list order. Every row
 * gets the same three translated status labels and the four click callbacks passed to the
 * constructor.
 */
package nz.co.pelsadex.ui.releases

import app.events2.TranslationRepository
import com.airbnb.epoxy.TypedEpoxyController
import nz.co.pelsadex.R
import nz.co.pelsadex.models.Release
import releases.DownloadedReleaseModel
import releases.DownloadedReleaseModel_

class DownloadedReleasesController(
    private val translationProvider: TranslationRepository,
    private val onReleaseClicked: (Release) -> Unit,
    private val onDeleteClicked: (DownloadedReleaseModel) -> Unit,
    private val onUpdateClicked: (Release) -> Unit,
    private val onErrorClicked: (Release) -> Unit
) : TypedEpoxyController<List<Release>?>() {

    override fun buildModels(data: List<Release>?) {
        // Null data adds no models, so the built list is empty.
        data ?: return
        // Labels are resolved once per build and shared by all rows rather than looked up for each
        // release.
        val updateText = translationProvider.resolveString(R.string.programReleasesUpdatingLabel)
        val updatedText = translationProvider.resolveString(R.string.programReleasesUpdatedLabel)
        val errorText = translationProvider.resolveString(R.string.programReleasesProgramError)
        data.onEach {
            add(
                DownloadedReleaseModel_().apply {
                    // The release id is used as the Epoxy model id, so each release must appear
                    // only once in the list.
                    id(it.mId)
                    release(it)
                    updateText(updateText)
                    updatedText(updatedText)
                    errorText(errorText)
                    onReleaseClick(onReleaseClicked)
                    onDeleteClick(onDeleteClicked)
                    onUpdateClick(onUpdateClicked)
                    onErrorClick(onErrorClicked)
                }
            )
        }
    }
}
