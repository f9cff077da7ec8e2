/*
 * Shows the terms and conditions and records that the user accepted them. onCreate posts a screen
 * event, gives the user repository to the TermsAcceptor, loads the terms HTML from the app
 * settings into the web view and labels the button from translations. Tapping accept stamps the
 * logged-in user with the terms' last-updated value, saves the user list and finishes with
 * RESULT_OK. onResume forwards to the acceptor's resume.
 */
package nz.co.pelsadex.ui.activities;

import nz.co.pelsadex.R;
import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import app.playlist.TermsHiltBase;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import presenters.TermsAcceptor;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import app.events.ScreenEvent;

import nz.co.pelsadex.data.repo.UserRepository;
import nz.co.pelsadex.models.SettingEntry;
import nz.co.pelsadex.models.users.User;

import app.events2.AppState;
import app.events2.TranslationRepository;

public class TermsActivity extends TermsHiltBase {

    @BindView(R.id.content_web_view)
    public WebView mTermView;

    public AppState settingsRepository;
    public TranslationRepository translations;
    public UserRepository userRepository;

    /**
     * Built with this activity, which it later uses to reach the web view and to set the result.
     * Its userRepository is filled in onCreate, which must run before onAcceptTerms reads it.
     */
    public final TermsAcceptor termsAcceptor = new TermsAcceptor(this);

    @BindView(R.id.accept_button)
    Button mButton;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    public void onCreate(Bundle bundle) {
        EventBus.getDefault().post(new ScreenEvent("t_and_c_login"));
        super.onCreate(bundle);
        setContentView(R.layout.activity_terms);
        ButterKnife.bind(this);
        TermsAcceptor acceptor = this.termsAcceptor;
        AppState appState = this.settingsRepository;
        acceptor.userRepository = this.userRepository;
        SettingEntry settings = appState.getSettings();
        // Without settings the web view stays empty.
        if (settings != null) {
            // Loads the HTML string directly, with no base URL or history URL, and declares UTF-8
            // in both the MIME type and the encoding argument.
            acceptor.activity.mTermView.loadDataWithBaseURL(null, settings.getTermsAndConditions(), "text/html; charset=utf-8", "utf-8", null);
        }
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            // Hides the up arrow, so the action bar offers no up navigation from this screen.
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
        this.mButton.setText(this.translations.findTranslation("acceptTermsButton"));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.termsAcceptor.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.accept_button)
    public void onAcceptTerms() {
        TermsAcceptor acceptor = this.termsAcceptor;
        UserRepository userRepository = acceptor.userRepository;

        // Linear scan for the first user whose isLoggedIn is true. If several are logged in, the
        // earliest in the list wins; if none is, user stays null.
        List<User> usersList = userRepository.getUsersList();
        User user = null;
        Iterator<User> it = usersList.iterator();

        while (true) {
            if (!it.hasNext()) {
                break;
            }

            User next = it.next();
            if (next.isLoggedIn()) {
                user = next;
                break;
            }
        }

        // With no logged-in user or no settings nothing is stamped, yet the list is still saved and
        // the result is still RESULT_OK.
        SettingEntry settings = user != null ? userRepository.getStateManager().getSettings() : null;
        if (settings != null) {
            // The stamp copies the terms' last-updated value from settings, not the current time.
            user.setTermsAndConditionLastAcceptedOn(settings.getTermsAndConditionsLastUpdated());
        }
        // The whole list is saved, including the user object changed in place above.
        userRepository.saveUsersList(usersList);
        Activity activity = acceptor.activity;

        activity.setResult(-1);
        activity.finish();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(0);
        finish();
    }

}
