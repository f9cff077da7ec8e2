/*
 * Opens the release details screen for the release it is invoked with, passing the release's id in
 * a bundle under the key releaseId to the fragment's navigation controller.
 */
package releases

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import nz.co.pelsadex.R
import nz.co.pelsadex.models.Release

class OpenReleaseFunction(private val fragment: DownloadedReleaseListFragment) : (Release) -> Unit {
    override fun invoke(release: Release) {
        val releaseId = release.mId
        val arguments = HashMap<String, Any>()
        // A release with no id throws IllegalArgumentException here, so navigation never starts.
        if (releaseId == null) {
            throw IllegalArgumentException("Argument \"releaseId\" is marked as non-null but was passed a null value.")
        }
        arguments["releaseId"] = releaseId
        val navController = NavHostFragment.findNavController(fragment)
        val bundle = Bundle()
        if (arguments.containsKey("releaseId")) {
            // The cast requires mId to be a String; any other type throws ClassCastException.
            bundle.putString("releaseId", arguments["releaseId"] as String)
        }
        navController.navigate(R.id.openReleaseDetails, bundle, null)
    }
}
