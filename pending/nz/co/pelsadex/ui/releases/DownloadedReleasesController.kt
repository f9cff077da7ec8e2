package nz.co.pelsadex.ui.releases

import app.events2.TranslationRepository
import com.airbnb.epoxy.TypedEpoxyController
import nz.co.pelsadex.R
import nz.co.pelsadex.models.Release
import releases.DownloadedReleaseModel_
import releases.ReleaseModel3

class DownloadedReleasesController(
    private val translationProvider: TranslationRepository,
    private val onReleaseClicked: (Release) -> Unit,
    private val onDeleteClicked: (ReleaseModel3) -> Unit,
    private val onUpdateClicked: (Release) -> Unit,
    private val onErrorClicked: (Release) -> Unit
) : TypedEpoxyController<List<Release>?>() {

    override fun buildModels(data: List<Release>?) {
        // A null list adds no models, so the list shows empty.
        data ?: return
        // Labels are looked up once per build and shared by every row.
        val updateText = translationProvider.getString(R.string.programReleasesUpdatingLabel)
        val updatedText = translationProvider.getString(R.string.programReleasesUpdatedLabel)
        val errorText = translationProvider.getString(R.string.programReleasesProgramError)
        data.onEach {
            add(
                DownloadedReleaseModel_().apply {
                    // The category is used as the Epoxy model id, so each category must appear
                    // only once in the list.
                    id(it.category)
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
