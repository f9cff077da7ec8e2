package nz.co.pelsadex.ui.fragments;

import android.view.View;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import butterknife.Unbinder;

import nz.co.pelsadex.ui.views.TranslationButton;
import nz.co.pelsadex.ui.views.TranslationTextView;

/**
 * Binds the four views of the error dialog and sends both button clicks to the fragment's
 * handlers.
 */
public class LmiErrorDialogFragment_ViewBinding implements Unbinder {
    public final View positiveButtonView;
    public final View negativeButtonView;

    public LmiErrorDialogFragment_ViewBinding(final LmiErrorDialogFragment lmiErrorDialogFragment, View view) {
        // Required lookup followed by a typed cast, so a missing id or a wrong view type fails at
        // bind time. The description names both the field and the click method.
        View positiveView = Utils.findRequiredView(view, 2131361890, "field 'mPositiveButton' and method 'dismissPositiveClick'");
        lmiErrorDialogFragment.mPositiveButton = Utils.castView(positiveView, 2131361890, "field 'mPositiveButton'", TranslationButton.class);
        this.positiveButtonView = positiveView;
        // The click is forwarded to dismissPositiveClick, which is empty in the fragment.
        this.positiveButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                lmiErrorDialogFragment.dismissPositiveClick();
            }
        });
        // Same pattern as the positive button, wired to dismissNegativeClick.
        View negativeView = Utils.findRequiredView(view, 2131361889, "field 'mNegativeButton' and method 'dismissNegativeClick'");
        lmiErrorDialogFragment.mNegativeButton = Utils.castView(negativeView, 2131361889, "field 'mNegativeButton'", TranslationButton.class);
        this.negativeButtonView = negativeView;
        this.negativeButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                lmiErrorDialogFragment.dismissNegativeClick();
            }
        });
        // The message and title views get no click handlers; they are only looked up and cast.
        lmiErrorDialogFragment.mMessageView = Utils.castView(Utils.findRequiredView(view, 2131361888, "field 'mMessageView'"), 2131361888, "field 'mMessageView'", TranslationTextView.class);
        lmiErrorDialogFragment.mTitleView = Utils.castView(Utils.findRequiredView(view, 2131361891, "field 'mTitleView'"), 2131361891, "field 'mTitleView'", TranslationTextView.class);
    }

    /**
     * Detaches the click listeners set in the constructor. The bound fields keep their views.
     */
    @Override
    public void unbind() {
        positiveButtonView.setOnClickListener(null);
        negativeButtonView.setOnClickListener(null);
    }
}
