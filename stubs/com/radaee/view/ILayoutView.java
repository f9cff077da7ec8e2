// Stand-in for RadaeePDF's com.radaee.view.ILayoutView: the layout view's calls and its listener,
// as the project's PDF screen uses them.
package com.radaee.view;

import android.graphics.Canvas;

import com.radaee.pdf.Document;
import com.radaee.pdf.Page;

/**
 * Lists the layout view's calls and the listener callbacks that the PDF screen uses; the page type
 * given to listeners has no members here.
 */
public interface ILayoutView {
    interface IVPage {
    }

    interface PDFLayoutListener {
        void OnPDFPageModified(int pageno);

        void OnPDFPageChanged(int pageno);

        void OnPDFAnnotTapped(int pageno, Page.Annotation annot);

        void OnPDFBlankTapped(int pageno);

        void OnPDFSelectEnd(String text);

        void OnPDFOpenURI(String uri);

        void OnPDFOpenJS(String js);

        void OnPDFOpenMovie(String path);

        void OnPDFOpenSound(int[] paras, String path);

        void OnPDFOpenAttachment(String path);

        void OnPDFOpenRendition(String path);

        void OnPDFOpen3D(String path);

        void OnPDFZoomStart();

        void OnPDFZoomEnd();

        boolean OnPDFDoubleTapped(int pageno, float x, float y);

        void OnPDFLongPressed(int pageno, float x, float y);

        void OnPDFSearchFinished(boolean found);

        void OnPDFPageDisplayed(Canvas canvas, IVPage vpage);

        void OnPDFPageRendered(IVPage vpage);
    }

    void PDFOpen(Document doc, PDFLayoutListener listener);

    boolean PDFIsOpen();

    void PDFSetView(int mode);

    void PDFGotoPage(int pageno);

    void PDFPerformAnnot();
}
