/*
 * Shows a modal warning built entirely from its arguments bundle: a message and up to two buttons,
 * with any part whose text is empty hidden. newInstance stores the texts, and onCreateView binds
 * the views, injects dependencies and then fills or hides each view. Button clicks arrive through
 * the binding's click listeners at dismissPositiveClick or dismissNegativeClick, which only
 * forward to the caller-supplied listener. Neither click closes the dialog by itself; closing is
 * left to the listener, for example through dismissDialog.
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

import nz.co.pelsadex.LmiApplication;
import nz.co.pelsadex.ui.views.TranslationButton;
import nz.co.pelsadex.ui.views.TranslationTextView;

public class LmiWarningDialogFragment extends DialogFragment {

    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_MESSAGE = "ARG_MESSAGE";
    private static final String ARG_POSITIVE_BUTTON_TEXT = "ARG_POSITIVE_BUTTON_TEXT";
    private static final String ARG_NEGATIVE_BUTTON_TEXT = "ARG_NEGATIVE_BUTTON_TEXT";

    /**
     * The title is always stored as null, so a dialog made here never shows a title. The texts
     * live in the arguments bundle, so they are still there when the system rebuilds the fragment.
     */
    public static LmiWarningDialogFragment newInstance(String messageText, String positiveText, String negativeText) {
        LmiWarningDialogFragment fragment = new LmiWarningDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, null);
        args.putString(ARG_MESSAGE, messageText);
        args.putString(ARG_POSITIVE_BUTTON_TEXT, positiveText);
        args.putString(ARG_NEGATIVE_BUTTON_TEXT, negativeText);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.alert_positive_button)
    TranslationButton mPositiveButton;

    @BindView(R.id.alert_negative_button)
    TranslationButton mNegativeButton;

    @BindView(R.id.alert_message)
    TranslationTextView mMessageView;

    @BindView(R.id.alert_title)
    TranslationTextView mTitleView;

    /**
     * This is a plain field and not part of the arguments. A fragment instance rebuilt by the
     * system therefore starts with it null, and its clicks then do nothing until a caller sets it
     * again.
     */
    public DialogListener listener;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back presses go to the hosting activity instead of the dialog's default cancel, so the
        // activity decides whether the dialog goes away.
        Dialog dialog = new Dialog(getActivity(), getTheme()) {
            @Override
            public final void onBackPressed() {
                getActivity().onBackPressed();
            }
        };

        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_warning_dialog, container, false);

        // Binding must come before the setText and setVisibility calls below, because the view
        // fields are still null until this call fills them.
        ButterKnife.bind(this, view);

        if (getActivity() != null) {
            // Injection runs only while the fragment is attached to an activity.
            LmiApplication.Companion.getInstance(getActivity()).getInjector().inject(this);
        }

        String message;

        String positiveText = requireArguments().getString(ARG_POSITIVE_BUTTON_TEXT);
        boolean canceledOnTouchOutside = false;

        // requireDialog throws if this fragment is not showing as a dialog. Because
        // canceledOnTouchOutside is false, a tap outside the window does not close it.
        requireDialog().setCanceledOnTouchOutside(canceledOnTouchOutside);

        // For example, positive "OK" with negative null shows only the positive button, because
        // TextUtils.isEmpty treats null and "" alike.
        if (!TextUtils.isEmpty(positiveText)) {
            mPositiveButton.setText(positiveText);
        } else {
            mPositiveButton.setVisibility(View.GONE);
        }

        String negativeText = requireArguments().getString(ARG_NEGATIVE_BUTTON_TEXT);
        if (!TextUtils.isEmpty(negativeText)) {
            mNegativeButton.setText(negativeText);
        } else {
            mNegativeButton.setVisibility(View.GONE);
        }

        message = requireArguments().getString(ARG_MESSAGE);

        if (!TextUtils.isEmpty(message)) {
            mMessageView.setText(message);
        } else {
            mMessageView.setVisibility(View.GONE);
        }

        // newInstance always passes a null title, so this branch hides the title view.
        String title = requireArguments().getString(ARG_TITLE);
        if (!TextUtils.isEmpty(title)) {
            mTitleView.setText(title);
        } else {
            mTitleView.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * This does not dismiss the dialog. With no listener set, the click has no visible effect.
     */
    @OnClick(R.id.alert_positive_button)
    public void dismissPositiveClick() {
        if (listener != null) {
            listener.onPositiveClick();
        }
    }

    @OnClick(R.id.alert_negative_button)
    public void dismissNegativeClick() {
        if (listener != null) {
            listener.onNegativeClick();
        }
    }

    /**
     * Closes the dialog the way DialogFragment's own dismiss does; with allowStateLoss it may run
     * after the host saved its state. fromOnDismiss marks a call made while the dialog is already
     * going away, which needs no further close.
     */
    public final void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        if (fromOnDismiss) {
            return;
        }
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
    }

    /**
     * Subclasses must handle the positive click. The negative click does nothing unless it is
     * overridden.
     */
    public static abstract class DialogListener {

        public DialogListener() {
        }

        public abstract void onPositiveClick();

        public void onNegativeClick() {
        }
    }
}
