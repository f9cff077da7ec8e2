/*
 * Turns a nullable list of education programs, a per-program expand state and a collapsed entry
 * limit into Epoxy models. Each program gets a header, then its entries when expanded, then a show
 * all/show less button when it has more entries than the limit. buildModels loads translated texts
 * into the lateinit fields before building any program, and the header and button models read
 * them. Clicks go to the constructor's lambdas, with the program id or the entry.
 */
package nz.co.pelsadex.ui.education

import app.events2.TranslationRepository
import app.models.StringIntMap
import com.airbnb.epoxy.Typed3EpoxyController
import education.EducationEntryModel2
import education.EducationProgramModel
import nz.co.pelsadex.R
import nz.co.pelsadex.models.GeneralEduProgram
import nz.co.pelsadex.models.appgrid.cms.GeneralEduEntry
import releases.ShowAllModel

class EducationProgramListController constructor(
    private val translationProvider: TranslationRepository,
    private val onProgramClicked: (String) -> Unit,
    private val onEducationItemClicked: (GeneralEduEntry) -> Unit,
    private val onShowAllClicked: (String) -> Unit,
    private val onShowLessClicked: (String) -> Unit
) : Typed3EpoxyController<List<GeneralEduProgram>?, StringIntMap, Int>() {

    /**
     * Set by loadText at the start of each build with a non-null list; reading them before the
     * first such build would throw.
     */
    private lateinit var videoTextSingularFormat: String
    private lateinit var videoTextPluralFormat: String
    private lateinit var showAllButtonText: String
    private lateinit var showLessButtonText: String

    private fun loadText() {
        videoTextSingularFormat = translationProvider.findTranslation("educationVideosSuffixSingular") ?: ""
        // The plural text becomes a format that takes the count, e.g. a suffix X gives "%d X"; a
        // missing translation leaves just "%d ".
        videoTextPluralFormat = "%d " + (translationProvider.findTranslation("educationVideosSuffixMultiple") ?: "")
        showAllButtonText = translationProvider.getString(R.string.show_remaining)
        showLessButtonText = translationProvider.getString(R.string.show_less)
    }

    override fun buildModels(
        programs: List<GeneralEduProgram>?,
        state: StringIntMap,
        programAccordionLatestNumReleases: Int
    ) {
        // A null list builds no models at all, not even headers.
        if (programs == null) return
        loadText()
        for (program: GeneralEduProgram in programs) {
            buildProgram(program, state.get(program.id), programAccordionLatestNumReleases)
        }
    }

    // Expand state: 0 is collapsed, 2 shows every entry of the program.
    private fun buildProgram(
        program: GeneralEduProgram,
        expandState: Int,
        collapsedItemsToShow: Int
    ): Unit {
        val programId = program.id
        EducationProgramModel().apply {
            id(programId)
            programId(programId)
            title(program.title)
            // Qualified: inside apply the model's own (unset) properties of these names come first.
            videoTextSingularFormat(this@EducationProgramListController.videoTextSingularFormat)
            videoTextPluralFormat(this@EducationProgramListController.videoTextPluralFormat)
            // Counts every child, not only the entries currently shown.
            videoCount(program.childList.size)
            backgroundImageUri(program.image)
            expanded(expandState != 0)
            onItemClick(onProgramClicked)
        }.let(this::add)

        if (expandState != 0) {
            var entries = program.childList.asSequence()
            // Example with 7 entries and a limit of 3: state 1 shows 3 entries and a show all
            // button, and state 2 shows all 7 with isShowAll true. With exactly 3 entries there is
            // no button.
            val isTruncated = program.childList.size > collapsedItemsToShow
            if (isTruncated && expandState != 2) {
                entries = entries.take(collapsedItemsToShow)
            }
            // Indices count only the shown entries, so only the entry directly under the header is
            // flagged as first.
            entries.forEachIndexed { index, eduItem ->
                buildEduEntry(eduItem, index == 0)
            }

            if (isTruncated) {
                buildShowAllButton(program, expandState)
            }
        }
    }

    private fun buildEduEntry(eduEntry: GeneralEduEntry, isFirstItem: Boolean) =
        EducationEntryModel2().apply {
            id(eduEntry.kalturaVideoEntryId)
            eduEntry(eduEntry)
            clickListener(onEducationItemClicked)
            firstItem(isFirstItem)
        }.let(this::add)

    private fun buildShowAllButton(program: GeneralEduProgram, expandState: Int) =
        ShowAllModel().apply {
            val programId = program.id
            // Keyed by class name plus program id, so the button's id differs from the header's,
            // which uses the bare program id.
            id(ShowAllModel::class.java.canonicalName, programId)
            programId(programId)
            showAllText(showAllButtonText)
            showLessText(showLessButtonText)
            isShowAll(expandState == 2)
            onShowAllClick(onShowAllClicked)
            onShowLessClick(onShowLessClicked)
        }.let(this::add)

}
