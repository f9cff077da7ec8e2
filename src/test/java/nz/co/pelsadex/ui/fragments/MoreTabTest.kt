/*
 * Drives the More tab from a started main screen, using CMS, Kaltura and Salesforce servers that
 * are created with each test instance and stopped after each test. The first test seeds an account
 * with one device, metadata pointing middleware calls at the Salesforce server, two locales, and a
 * settings entry with HTML and URLs, then syncs them. It opens each menu item through a local open
 * helper, which replays the started intent into a real MoreDetailsActivity. The second test fills
 * the CMS with the shared sample data, logs out through the confirmation dialog, and feeds the
 * restart intent to SplashActivity to see it forward to LoginActivity.
 */
package nz.co.pelsadex.ui.fragments

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import nz.co.pelsadex.LmiApplication
import nz.co.pelsadex.R
import testsupport.CmsStandIn
import nz.co.pelsadex.standin.KalturaServer
import nz.co.pelsadex.standin.SalesforceServer
import nz.co.pelsadex.standin.SignInService
import nz.co.pelsadex.ui.activities.MoreDetailsActivity
import nz.co.pelsadex.ui.activities.MoreDetailsActivity.MoreDetailsPage
import nz.co.pelsadex.ui.fragments.more.DownloadSettingsFragment
import nz.co.pelsadex.ui.login.LoginActivity
import nz.co.pelsadex.ui.splash.SplashActivity
import nz.co.pelsadex.ui.fragments.more.MoreVersionFragment
import nz.co.pelsadex.ui.fragments.more.resetReleases.ResetReleasesFragment
import nz.co.pelsadex.ui.views.DeviceChoice
import nz.co.pelsadex.ui.views.LanguageChoice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.MainScreen
import testsupport.SalesforceAccount
import testsupport.SampleCms
import testsupport.pauseFrames
import testsupport.runUntil

/**
 * From the main screen, the More tab shows the signed-in member's e-mail, and each menu item opens
 * its page with the CMS's settings entry (or the member's devices from Salesforce); its logout
 * ends the session.
 */
@RunWith(RobolectricTestRunner::class)
class MoreTabTest {
    /**
     * Started as fields, so every test instance gets its own servers, and tearDown stops them in
     * reverse order of creation.
     */
    private val cms = CmsStandIn.start()
    private val kaltura = KalturaServer(SalesforceAccount.KALTURA_PARTNER, SalesforceAccount.KALTURA_SECRET).apply { start() }
    private val salesforce = SalesforceServer.start(SignInService::accountIdOf)

    @After
    fun tearDown() {
        salesforce.close()
        kaltura.stop()
        CmsStandIn.stop(cms)
    }

