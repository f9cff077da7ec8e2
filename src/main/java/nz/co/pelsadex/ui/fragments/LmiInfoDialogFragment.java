/*
 * Shows a configurable dialog whose title, message, button texts, cancelability and outside-touch
 * dismissal all come from the arguments packed by newInstance. Button clicks and dismissal are
 * forwarded to an optional Callback, which decides what the buttons do; a click does not dismiss
 * the dialog on its own. The back key is forwarded to the hosting activity.
 */
package nz.co.pelsadex.ui.fragments;

import nz.co.pelsadex.R;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import nz.co.pelsadex.ui.views.TranslationButton;
import nz.co.pelsadex.ui.views.TranslationTextView;

public class LmiInfoDialogFragment extends DialogFragment {

    @BindView(R.id.alert_message)
    TranslationTextView mMessageView;

    @BindView(R.id.alert_negative_button)
    TranslationButton mNegativeButton;

    @BindView(R.id.alert_positive_button)
    TranslationButton mPositiveButton;

    @BindView(R.id.alert_title)
    TranslationTextView mTitleView;
    /**
     * May be null, so every notification checks it first. It is a plain field rather than an
     * argument, so a fragment recreated by the framework starts with it null.
     */
    public Callback listener;

    /**
     * Only onPositiveClick has to be implemented; the negative-click and dismissal hooks default
     * to doing nothing.
     */
    public abstract static class Callback {
        public void onDismissed() {
        }

        public void onNegativeClick() {
        }

        public abstract void onPositiveClick();
    }

    /**
     * Null texts are stored as null values, which onCreateView treats as hidden. An empty negative
     * text instead leaves a blank negative button visible.
     */
    public static LmiInfoDialogFragment newInstance(String title, String message, boolean cancelable, String positiveText, String negativeText, boolean dismissWithTouchOutside) {
        LmiInfoDialogFragment lmiInfoDialogFragment = new LmiInfoDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ARG_TITLE", title);
        bundle.putString("ARG_MESSAGE", message);
        bundle.putBoolean("ARG_CANCELABLE", cancelable);
        bundle.putString("ARG_POSITIVE_BUTTON_TEXT", positiveText);
        bundle.putString("ARG_NEGATIVE_BUTTON_TEXT", negativeText);
        bundle.putBoolean("ARG_DISMISS_WITH_TOUCH_OUTSIDE", dismissWithTouchOutside);
        lmiInfoDialogFragment.setArguments(bundle);
        return lmiInfoDialogFragment;
    }

    @OnClick(R.id.alert_negative_button)
    public void dismissNegativeClick() {
        Callback callback = this.listener;
        if (callback != null) {
            callback.onNegativeClick();
        }
    }

    @OnClick(R.id.alert_positive_button)
    public void dismissPositiveClick() {
        Callback callback = this.listener;
        if (callback != null) {
            callback.onPositiveClick();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Without an attached activity, the default dialog from the superclass is used, and it
        // does not forward back presses.
        if (getActivity() == null) {
            return super.onCreateDialog(bundle);
        }
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public final void onBackPressed() {
                LmiInfoDialogFragment.this.getActivity().onBackPressed();
            }
        };
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.fragment_lmi_dialog, viewGroup, false);
        ButterKnife.bind(this, rootView);
        // Both flags default to false when their keys are missing.
        requireDialog().setCanceledOnTouchOutside(requireArguments().getBoolean("ARG_DISMISS_WITH_TOUCH_OUTSIDE"));
        setCancelable(requireArguments().getBoolean("ARG_CANCELABLE"));
        String positiveText = requireArguments().getString("ARG_POSITIVE_BUTTON_TEXT");
        // Empty or null text hides the button with setVisibility(8), which is View.GONE.
        if (!TextUtils.isEmpty(positiveText)) {
            this.mPositiveButton.setText(positiveText);
        } else {
            this.mPositiveButton.setVisibility(8);
        }
        String negativeText = requireArguments().getString("ARG_NEGATIVE_BUTTON_TEXT");
        if (!TextUtils.isEmpty(negativeText)) {
            this.mNegativeButton.setText(negativeText);
        } else {
            this.mNegativeButton.setVisibility(8);
        }
        String message = requireArguments().getString("ARG_MESSAGE");
        if (!TextUtils.isEmpty(message)) {
            this.mMessageView.setText(message);
        } else {
            this.mMessageView.setVisibility(8);
        }
        String title = requireArguments().getString("ARG_TITLE");
        if (!TextUtils.isEmpty(title)) {
            this.mTitleView.setText(title);
        } else {
            this.mTitleView.setVisibility(8);
        }
        // Any supplied negative text, even an empty one, keeps the negative button visible
        if (negativeText != null) {
            // For example, a negative text of "" first hides the button above and is then shown
            // again here with no label.
            this.mNegativeButton.setVisibility(0);
        }
        return rootView;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The callback hears of every dismissal, including cancel and outside touch, after the
        // framework has handled it.
        super.onDismiss(dialogInterface);
        Callback callback = this.listener;
        if (callback != null) {
            callback.onDismissed();
        }
    }
}
