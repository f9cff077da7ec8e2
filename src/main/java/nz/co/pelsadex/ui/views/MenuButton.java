/*
 * A menu entry with a label and an icon that starts unhighlighted. Outside the layout editor, it
 * takes its label from an injected TranslationRepository. The lookup key is the entry name of the
 * resource referenced by the first attribute in ActionAttrs.listAttrs, not that resource's own
 * value. setHighlighted swaps the background and text colors between white and itex_link.
 */
package nz.co.pelsadex.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import app.di.ActionAttrs;

import nz.co.pelsadex.LmiApplication;
import nz.co.pelsadex.R;

import app.events2.TranslationRepository;

import timber.log.Timber;

public class MenuButton extends LinearLayout {
    public final TextView textView;
    public final ImageView iconView;

    public TranslationRepository resourceStrings;

    public MenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        ButterKnife.bind(this, this);
        View view = inflate(getContext(), R.layout.view_menu_button, this);
        textView = (TextView) view.findViewById(R.id.text_name);
        iconView = (ImageView) view.findViewById(R.id.icon_image);
        // Must run after the two lookups, since it colors textView.
        setHighlighted(false);

        // In the layout editor, injection and translation lookup are skipped, leaving
        // resourceStrings null and the label as the layout sets it.
        if(!isInEditMode()) {
            LmiApplication application = LmiApplication.Companion.getInstance(context);
            application.getInjector().inject(this);

            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, ActionAttrs.listAttrs, 0, 0);
            int resId = a.getResourceId(0, -1);
            // -1 is the default when the attribute is absent, which keeps the layout's text.
            // Example: an attribute pointing at a resource named menu_home makes menu_home the
            // lookup key.
            if (resId != -1) {
                String resName = context.getResources().getResourceEntryName(resId);
                Timber.d("Resource id = %s Text = %s", resName, resId);
                String text = this.resourceStrings.findTranslation(resName);

                // An empty or null translation is only logged; it is still set, which blanks the
                // label.
                if (TextUtils.isEmpty(text)) {
                    Timber.w("String does not exist for key = %s", resName);
                }

                textView.setText(text);
            }
            a.recycle();
        }
    }

    public final void setIconHidden(boolean hidden) {
        iconView.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    /**
     * Highlighted gives a white label on an itex_link background; unhighlighted reverses the pair.
     */
    public void setHighlighted(boolean highlighted) {
        setBackgroundResource(highlighted ? R.color.itex_link : R.color.white);
        textView.setTextColor(highlighted ? ContextCompat.getColor(getContext(), R.color.white) : ContextCompat.getColor(getContext(), R.color.itex_link));
    }
}
