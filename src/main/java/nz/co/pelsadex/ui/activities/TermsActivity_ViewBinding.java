package nz.co.pelsadex.ui.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

/**
 * Binds the web view, toolbar and accept button when ButterKnife.bind runs in
 * TermsActivity.onCreate.
 */
public class TermsActivity_ViewBinding implements Unbinder {
    public final View acceptButton;

    public TermsActivity_ViewBinding(TermsActivity termsActivity, View view) {
        termsActivity.mTermView = Utils.findRequiredViewAsType(view, 2131362083, "field 'mTermView'", WebView.class);
        termsActivity.mToolbar = Utils.castView(Utils.findRequiredView(view, 2131362991, "field 'mToolbar'"), 2131362991, "field 'mToolbar'", Toolbar.class);
        // The description names both the field and the method because this one view is both
        // mButton and the trigger for onAcceptTerms.
        View acceptButtonView = Utils.findRequiredView(view, 2131361807, "field 'mButton' and method 'onAcceptTerms'");
        termsActivity.mButton = Utils.castView(acceptButtonView, 2131361807, "field 'mButton'", Button.class);
        this.acceptButton = acceptButtonView;
        // Each click reaches TermsActivity.onAcceptTerms through AcceptTermsClickListener.
        this.acceptButton.setOnClickListener(new AcceptTermsClickListener(termsActivity));
    }

    /**
     * Detaches the click listeners set in the constructor. The bound fields keep their views.
     */
    @Override
    public void unbind() {
        acceptButton.setOnClickListener(null);
    }
}
