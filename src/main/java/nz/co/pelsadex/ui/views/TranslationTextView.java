/*
 * A text view whose text comes from the translation repository by resource entry name. When no
 * translation exists, it falls back to the app's bundled string. Everything it shows, translated
 * or bundled, passes through the setText override and is parsed as HTML.
 */
package nz.co.pelsadex.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import nz.co.pelsadex.LmiApplication;

import androidx.appcompat.widget.AppCompatTextView;

import app.di.ActionAttrs;

import app.events2.TranslationRepository;

public class TranslationTextView extends AppCompatTextView {
    public TranslationRepository translations;

    public TranslationTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Links take the view's normal text colour instead of a separate link colour.
        this.setLinkTextColor(this.getCurrentTextColor());
        if(!this.isInEditMode()) {
            LmiApplication.Companion.getInstance(context).getInjector().injectTranslationTextView(this);
        }

        if(!this.isInEditMode()) {
            final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, ActionAttrs.itemAttrs, 0, 0);
            // The value is -1 when no item attribute is set, and setTextWithId then changes
            // nothing.
            this.setTextWithId(a.getResourceId(0, -1));
            a.recycle();
        }
    }

    // Text is rendered as HTML; null text is ignored.
    @Override
    public final void setText(final CharSequence text, final TextView.BufferType type) {
        if(text != null) {
            super.setText(Html.fromHtml(text.toString()), type);
        }
    }

    public void setTextWithId(final int id) {
        // The id must name an existing resource, because getResourceEntryName throws for an
        // unknown id.
        if(id != -1) {
            final String resourceName = this.getContext().getResources().getResourceEntryName(id);
            final Object[] args = new Object[]{resourceName, id};
            timber.log.Timber.d("Resource id = %s Text = %s", args);
            final String text = this.translations.findTranslation(resourceName);
            if(TextUtils.isEmpty(text)) {
                // super.setText(int) loads the bundled string and hands it to the setText
                // override, so the fallback is parsed as HTML too.
                if(this.getResources().getString(id) != null) {
                    super.setText(id);
                }
                else {
                    this.setText("Missing String");
                }

                timber.log.Timber.d("String not found falling back to shipped version");
                return;
            }

            // The translation also goes through the override and is rendered as HTML.
            this.setText(text);
        }
    }
}
