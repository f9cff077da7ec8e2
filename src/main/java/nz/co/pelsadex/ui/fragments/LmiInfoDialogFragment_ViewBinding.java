/*
 * Connects the info dialog's layout to its fields and click methods. The positive and negative
 * buttons are found, cast to TranslationButton, remembered, and given debouncing listeners. Those
 * listeners call dismissPositiveClick and dismissNegativeClick, which in turn reach the fragment's
 * Callback. The title and message views are only assigned. Any missing view or wrong type fails at
 * once with the quoted description.
 */
package nz.co.pelsadex.ui.fragments;

import nz.co.pelsadex.R;
import android.view.View;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import butterknife.Unbinder;

import nz.co.pelsadex.ui.views.TranslationButton;
import nz.co.pelsadex.ui.views.TranslationTextView;

public class LmiInfoDialogFragment_ViewBinding implements Unbinder {
    public final View positiveButtonView;
    public final View negativeButtonView;

    public LmiInfoDialogFragment_ViewBinding(final LmiInfoDialogFragment lmiInfoDialogFragment, View view) {
        // One lookup serves both the field and the click method, so its description names both.
        View positiveView = Utils.findRequiredView(view, R.id.alert_positive_button, "field 'mPositiveButton' and method 'dismissPositiveClick'");
        lmiInfoDialogFragment.mPositiveButton = Utils.castView(positiveView, R.id.alert_positive_button, "field 'mPositiveButton'", TranslationButton.class);
        this.positiveButtonView = positiveView;
        // A click that arrives right after an accepted one is dropped, so a fast double tap
        // reaches the callback only once.
        this.positiveButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                lmiInfoDialogFragment.dismissPositiveClick();
            }
        });
        View negativeView = Utils.findRequiredView(view, R.id.alert_negative_button, "field 'mNegativeButton' and method 'dismissNegativeClick'");
        lmiInfoDialogFragment.mNegativeButton = Utils.castView(negativeView, R.id.alert_negative_button, "field 'mNegativeButton'", TranslationButton.class);
        this.negativeButtonView = negativeView;
        this.negativeButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                lmiInfoDialogFragment.dismissNegativeClick();
            }
        });
        // Bound after the buttons; these views get no listeners, so unbind has nothing to undo for
        // them.
        lmiInfoDialogFragment.mMessageView = Utils.castView(Utils.findRequiredView(view, R.id.alert_message, "field 'mMessageView'"), R.id.alert_message, "field 'mMessageView'", TranslationTextView.class);
        lmiInfoDialogFragment.mTitleView = Utils.castView(Utils.findRequiredView(view, R.id.alert_title, "field 'mTitleView'"), R.id.alert_title, "field 'mTitleView'", TranslationTextView.class);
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
