/*
 * Checks the language switch on MoreDetailsActivity's change-language page against a CMS server
 * started and closed for each test. Setup publishes metadata, two locales and application texts
 * for en-GB and de-DE, and points the accedo.one.baseUrl system property at the server. The test
 * syncs metadata, locales and strings before opening the page. Tapping the first language row
 * raises a warning built from the English template; confirming it starts a reload, and the test
 * polls until the German FAQ text resolves.
 */
package nz.co.pelsadex.ui.fragments

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import kotlinx.coroutines.runBlocking
import nz.co.pelsadex.LmiApplication
import nz.co.pelsadex.R
import nz.co.pelsadex.standin.CmsServer
import nz.co.pelsadex.ui.activities.MoreDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** More → Change language: another CMS locale, after its warning, brings that locale's app texts. */
@RunWith(RobolectricTestRunner::class)
class ChangeLanguageFragmentTest {
    private val cms = CmsServer()

    @Before
    fun setUp() {
        cms.start()
        cms.setMetadata("""{"cms": {"contentLocalesTypeId": "locales", "preview": false},
            "secondaryCms": {"applicationText": "texts", "errorMessagesEntryTypeId": "errors", "homePage": "home"},
            "settings": {"moreSettingsEntry": "more-settings"}, "utilities": {"offline": {"ttl": 30}}}""")
        cms.putEntry("locales", "loc-en", """{"title": "English", "label": "English", "defaultLocale": "en", "accedoOneLocales": "en-GB"}""")
        cms.putEntry("locales", "loc-de", """{"title": "Deutsch", "label": "Deutsch", "defaultLocale": "de", "accedoOneLocales": "de-DE"}""")
        // ${'$'} puts a literal dollar sign into the raw string, so the stored template is "Switch
        // to %1$s?", which the dialog fills with "Deutsch".
        cms.putEntry("texts", "texts", "en-GB", """{"moreFaq": "FAQ", "alertOkBtn": "OK", "changeLanguageNotification": "Switch to %1${'$'}s?"}""")
        cms.putEntry("texts", "texts", "de-DE", """{"moreFaq": "Häufige Fragen", "alertOkBtn": "OK"}""")
        cms.putEntry("settings", "more-settings", "{}")
        // Points the app's CMS base URL at this server, and tearDown clears it so later tests
        // don't inherit it.
        System.setProperty("accedo.one.baseUrl", cms.baseUrl())
    }

    @After
    fun tearDown() {
        cms.close()
        System.clearProperty("accedo.one.baseUrl")
    }

    @Test
    fun choosingAnotherLocaleAfterItsWarningChangesTheTexts() {
        val app = ApplicationProvider.getApplicationContext<LmiApplication>()
        val component = app.injector as AppComponent
        runBlocking {
            val config = component.localeRepo.get().syncMetadata(true)!!
            val content = component.analyticsRepo.get()
            // Locales sync first because their result is an argument to the string sync.
            content.syncStrings(config, content.syncLocales(config))
        }
        val intent = Intent(app, MoreDetailsActivity::class.java)
            .putExtra("EXTRA_DETAILS_SCREEN_TYPE", MoreDetailsActivity.MoreDetailsPage.CL)
        val activity = Robolectric.buildActivity(MoreDetailsActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.findFragmentById(R.id.layout_details) as ChangeLanguageFragment

        // Row 0 is the German choice, as the message asserted next names Deutsch.
        page.mLanguageListView.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After the looper idles, the dialog is found under the tag WARN_DIALOG in the page's
        // parent fragment manager.
        val warning = page.parentFragmentManager.findFragmentByTag("WARN_DIALOG") as LmiWarningDialogFragment
        assertEquals("Switch to Deutsch?", warning.mMessageView.text.toString())
        warning.mPositiveButton.performClick()

        val translations = component.navigator.get()
        val deadline = System.currentTimeMillis() + 20_000
        // Loops until the translation resolves to German or 20 s pass, and the assertion after it
        // reports a failure either way.
        while (translations.resolveString(R.string.moreFaq) != "Häufige Fragen" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals("Häufige Fragen", translations.resolveString(R.string.moreFaq))
        // The stored locale is the German entry's defaultLocale, "de", not its CMS code "de-DE".
        assertEquals("de", component.preferencesStore.get().locale)
    }
}
