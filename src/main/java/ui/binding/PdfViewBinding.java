package ui.binding;

import android.widget.RelativeLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.radaee.reader.LmiPdfLayoutView;

public final class PdfViewBinding {
    public final CircularProgressIndicator progressIndicator;
    public final LmiPdfLayoutView pdfView;

    /**
     * The root RelativeLayout is not stored; only the indicator and the PDF view are kept.
     */
    public PdfViewBinding(RelativeLayout relativeLayout, CircularProgressIndicator progressIndicator, LmiPdfLayoutView pdfView) {
        this.progressIndicator = progressIndicator;
        this.pdfView = pdfView;
    }
}
