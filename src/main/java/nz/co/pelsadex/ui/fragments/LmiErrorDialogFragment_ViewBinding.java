/*
 * Wires the error dialog's layout to its fields and click methods. Each button is found by id,
 * cast to TranslationButton, and given a debouncing listener that calls the matching dismiss
 * method. The title and message views are bound the same way but get no listeners. A missing view
 * or wrong type fails immediately with the quoted description. The button views are kept so that
 * unbind can detach their listeners.
 */
package nz.co.pelsadex.ui.fragments;

import nz.co.pelsadex.R;
import android.view.View;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import butterknife.Unbinder;

import nz.co.pelsadex.ui.views.TranslationButton;
import nz.co.pelsadex.ui.views.TranslationTextView;

public class LmiErrorDialogFragment_ViewBinding implements Unbinder {
    public final View positiveButtonView;
    public final View negativeButtonView;

    public LmiErrorDialogFragment_ViewBinding(final LmiErrorDialogFragment lmiErrorDialogFragment, View view) {
        // The description names both the field and the click method, because one lookup serves
        // both.
        View positiveView = Utils.findRequiredView(view, R.id.alert_positive_button, "field 'mPositiveButton' and method 'dismissPositiveClick'");
        lmiErrorDialogFragment.mPositiveButton = Utils.castView(positiveView, R.id.alert_positive_button, "field 'mPositiveButton'", TranslationButton.class);
        this.positiveButtonView = positiveView;
        // DebouncingOnClickListener drops clicks that arrive right after an accepted one, so a
        // fast double tap calls dismissPositiveClick only once.
        this.positiveButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                lmiErrorDialogFragment.dismissPositiveClick();
            }
        });
        View negativeView = Utils.findRequiredView(view, R.id.alert_negative_button, "field 'mNegativeButton' and method 'dismissNegativeClick'");
        lmiErrorDialogFragment.mNegativeButton = Utils.castView(negativeView, R.id.alert_negative_button, "field 'mNegativeButton'", TranslationButton.class);
        this.negativeButtonView = negativeView;
        this.negativeButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View clickedView) {
                lmiErrorDialogFragment.dismissNegativeClick();
            }
        });
        // Title and message need no listeners, so only their fields are assigned.
        lmiErrorDialogFragment.mMessageView = Utils.castView(Utils.findRequiredView(view, R.id.alert_message, "field 'mMessageView'"), R.id.alert_message, "field 'mMessageView'", TranslationTextView.class);
        lmiErrorDialogFragment.mTitleView = Utils.castView(Utils.findRequiredView(view, R.id.alert_title, "field 'mTitleView'"), R.id.alert_title, "field 'mTitleView'", TranslationTextView.class);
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
