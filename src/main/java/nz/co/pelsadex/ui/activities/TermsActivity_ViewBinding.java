/*
 * Wires TermsActivity's views and accept button. The constructor sets the web view, toolbar and
 * button fields through required lookups that throw if an id is missing or has the wrong type. It
 * also keeps the button view so that unbind can clear its listener. Clicks reach onAcceptTerms
 * through AcceptTermsClickListener.
 */
package nz.co.pelsadex.ui.activities;

import nz.co.pelsadex.R;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class TermsActivity_ViewBinding implements Unbinder {
    /**
     * Kept so that unbind can remove the listener the constructor sets.
     */
    public final View acceptButton;

    public TermsActivity_ViewBinding(TermsActivity termsActivity, View view) {
        termsActivity.mTermView = Utils.findRequiredViewAsType(view, R.id.content_web_view, "field 'mTermView'", WebView.class);
        termsActivity.mToolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        View acceptButtonView = Utils.findRequiredView(view, R.id.accept_button, "field 'mButton' and method 'onAcceptTerms'");
        termsActivity.mButton = Utils.castView(acceptButtonView, R.id.accept_button, "field 'mButton'", Button.class);
        this.acceptButton = acceptButtonView;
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
