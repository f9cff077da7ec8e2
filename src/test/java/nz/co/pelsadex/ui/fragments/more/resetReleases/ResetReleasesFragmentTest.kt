package nz.co.pelsadex.ui.fragments.more.resetReleases

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import java.time.Duration
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import kotlinx.coroutines.runBlocking
import nz.co.pelsadex.LmiApplication
import nz.co.pelsadex.R
import testsupport.CmsStandIn
import nz.co.pelsadex.standin.KalturaServer
import nz.co.pelsadex.ui.activities.MoreDetailsActivity
import nz.co.pelsadex.ui.contentrefresh.ContentRefreshActivity
import nz.co.pelsadex.ui.fragments.LmiWarningDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import testsupport.ReleaseSample

/** More → Refresh releases: resetting one release runs its refresh from the Kaltura stand-in. */
@RunWith(RobolectricTestRunner::class)
class ResetReleasesFragmentTest {
    private val cms = CmsStandIn.start()
    private val kaltura = KalturaServer(1001, "admin-secret").apply { start() }

    @After
    fun tearDown() {
        kaltura.stop()
        CmsStandIn.stop(cms)
    }

    @Test
    fun resettingOneReleaseRefreshesIt() {
        val app = ApplicationProvider.getApplicationContext<LmiApplication>()
        // This name is the videoTitle asserted after the refresh.
        ReleaseSample.store(app, cms, kaltura).name = "Pump r1 (new cut)"
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Only the availability callback fires; no transport capabilities are set here.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        val intent = Intent(app, MoreDetailsActivity::class.java)
            .putExtra("EXTRA_DETAILS_SCREEN_TYPE", MoreDetailsActivity.MoreDetailsPage.REFRESH_RELEASES)
        val activity = Robolectric.buildActivity(MoreDetailsActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Advances the looper clock 100 ms so delayed list work runs before the count is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        assertEquals(1, list.adapter?.itemCount)
        // Tapping row 0 must add a row at position 1, or the second lookup throws.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The confirmation is found by its tag; the cast fails if it is absent.
        val confirm = activity.supportFragmentManager.findFragmentByTag("WARN_DIALOG") as LmiWarningDialogFragment
        confirm.dismissPositiveClick()

        val refresh = shadowOf(activity).nextStartedActivity
        assertEquals(ContentRefreshActivity::class.java.name, refresh.component?.className)
        // The default of 0 means a missing extra fails the check.
        assertEquals(2004, refresh.getIntExtra("launchType", 0))
        val screen = Robolectric.buildActivity(ContentRefreshActivity::class.java, refresh).setup()
        val deadline = System.currentTimeMillis() + 60_000
        // Polls for up to 60 s of real time until the refresh screen finishes. Each round idles
        // the main looper and sleeps 50 ms for background work.
        while (!screen.get().isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val component = app.injector as AppComponent
        // If no release is found, the null title fails the assertion.
        val release = runBlocking { component.historyRepo.get().findReleaseFromDbs(ReleaseSample.ID) }
        assertEquals("Pump r1 (new cut)", release?.videoTitle)
    }
}
