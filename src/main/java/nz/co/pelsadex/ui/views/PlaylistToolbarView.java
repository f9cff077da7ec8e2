/*
 * A toolbar with a back button, a title and a more button, inflated from view_playlist_toolbar.
 * The constructor binds the views and sets the title and button visibility from XML attributes.
 * Callers later change the title, visibility and listeners through the setters. A hidden button is
 * also disabled, and the title is a TranslationTextView, so text set here is parsed as HTML.
 */
package nz.co.pelsadex.ui.views;

import nz.co.pelsadex.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.di.ActionAttrs;


public class PlaylistToolbarView extends ConstraintLayout {
    @BindView(R.id.toolbar_back_button)
    View backButton;
    @BindView(R.id.toolbar_more_button)
    View moreButton;
    @BindView(R.id.toolbar_title)
    TranslationTextView titleView;

    public PlaylistToolbarView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // The layout must be inflated into this view before binding, because binding looks up the
        // three views among its children.
        View.inflate(this.getContext(), R.layout.view_playlist_toolbar, this);
        ButterKnife.bind(this, this);
        if(attrs != null) {
            // Attribute 0 shows the back button, 1 the more button, 2 holds the title resource.
            final TypedArray array = context.getTheme().obtainStyledAttributes(attrs, ActionAttrs.buttonAttrs, 0, 0);
            final int resourceId = array.getResourceId(2, -1);
            // A value of -1 means no title attribute was given, so the title keeps its layout
            // text.
            if(resourceId != -1) {
                this.titleView.setTextWithId(resourceId);
            }

            // When its attribute is absent, each button defaults to hidden.
            this.setBackButtonVisible(array.getBoolean(0, false));
            this.setMoreButtonVisible(array.getBoolean(1, false));
            // The array is recycled only after all three reads.
            array.recycle();
            return;
        }

        // With no attributes at all, both buttons start hidden.
        this.setBackButtonVisible(false);
        this.setMoreButtonVisible(false);
    }

    public final void setTitleDrawable(final Drawable drawable, final View.OnClickListener listener) {
        // The drawable goes in the end slot after the text, and the whole title becomes clickable,
        // not only the drawable.
        this.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);

        this.titleView.setOnClickListener(listener);
    }

    public final void setTitleWithId(final int id) {
        // A title set from a resource shows the back button and hides the more button.
        this.setBackButtonVisible(true);
        this.titleView.setTextWithId(id);
        this.setMoreButtonVisible(false);
    }

    public final void showTitle(final String title, final boolean showMore) {
        this.setBackButtonVisible(true);
        this.titleView.setText(title);
        this.setMoreButtonVisible(showMore);
    }

    public final void setBackButtonVisible(final boolean visible) {
        // INVISIBLE keeps the button's space in the layout, so the title does not shift when the
        // button hides.
        this.backButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        this.backButton.setEnabled(visible);
    }

    public final void setMoreButtonVisible(final boolean visible) {
        this.moreButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        this.moreButton.setEnabled(visible);
    }

    public void setBackButtonClickListener(final View.OnClickListener listener) {
        this.backButton.setOnClickListener(listener);
    }

    public void setMoreButtonClickListener(final View.OnClickListener listener) {
        this.moreButton.setOnClickListener(listener);
    }

    public void setMoreButtonOfflineState(final boolean enabled) {
        this.moreButton.setEnabled(enabled);
        // The button is dimmed but its visibility is left as it is; a later
        // setMoreButtonVisible(true) re-enables it but does not reset the alpha.
        this.moreButton.setAlpha(enabled ? 1.0f : 0.2f);
    }

    public void setTitle(final String title) {
        // This goes through TranslationTextView.setText, so the string is parsed as HTML and null
        // leaves the title unchanged.
        this.titleView.setText(title);
    }
}
