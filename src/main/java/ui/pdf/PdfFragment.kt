/*
 * Shows a PDF document from PdfViewModel in a Radaee layout view, with a progress indicator in its
 * place until the document is ready. While the view is at least started, it collects two
 * view-model flows: one sets the view mode and the other opens the document and switches which
 * view is visible. As the layout listener it stores the current page in the view model's saved
 * state, so a recreated view can return to that page. It also hands annotation taps back to the
 * view and opens tapped URIs in a custom tab.
 */
package ui.pdf

import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.analytics.autoCleared
import app.analytics.buildCustomTabsIntent
import app.logging.LogFlow.PDF
import com.datadog.android.log.Logger
import com.radaee.pdf.Global
import com.radaee.pdf.Page
import com.radaee.view.ILayoutView
import dagger.hilt.android.AndroidEntryPoint
import ui.pdf.HiltPdfFragment
import kotlinx.coroutines.launch
import ui.binding.PdfViewBinding

@AndroidEntryPoint
class PdfFragment : HiltPdfFragment(), ILayoutView.PDFLayoutListener {
    val viewModel: PdfViewModel by viewModels()
    private var binding by autoCleared<PdfViewBinding>()

    override fun OnPDFPageModified(page: Int) {}
    override fun OnPDFPageDisplayed(canvas: Canvas, view: ILayoutView.IVPage) {}
    override fun OnPDFPageChanged(no: Int) {
        // Written to the SavedStateHandle so that onUiStateChanged can go back to this page after
        // the view is recreated.
        viewModel.savedState["currentPage"] = no
    }

    override fun OnPDFDoubleTapped(no: Int, x: Float, y: Float): Boolean = false
    override fun OnPDFPageRendered(view: ILayoutView.IVPage) {}
    override fun OnPDFLongPressed(no: Int, x: Float, y: Float) {}

    override fun OnPDFSelectEnd(text: String) {
    }

    override fun OnPDFZoomStart() {}
    override fun OnPDFZoomEnd() {}

    override fun OnPDFBlankTapped(no: Int) {
    }

    override fun OnPDFAnnotTapped(pageno: Int, annot: Page.Annotation) {
        PDF.logger().log("On PDF Annot tapped, page number $pageno")
        // Lets the view act on the annotation it has selected; the annot argument itself is not
        // passed on.
        binding.pdfView.PDFPerformAnnot()
    }

    override fun OnPDFOpenURI(url: String?) {
        val message = "On PDF Open Uri, uri $url"
        val logger = Logger.Builder().setName("PDFLogger").build()
        logger.i(message, null, emptyMap())
        url?.let {
            // Any exception from parsing the URI or launching the tab is swallowed, so a bad link
            // does nothing instead of crashing.
            runCatching {
                Uri.parse(it)?.let { uri ->
                    buildCustomTabsIntent().launchUrl(requireContext(), uri)
                }
            }
        }
    }

    override fun OnPDFOpenJS(js: String?) {}
    override fun OnPDFOpenSound(bytes: IntArray?, ext: String?) {}
    override fun OnPDFOpen3D(path3d: String?) {}
    override fun OnPDFOpenRendition(path: String?) {}
    override fun OnPDFOpenAttachment(path: String?) {}
    override fun OnPDFOpenMovie(path: String?) {}
    override fun OnPDFSearchFinished(found: Boolean) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = PdfViewBinding.inflate(inflater, container, false)
        // Held in the fragment property so listener callbacks and state handlers can reach the
        // views after onCreateView returns.
        this.binding = binding

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Each flow gets its own coroutine because collect suspends until cancelled, so a second
        // collect in the same block would never start. repeatOnLifecycle cancels collection on
        // stop and restarts it on start, and the StateFlow-backed values are then delivered again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewMode.collect(::onViewModeChanged)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect(::onUiStateChanged)
            }
        }
    }

    private fun onViewModeChanged(viewMode: Int) {
        // The global is set even when no document is open yet; PDFSetView is only called on a view
        // that has already opened one.
        Global.g_view_mode = viewMode
        val pdfView = binding.pdfView
        if (pdfView.PDFIsOpen()) {
            pdfView.PDFSetView(viewMode)
        }
    }

    private fun onUiStateChanged(state: PdfViewModel.UiState) {
        val document = state.pdfDocument
        // Only an opened document with result 0 is shown. The initial state (null, Int.MAX_VALUE)
        // and the failure state (null, -10) both take the else branch and keep the progress
        // indicator visible.
        if (document != null && document.IsOpened() && state.pdfOpenResult == 0) {
            val pdfView = binding.pdfView
            // uiState delivers its current value again on every restart, so this check keeps the
            // view from reopening the document and jumping away from the reader's page. When no
            // page is saved, it starts at 0.
            if (pdfView.PDFIsOpen().not()) {
                pdfView.PDFOpen(state.pdfDocument, this)
                pdfView.PDFGotoPage(viewModel.savedState.get<Int>("currentPage") ?: 0)
            }

            pdfView.isVisible = true
            binding.progressIndicator.isVisible = false
        } else {
            binding.pdfView.isVisible = false
            binding.progressIndicator.isVisible = true
        }
    }
}
