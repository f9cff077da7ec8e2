package ui.pdf

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.logDebug
import app.dialog.BaseViewModel
import app.domain.GetPdfUseCase
import app.logging.LogCategory.PDF
import com.radaee.pdf.Document
import com.radaee.pdf.Global
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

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

        private val analytics = PDF.analytics

        init {
            // Global settings are applied before loading starts.
            Global.Init(application)
            Global.g_auto_scale = true
            Global.hideAnnots(true)

            val releaseId: String? = savedState["releaseId"]
            // Logs the release id, or the "generalEduEntry" argument when the id is null.
            logDebug(tag, "init->${releaseId ?: savedState.get<Serializable>("generalEduEntry")}")

            analytics.setAttribute(releaseId, "release_id")
            viewModelScope.launch {
                getPdf.loadPdf(releaseId)
            }
        }

        override fun onCleared() {
            // A failure while closing must not escape onCleared. A null document is simply
            // skipped.
            runCatching {
                uiState.value.pdfDocument?.Close()
            }
        }
    }
