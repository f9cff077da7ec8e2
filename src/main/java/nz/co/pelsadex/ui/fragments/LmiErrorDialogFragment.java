/*
 * Shows a dialog built from string and flag arguments. The title, the message and each button text
 * are shown when present and hidden when empty or absent. The back key goes to the hosting
 * activity, and whether the dialog is cancelable comes from the arguments, defaulting to false.
 * Dependencies are injected during view creation, so an activity must be attached by then.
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
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import nz.co.pelsadex.LmiApplication;
import nz.co.pelsadex.ui.views.TranslationButton;
import nz.co.pelsadex.ui.views.TranslationTextView;

public class LmiErrorDialogFragment extends DialogFragment {

    @BindView(R.id.alert_message)
    TranslationTextView mMessageView;

    @BindView(R.id.alert_negative_button)
    TranslationButton mNegativeButton;

    @BindView(R.id.alert_positive_button)
    TranslationButton mPositiveButton;

    @BindView(R.id.alert_title)
    TranslationTextView mTitleView;

    @OnClick(R.id.alert_negative_button)
    public void dismissNegativeClick() {
    }

    @OnClick(R.id.alert_positive_button)
    public void dismissPositiveClick() {
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Back presses are handed to the activity, so the activity's own back handling decides
        // what happens.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public final void onBackPressed() {
                LmiErrorDialogFragment.this.getActivity().onBackPressed();
            }
        };
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.fragment_lmi_dialog, viewGroup, false);
        ButterKnife.bind(this, rootView);
        FragmentActivity activity = getActivity();
        LmiApplication.Companion.getInstance(activity).getInjector().inject(this);
        // Outside touches never close this dialog, whatever the arguments say;
        // ARG_DISMISS_WITH_TOUCH_OUTSIDE is not read here.
        requireDialog().setCanceledOnTouchOutside(false);
        setCancelable(requireArguments().getBoolean("ARG_CANCELABLE", false));
        String positiveText = requireArguments().getString("ARG_POSITIVE_BUTTON_TEXT");
        // TextUtils.isEmpty treats null and empty alike, so an absent key hides the button.
        // setVisibility(8) is View.GONE, which also frees the button's space in the layout.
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
        return rootView;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
    }
}