    @Test
    fun showsTheEmailAndEachMenuItemOpensItsPage() {
        salesforce.addAccount(SalesforceAccount.ID, 3)
        salesforce.addDevice(SalesforceAccount.ID, "old-uuid", "Old phone")
        // middlewareBaseUrl sends the app's middleware calls, such as the device list for Manage
        // devices, to the Salesforce server.
        cms.setMetadata("""{"api": {"aws": {"middlewareBaseUrl": "${salesforce.baseUrl()}"}},
            "cms": {"contentLocalesTypeId": "locales", "preview": false}, "settings": {"moreSettingsEntry": "more-settings"},
            "utilities": {"offline": {"ttl": 30}, "version": [], "notificationMessage": []}}""")
        cms.putEntry("locales", "loc-en", """{"title": "English", "label": "English", "defaultLocale": "en", "accedoOneLocales": "en"}""")
        // Only Deutsch is expected in the language list later; English does not appear there.
        cms.putEntry("locales", "loc-de", """{"title": "Deutsch", "label": "Deutsch", "defaultLocale": "de", "accedoOneLocales": "de"}""")
        cms.putEntry("settings", "more-settings", """{"questionAndAnswers": "<p>Questions</p>", "termsAndConditions": "<p>Terms</p>",
            "privacyPolicy": "<p>Privacy</p>", "feedbackSurveyUrl": "https://survey.invalid/s", "contactJaldaNiaUrl": "https://contact.invalid/c",
            "giveReleasesAppFeedbackUrl": "https://feedback.invalid/f"}""")
        val app = ApplicationProvider.getApplicationContext<LmiApplication>()
        // Stores a signed-in session and returns the component that the sync below uses.
        val component = SalesforceAccount.storeSession(app, salesforce, kaltura, SampleCms.TERMS_UPDATED)
        runBlocking {
            val config = component.localeRepo.get().syncMetadata(true)!!
            val content = component.analyticsRepo.get()
            // The settings sync takes the synced locales, so the More pages find the more-settings
            // entry already stored.
            content.syncSettings(config, content.syncLocales(config))
        }
        val main = MainScreen.start().get()
        main.binding.bottomNavigation.viewCache.get(R.id.navigation_more)!!.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("member@example.com", main.findViewById<TextView>(R.id.email)!!.text.toString())

        // Taps a menu button and checks that the started intent names the expected page. It then
        // builds MoreDetailsActivity from that same intent and returns the fragment in its details
        // layout.
        fun open(button: Int, page: MoreDetailsPage): Fragment {
            main.findViewById<View>(button)!!.performClick()
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(page, intent.getSerializableExtra("EXTRA_DETAILS_SCREEN_TYPE"))
            val details = Robolectric.buildActivity(MoreDetailsActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            return details.supportFragmentManager.findFragmentById(R.id.layout_details)!!
        }
        // The shadow WebView records loadData and loadDataWithBaseURL separately, so whichever of
        // the two was used holds the HTML.
        fun html(view: WebView?) = shadowOf(view).lastLoadData?.data ?: shadowOf(view).lastLoadDataWithBaseURL?.data
        assertEquals("<p>Questions</p>", html((open(R.id.faq_button, MoreDetailsPage.FAQ) as FAQFragment).mTermsView))
        assertEquals("<p>Terms</p>", html((open(R.id.terms_and_conditions_button, MoreDetailsPage.TC) as TermsFragment).mTermsView))
        assertEquals("<p>Privacy</p>", html((open(R.id.privacy_policy_button, MoreDetailsPage.PP) as PrivacyPolicyFragment).mTermsView))
        // The survey page loads a URL rather than HTML, so its lastLoadedUrl is compared.
        assertEquals("https://survey.invalid/s", shadowOf((open(R.id.survey_button, MoreDetailsPage.SURVEY) as SurveyFragment).mSurveyView).lastLoadedUrl)
        assertTrue(open(R.id.version_button, MoreDetailsPage.VER) is MoreVersionFragment)
        assertTrue(open(R.id.download_settings_button, MoreDetailsPage.DOWNLOADS) is DownloadSettingsFragment)
        assertTrue(open(R.id.refresh_releases_button, MoreDetailsPage.REFRESH_RELEASES) is ResetReleasesFragment)
        val languages = open(R.id.change_lang_button, MoreDetailsPage.CL) as ChangeLanguageFragment
        // Only the LanguageChoice children are read, and their labels must be exactly Deutsch.
        assertEquals(listOf("Deutsch"), languages.mLanguageListView.children.filterIsInstance<LanguageChoice>().map { it.language.label }.toList())
        val devices = open(R.id.md_button, MoreDetailsPage.MD) as ManageDeviceFragment
        // The device list fills only after a call to the Salesforce server, so this polls for up
        // to 60 s until a first row appears.
        val deadline = System.currentTimeMillis() + 60_000
        while (devices.mDeviceListView.childCount == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(devices.mDeviceListView.children.filterIsInstance<DeviceChoice>().any { it.mNameView.text.toString() == "Old phone" })

        // Contact and app feedback leave the app: each starts an ACTION_VIEW intent for the URL
        // from the settings entry.
        for ((button, url) in listOf(R.id.contact_button to "https://contact.invalid/c", R.id.release_app_feedback_button to "https://feedback.invalid/f")) {
            main.findViewById<View>(button)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val view = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW to url, view.action to view.dataString)
        }
    }

    /** A confirmed logout ends the session; the app starts again at the splash, which sends the user to the login. */
    @Test
    fun logoutEndsTheSessionAndTheSplashGoesToTheLogin() {
        salesforce.addAccount(SalesforceAccount.ID, 3)
        // Fills the CMS with the shared sample content, using the Kaltura and Salesforce URLs and
        // the Kaltura credentials.
        SampleCms.fill(cms, kaltura.baseUrl(), SalesforceAccount.KALTURA_PARTNER, SalesforceAccount.KALTURA_SECRET, salesforce.baseUrl(), "")
        val app = ApplicationProvider.getApplicationContext<LmiApplication>()
        val component = SalesforceAccount.storeSession(app, salesforce, kaltura, SampleCms.TERMS_UPDATED)
        val main = MainScreen.start().get()
        main.binding.bottomNavigation.viewCache.get(R.id.navigation_more)!!.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.btn_logout)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Searches the activity's fragment manager, then each fragment's child manager
        // depth-first, for WARN_DIALOG, since the dialog may sit below the activity level.
        fun confirm(fragments: FragmentManager): Fragment? = fragments.findFragmentByTag("WARN_DIALOG")
            ?: fragments.fragments.firstNotNullOfOrNull { confirm(it.childFragmentManager) }
        // The positive button confirms the logout.
        confirm(main.supportFragmentManager)!!.requireView().findViewById<View>(R.id.alert_positive_button)!!.performClick()

        assertFalse(component.auth0CredentialsManager.get().credentialsManager.hasValidCredentials())
        // The intent the finishing main screen started is the restart, which is replayed below
        // into SplashActivity.
        val restart = shadowOf(main).nextStartedActivity
        assertTrue(main.isFinishing)
        pauseFrames()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, restart).setup()
        try {
            var next: Intent? = null
            // Polls until the application records a started activity, keeping it in next.
            runUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
            assertEquals(LoginActivity::class.java.name, next!!.component?.className)
        } finally {
            // Closing the controller in finally tears the splash down even when the assertion
            // fails.
            splash.close()
        }
    }
}
