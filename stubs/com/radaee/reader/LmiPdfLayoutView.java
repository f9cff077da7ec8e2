// Stand-in for the RadaeePDF reader's layout view (com.radaee.reader.LmiPdfLayoutView) that the
// PDF screen's binding holds. It shows a plain placeholder for the open document's current page
// (or pair of pages in dual mode) and turns pages by taps on the left and right halves; it renders
// no page content.
package com.radaee.reader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.radaee.pdf.Document;
import com.radaee.pdf.Global;
import com.radaee.view.ILayoutView;

/**
 * Keeps the document, listener and view mode that PDFOpen gets. PDFGotoPage clamps to the
 * document's pages and tells the listener only when the page changes. Releasing a tap steps by the
 * pages shown, one or two in dual mode. Each draw calls OnPDFPageDisplayed once for each
 * placeholder it draws, with a new empty page object.
 */
public class LmiPdfLayoutView extends View implements ILayoutView {
    private final Paint pagePaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Document doc;
    private PDFLayoutListener listener;
    private int viewMode = Global.VIEW_MODE_SINGLE;
    private int currentPage;

    public LmiPdfLayoutView(Context context) {
        this(context, null);
    }

    public LmiPdfLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pagePaint.setColor(Color.WHITE);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().density);
        setBackgroundColor(Color.LTGRAY);
    }

    @Override
    public void PDFOpen(Document doc, PDFLayoutListener listener) {
        this.doc = doc;
        this.listener = listener;
        this.viewMode = Global.g_view_mode;
        this.currentPage = 0;
        invalidate();
    }

    @Override
    public boolean PDFIsOpen() {
        return doc != null && doc.IsOpened();
    }

    @Override
    public void PDFSetView(int mode) {
        viewMode = mode;
        invalidate();
    }

    @Override
    public void PDFGotoPage(int pageno) {
        if (!PDFIsOpen()) {
            return;
        }
        int page = Math.max(0, Math.min(pageno, doc.GetPageCount() - 1));
        if (page != currentPage) {
            currentPage = page;
            if (listener != null) {
                listener.OnPDFPageChanged(page);
            }
        }
        invalidate();
    }

    /** No annotation is ever selected, as no page content is laid out. */
    @Override
    public void PDFPerformAnnot() {
    }

    private int pagesShown() {
        return viewMode == Global.VIEW_MODE_DUAL ? 2 : 1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!PDFIsOpen()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int step = pagesShown();
            PDFGotoPage(event.getX() < getWidth() / 2f ? currentPage - step : currentPage + step);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!PDFIsOpen()) {
            return;
        }
        int shown = pagesShown();
        float margin = 8 * getResources().getDisplayMetrics().density;
        float width = (getWidth() - margin * (shown + 1)) / shown;
        for (int i = 0; i < shown && currentPage + i < doc.GetPageCount(); i++) {
            float left = margin + i * (width + margin);
            canvas.drawRect(new RectF(left, margin, left + width, getHeight() - margin), pagePaint);
            canvas.drawText("Page " + (currentPage + i + 1) + " / " + doc.GetPageCount(),
                    left + width / 2, getHeight() / 2f, textPaint);
            if (listener != null) {
                listener.OnPDFPageDisplayed(canvas, new ShownPage());
            }
        }
    }

    private static final class ShownPage implements IVPage {
    }
}
