/*
 * Binds the fragment_pdf layout: inflate creates it, optionally attaches it, and hands the root to
 * bind, which finds the loading indicator and the PDF view and throws if either is missing.
 * getRoot returns the RelativeLayout root as ViewBinding requires.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.radaee.reader.LmiPdfLayoutView;

import nz.co.pelsadex.R;

public final class PdfViewBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final CircularProgressIndicator progressIndicator;
    public final LmiPdfLayoutView pdfView;

    /**
     * Holds the root RelativeLayout, the indicator and the PDF view of fragment_pdf.
     */
    public PdfViewBinding(RelativeLayout relativeLayout, CircularProgressIndicator progressIndicator, LmiPdfLayoutView pdfView) {
        this.rootView = relativeLayout;
        this.progressIndicator = progressIndicator;
        this.pdfView = pdfView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static PdfViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attachToParent false gives the root layout params from
        // the parent while attachment stays in this method; attachToParent true with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_pdf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PdfViewBinding bind(View rootView) {
        CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, R.id.loading_indicator);
        LmiPdfLayoutView pdfView = ViewBindings.findChildViewById(rootView, R.id.pdf_view);
        // Both lookups run before the check; the message names loading_indicator when it is
        // missing, even if pdf_view is missing too, and pdf_view otherwise. The root must be a
        // RelativeLayout for the cast.
        if (progressIndicator == null || pdfView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(progressIndicator == null ? R.id.loading_indicator : R.id.pdf_view));
        }
        return new PdfViewBinding((RelativeLayout) rootView, progressIndicator, pdfView);
    }
}
