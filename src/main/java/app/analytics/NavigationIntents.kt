/*
 * Builds the intents, custom tab and fragment that open the content refresh, release media and
 * general education PDF screens, packing each screen's arguments as extras under fixed string
 * keys. Each function stands alone and shares no state with the others.
 */
package app.analytics

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import app.di.ActionContentRefreshArgs
import nz.co.pelsadex.models.appgrid.cms.GeneralEduEntry
import nz.co.pelsadex.ui.contentrefresh.ContentRefreshActivity
import nz.co.pelsadex.ui.releasemedia.ReleaseMediaActivity
import ui.pdf.PdfFragment
import androidx.browser.customtabs.CustomTabsIntent

fun newContentRefreshIntent(launchType: Int, singleReleaseId: String?, context: Context): Intent {
    val map = HashMap<String, Any?>()
    map["launchType"] = launchType
    map["singleReleaseId"] = singleReleaseId
    // Both keys are put into the map, so the else branch writes the literal string "null" only if
    // args.arguments lacks that key.
    val args = ActionContentRefreshArgs(map)
    val intent = Intent(context, ContentRefreshActivity::class.java)
    val bundle = Bundle()
    val arguments = args.arguments
    if (arguments.containsKey("launchType")) {
        bundle.putInt("launchType", arguments["launchType"] as Int)
    }
    if (arguments.containsKey("singleReleaseId")) {
        // A null id is stored here as a null extra, not as the string "null".
        bundle.putString("singleReleaseId", arguments["singleReleaseId"] as String?)
    } else {
        bundle.putString("singleReleaseId", "null")
    }
    return intent.putExtras(bundle)
}

fun buildCustomTabsIntent(): CustomTabsIntent {
    val builder = CustomTabsIntent.Builder()

    builder.setShareState(1)

    builder.setShowTitle(true)

    return builder.build()
}

/**
 * Returns a new PdfFragment whose arguments hold the release id, the entry and the dual-page flag,
 * with a null id or entry stored as given.
 */
fun newGeneralEduFragment(
    releaseId: String?,
    generalEduEntry: GeneralEduEntry?,
    dualPage: Boolean
): PdfFragment {

    val fragment = PdfFragment()
    val bundle = Bundle()
    bundle.putString("releaseId", releaseId)
    bundle.putParcelable("generalEduEntry", generalEduEntry)
    bundle.putBoolean("dualPage", dualPage)
    fragment.arguments = bundle
    return fragment
}

/**
 * The full-screen flag is read back under the key "isFullScreen", not under the parameter's name.
 */
fun newReleaseMediaIntent(context: FragmentActivity?, releaseId: String, page: Int, startTime: Long, fullScreen: Boolean): Intent {
    return Intent(context, ReleaseMediaActivity::class.java)
        .putExtra("releaseId", releaseId)
        .putExtra("releaseId", releaseId)
        .putExtra("page", page)
        .putExtra("startTime", startTime)
        .putExtra("isFullScreen", fullScreen)
}
