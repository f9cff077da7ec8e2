/*
 * Fills LmiWarningDialogFragment's four view fields from the inflated layout and wires its two
 * buttons to the fragment's click methods. ButterKnife.bind looks this class up by the target's
 * name and runs the constructor. A missing id or a view of the wrong type throws straight away,
 * and the text in each call names the field in that error.
 */
package nz.co.pelsadex.ui.fragments;

import nz.co.pelsadex.R;
import android.view.View;

import butterknife.Unbinder;

import nz.co.pelsadex.ui.views.TranslationButton;
import nz.co.pelsadex.ui.views.TranslationTextView;

public class LmiWarningDialogFragment_ViewBinding implements Unbinder {
    public LmiWarningDialogFragment_ViewBinding(LmiWarningDialogFragment target, View source) {
        View positiveView = butterknife.internal.Utils.findRequiredView(source, R.id.alert_positive_button, "field 'mPositiveButton' and method 'dismissPositiveClick'");
        target.mPositiveButton = butterknife.internal.Utils.castView(positiveView, R.id.alert_positive_button, "field 'mPositiveButton'", TranslationButton.class);
        // The button views are kept in fields so that unbind can remove the same listeners later.
        this.positiveButtonView = positiveView;
        // The listener holds the fragment and calls dismissPositiveClick, with debouncing
        // inherited from ButterKnife's DebouncingOnClickListener.
        this.positiveButtonView.setOnClickListener(new PositiveClickListener(target));
        View negativeView = butterknife.internal.Utils.findRequiredView(source, R.id.alert_negative_button, "field 'mNegativeButton' and method 'dismissNegativeClick'");
        target.mNegativeButton = butterknife.internal.Utils.castView(negativeView, R.id.alert_negative_button, "field 'mNegativeButton'", TranslationButton.class);
        this.negativeButtonView = negativeView;
        // Same wiring for the negative button, which leads to dismissNegativeClick.
        this.negativeButtonView.setOnClickListener(new NegativeClickListener(target));
        target.mMessageView = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.alert_message, "field 'mMessageView'"), R.id.alert_message, "field 'mMessageView'", TranslationTextView.class);
        // The message and title views get no listeners, so unbind has nothing to clear for them.
        target.mTitleView = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.alert_title, "field 'mTitleView'"), R.id.alert_title, "field 'mTitleView'", TranslationTextView.class);
    }

    public final View negativeButtonView;

    public final View positiveButtonView;

    /**
     * Detaches the click listeners set in the constructor. The bound fields keep their views.
     */
    @Override
    public void unbind() {
        positiveButtonView.setOnClickListener(null);
        negativeButtonView.setOnClickListener(null);
    }
}
