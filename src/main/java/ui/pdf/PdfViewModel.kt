/*
 * Loads a PDF for a release id or general-education entry taken from saved state and exposes the
 * result as a StateFlow of the opened document and its open code. It also exposes a view mode
 * derived from the saved "dualPage" flag. The init block sets the Radaee globals first and then
 * launches loading in viewModelScope. onCleared closes whatever document the state holds.
 */
package ui.pdf

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.logDebug
import app.dialog.BaseViewModel
import app.domain.GetPdfUseCase
import app.domain.getPdfInvoke
import app.logging.LogFlow.PDF
import com.radaee.pdf.Document
import com.radaee.pdf.Global
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nz.co.pelsadex.models.appgrid.cms.GeneralEduEntry

@HiltViewModel
class PdfViewModel
    @Inject
    constructor(
        application: Application,
        val savedState: SavedStateHandle,
        private val dispatcher: CoroutineDispatcher,
        private val getPdf: GetPdfUseCase,
    ) : BaseViewModel() {
        private val tag = "PdfViewModel"

        // Int.MAX_VALUE marks "not loaded yet", kept apart from 0 for success and from any failure
        // code; the fragment treats every nonzero value as not ready.
        data class UiState(
            val pdfDocument: Document? = null,
            val pdfOpenResult: Int = Int.MAX_VALUE,
        )

        private val uiStateFlow = MutableStateFlow(UiState())
        val uiState = uiStateFlow.asStateFlow()

        // Maps the saved dual page flag to a view mode for the PDF layout view.
        val viewMode =
            savedState.getStateFlow("dualPage", false).map { dualPage ->
                if (dualPage) Global.VIEW_MODE_DUAL else Global.VIEW_MODE_SINGLE
            }

        private val analytics = PDF.logger()

        init {
            // Runs before loadPdf is launched below, so the library is set up before any Document
            // is created.
            Global.Init(application)
            Global.g_auto_scale = true
            Global.hideAnnots(true)

            val releaseId: String? = savedState["releaseId"]
            // Logs the release id, or the saved entry when there is no release id.
            logDebug(tag, "init->${releaseId ?: savedState.get<Serializable>("generalEduEntry")}")

            analytics.record(releaseId, "release_id")
            viewModelScope.launch {
                loadPdf(releaseId)
            }
        }

        /**
         * Finds the notes PDF (download, cache or Kaltura attachment) and opens it on the
         * dispatcher. The state then holds the document and the result of Document.Open, 0 when it
         * opened; a failure to get the file leaves no document and the unreadable-file result -10.
         */
        private suspend fun loadPdf(releaseId: String?) {
            val generalEduEntry = savedState.get<GeneralEduEntry>("generalEduEntry")
            // Declared outside runCatching so the cancellation handler can close a document that
            // was created before the coroutine was cancelled.
            var opened: Document? = null
            uiStateFlow.value =
                runCatching {
                    val path = getPdfInvoke(releaseId, getPdf, generalEduEntry)
                    // The Document is created and opened on the injected dispatcher rather than
                    // the caller's.
                    withContext(dispatcher) {
                        val document = Document()
                        opened = document
                        UiState(document, document.Open(path, null))
                    }
                }.getOrElse { e ->
                    if (e is CancellationException) {
                        // Close is wrapped so that an error from it cannot replace the
                        // cancellation that is being rethrown.
                        runCatching { opened?.Close() }
                        throw e
                    }
                    analytics.log("PDF not loaded: ${e.message}")
                    UiState(null, -10)
                }
        }

        override fun onCleared() {
            runCatching {
                // Errors thrown by Close are swallowed so that they do not escape onCleared.
                uiState.value.pdfDocument?.Close()
            }
        }
    }
