/*
 * Renders release programs as an accordion: a header row for each program, followed when expanded
 * by its release rows and, for long lists, a show-all/show-less button. buildModels first
 * refreshes all translated labels into fields, then walks the programs and looks up each one's
 * expand state by id. buildProgram works out how many releases to show from that state and the
 * latest-count limit. It hands release rows to buildRelease and the button to buildShowAllButton.
 */
package nz.co.pelsadex.ui.releases

import app.events2.TranslationRepository
import com.airbnb.epoxy.TypedEpoxyController
import nz.co.pelsadex.LmiApplication
import nz.co.pelsadex.R
import nz.co.pelsadex.models.JaldaNiaProgram
import nz.co.pelsadex.models.Release
import releases.ReleaseListState
import releases.ShowAllModel
import releases.programModel
import releases.releaseModel2
import releases.showAllModel

class ReleaseListController(
    private val translationProvider: TranslationRepository,
    private val onProgramClicked: (programCode: String) -> Unit,
    private val onReleaseClicked: (Release) -> Unit,
    private val onReleaseActionClicked: (Release, action: Int) -> Unit,
    private val onShowAllClicked: (programCode: String) -> Unit,
    private val onShowLessClicked: (programCode: String) -> Unit,
) : TypedEpoxyController<ReleaseListState?>() {
    /**
     * These fields are set only in loadText, so reading them before a buildModels call with
     * non-null data would throw.
     */
    private lateinit var videoTextSingularFormat: String
    private lateinit var videoTextPluralFormat: String
    private lateinit var newTextFormat: String
    private lateinit var updateTextSingularFormat: String
    private lateinit var updateTextPluralFormat: String
    private lateinit var newText: String
    private lateinit var updateText: String
    private lateinit var updatedText: String
    private lateinit var errorText: String
    private lateinit var showAllButtonText: String
    private lateinit var showLessButtonText: String

    // expandState: 0 = collapsed, 2 = all releases shown
    private fun buildProgram(
        program: JaldaNiaProgram,
        expandState: Int,
        programAccordionLatestNumReleases: Int
    ) {
        // The model's own properties of these names would win inside its builder; locals win over both.
        val videoTextSingularFormat = videoTextSingularFormat; val videoTextPluralFormat = videoTextPluralFormat; val newTextFormat = newTextFormat; val updateTextSingularFormat = updateTextSingularFormat; val updateTextPluralFormat = updateTextPluralFormat; val updatedText = updatedText; val errorText = errorText
        programModel {
            val programId = program.id
            id(programId)
            setProgramId(programId)
            setTitle(program.title)
            setVideoTextSingularFormat(videoTextSingularFormat)
            setVideoTextPluralFormat(videoTextPluralFormat)
            setNewTextFormat(newTextFormat)
            setUpdateTextSingularFormat(updateTextSingularFormat)
            setUpdateTextPluralFormat(updateTextPluralFormat)
            setUpdatedText(updatedText)
            setErrorText(errorText)
            setReleaseCount(program.releases.size)
            // Releases that are not viewed yet count as new.
            setNewCount(program.releases.count { !it.isHasViewed })
            // Failed releases count toward hasError, not toward the update count.
            setUpdateCount(program.releases.count { it.hasUpdate && !it.hasFailedDownload() })
            setUpdatedCount(program.releases.count { it.isUpdated })
            setHasError(program.releases.any { it.hasFailedDownload() })
            setBackgroundImageUri(if (LmiApplication.isLargeScreen) program.tabletImage else program.mobileImage)
            // Any non-zero state counts as expanded, not just 2.
            setExpanded(expandState != 0)
            setOnItemClick(onProgramClicked)
        }
        if (expandState != 0) {
            // With 5 releases and a limit of 3, state 1 shows the first 3 plus a show-all button,
            // state 2 shows all 5 with the button in show-less mode, and state 0 shows only the
            // header; with exactly 3 releases no button is built.
            val hasShowAll = (program.releases.size > programAccordionLatestNumReleases)
            // Only the first of the shown release rows gets isFirstItem true.
            program.releases.asSequence()
                .run {
                    if (hasShowAll && expandState != 2) {
                        take(programAccordionLatestNumReleases)
                    } else {
                        this
                    }
                }.forEachIndexed { index, release ->
                    buildRelease(release, index == 0)
                }
            if (hasShowAll) {
                buildShowAllButton(program, expandState)
            }
        }
    }

    private fun buildShowAllButton(
        program: JaldaNiaProgram,
        expandState: Int
    ) {
        val showAllProgramId = program.id
        showAllModel {
            // The class name is joined to the program id so this row's id differs from the program
            // header, which uses the program id alone.
            id(ShowAllModel::class.java.canonicalName, showAllProgramId)
            programId(showAllProgramId)
            showAllText(showAllButtonText)
            showLessText(showLessButtonText)
            // Set true only in state 2, which is when the full release list is on screen.
            isShowAll(expandState == 2)
            onShowAllClick(onShowAllClicked)
            onShowLessClick(onShowLessClicked)
        }
    }

    private fun buildRelease(release: Release, isFirstItem: Boolean) {
        // Copied to locals for the same reason as in buildProgram: the builder's own properties
        // would otherwise take these names.
        val newText = newText; val updateText = updateText; val updatedText = updatedText; val errorText = errorText
        releaseModel2 {
            id(release.mId)
            setRelease(release)
            setNewText(newText)
            setUpdateText(updateText)
            setUpdatedText(updatedText)
            setErrorText(errorText)
            setOnItemClick(onReleaseClicked)
            setFirstItem(isFirstItem)
            setOnItemSelected(onReleaseActionClicked)
        }
    }

    private fun loadText() {
        videoTextSingularFormat = translationProvider.findTranslation("programReleasesSuffixSingular").orEmpty()
        // Only the plural video format carries a leading %d count placeholder; the singular one is
        // the translation alone, or empty when the translation is missing.
        videoTextPluralFormat = "%d " + translationProvider.findTranslation("programReleasesSuffixMultiple").orEmpty()
        newTextFormat = "%d " + translationProvider.resolveString(R.string.programReleasesNewLabel)
        // The backslash keeps ${num} as literal text for formatString instead of making it a
        // Kotlin string template.
        updateTextSingularFormat =
            translationProvider.formatString(R.string.programReleasesUpdateSuffixSingular, listOf("\${num}" to "%s"))
        updateTextPluralFormat =
            translationProvider.formatString(R.string.programReleasesUpdateSuffixMultiple, listOf("\${num}" to "%s"))
        newText = translationProvider.resolveString(R.string.programReleasesNewLabel)
        updateText = translationProvider.resolveString(R.string.programReleasesUpdatingLabel)
        updatedText = translationProvider.resolveString(R.string.programReleasesUpdatedLabel)
        errorText = translationProvider.resolveString(R.string.programReleasesProgramError)
        showAllButtonText = translationProvider.resolveString(nz.co.pelsadex.R.string.accordion_show_all)
        showLessButtonText = translationProvider.resolveString(nz.co.pelsadex.R.string.accordion_show_less)
    }
    override fun buildModels(data: ReleaseListState?) {
        data ?: return
        // Labels are reloaded on every build, so changed translations appear on the next setData.
        loadText()
        // Programs are built in list order, and one with no expandStates entry defaults to 0,
        // collapsed.
        data.programs.forEach { program ->
            val expandState = data.expandStates.map[program.id] ?: 0
            buildProgram(program, expandState, data.latestNumReleases)
        }
    }
}
