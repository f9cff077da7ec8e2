/*
 * onCreate reads the page from the intent and falls back to FAQ when it is absent. On a first
 * creation it places the page's fragment in layout_details, then sets up the toolbar with an up
 * arrow and the page's translated title. newPage maps each page to its fragment. The home arrow
 * finishes the activity.
 */
package nz.co.pelsadex.ui.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.events2.TranslationRepository;
import app.playlist.MoreDetailsHiltBase;

import butterknife.BindView;
import butterknife.ButterKnife;

import nz.co.pelsadex.R;
import nz.co.pelsadex.ui.fragments.BaseLmiFragment;
import nz.co.pelsadex.ui.fragments.ChangeLanguageFragment;
import nz.co.pelsadex.ui.fragments.FAQFragment;
import nz.co.pelsadex.ui.fragments.ManageDeviceFragment;
import nz.co.pelsadex.ui.fragments.PrivacyPolicyFragment;
import nz.co.pelsadex.ui.fragments.SurveyFragment;
import nz.co.pelsadex.ui.fragments.TermsFragment;
import nz.co.pelsadex.ui.fragments.more.DownloadSettingsFragment;
import nz.co.pelsadex.ui.fragments.more.MoreVersionFragment;
import nz.co.pelsadex.ui.fragments.more.resetReleases.ResetReleasesFragment;

/**
 * Shows one page of the More menu on phones (tablets show it beside the menu). The page comes in
 * EXTRA_DETAILS_SCREEN_TYPE.
 */
public class MoreDetailsActivity extends MoreDetailsHiltBase {

    /**
     * The pages of the More menu, with the translation key of their title.
     */
    public enum MoreDetailsPage {
        FAQ(R.string.moreFaq),
        CL(R.string.moreChangeLanguage),
        DOWNLOADS(R.string.moreDownloadSettings),
        TC(R.string.moreTermsAndConditions),
        VER(R.string.moreVersion),
        SURVEY(R.string.moreSurvey),
        PP(R.string.morePrivacyPolicy),
        MD(R.string.moreManageDevices),
        REFRESH_RELEASES(R.string.moreRefreshReleases);

        /**
         * A string resource id that onCreate passes to navigator.resolveString to get the toolbar
         * title.
         */
        public final int titleId;

        MoreDetailsPage(int titleId) {
            this.titleId = titleId;
        }
    }

    /**
     * Filled by ButterKnife.bind in onCreate, so it must not be private and is null before that
     * call.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Read in onCreate at setTitle; if it is still null by then, onCreate throws
     * NullPointerException.
     */
    public TranslationRepository navigator;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_more_details);
        // Must follow setContentView, because it searches the layout just set for the toolbar id.
        ButterKnife.bind(this);

        // The extra is cast to MoreDetailsPage; a Serializable of any other type throws
        // ClassCastException here.
        MoreDetailsPage page = (MoreDetailsPage) getIntent().getSerializableExtra("EXTRA_DETAILS_SCREEN_TYPE");
        if (page == null) {
            page = MoreDetailsPage.FAQ;
        }
        // A recreated activity keeps the page its fragment manager restored.
        if (bundle == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // replace clears whatever layout_details held, so at most one page fragment sits in
            // it.
            transaction.replace(R.id.layout_details, newPage(page), null);
            transaction.commit();
        }

        // After setSupportActionBar the support action bar wraps mToolbar, so the two
        // getSupportActionBar calls below do not return null.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Runs on every creation, including a recreated one. The title is resolved again from the
        // intent's page, while the restored fragment keeps its own state.
        setTitle(navigator.resolveString(page.titleId));
    }

    private static BaseLmiFragment newPage(MoreDetailsPage page) {
        switch (page) {
            case CL:
                return new ChangeLanguageFragment();
            case DOWNLOADS:
                return new DownloadSettingsFragment();
            case TC:
                return new TermsFragment();
            case VER:
                return new MoreVersionFragment();
            case SURVEY:
                return new SurveyFragment();
            case PP:
                return new PrivacyPolicyFragment();
            case MD:
                return new ManageDeviceFragment();
            case REFRESH_RELEASES:
                return new ResetReleasesFragment();
            // FAQ lands here, as would any enum value that has no case above.
            default:
                return new FAQFragment();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here; every other item goes to the superclass.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        // The arrow closes this activity rather than navigating to a declared parent, so the user
        // returns to whatever screen started it.
        finish();
        return true;
    }
}
