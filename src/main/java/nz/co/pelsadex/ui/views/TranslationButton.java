/*
 * A Button whose label comes from the translation repository, keyed by the entry name of a string
 * resource given in XML. In layout preview, both the injection and the lookup are skipped.
 */
package nz.co.pelsadex.ui.views;

import timber.log.Timber;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;

import app.di.ActionAttrs;

import nz.co.pelsadex.LmiApplication;

import app.events2.TranslationRepository;

public class TranslationButton extends Button {
    public TranslationRepository translations;

    public TranslationButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Injection fills translations, which the lookup below depends on, so it has to run first.
        if(!this.isInEditMode()) {
            LmiApplication.Companion.getInstance(context).getInjector().injectTranslationButton(this);
        }

        if(!this.isInEditMode()) {
            final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, ActionAttrs.itemAttrs, 0, 0);
            final int resourceId = a.getResourceId(0, -1);
            // The id is read before the array is recycled, and the array is not used after that.
            a.recycle();
            if(resourceId != -1) {
                final String resourceName = context.getResources().getResourceEntryName(resourceId);
                final Object[] args = new Object[]{resourceName, resourceId};
                Timber.d("Resource id = %s Text = %s", args);
                final String text = this.translations.findTranslation(resourceName);
                // An empty translation is only logged and then still applied, so a missing key
                // leaves the button with no label.
                if(TextUtils.isEmpty(text)) {
                    Timber.e("String does not exist for key = %s", resourceName);
                }

                this.setText(text);
            }
        }
    }
}
