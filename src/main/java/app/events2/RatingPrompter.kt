/*
 * Decides, for each tag, whether to ask the user for a rating, then counts the call in the
 * activity's private preferences. When the counter allows a prompt, it starts the Play in-app
 * review if the store app and Play services are present, and otherwise opens the app's store
 * listing. The counter is read before the decision and written back after it, so the first call
 * for any tag never prompts.
 */
package app.events2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.play.core.review.ReviewManagerFactory
import timber.log.Timber

object RatingPrompter {

    @JvmStatic
    fun promptRatingFlow(activity: FragmentActivity?,tag: String?) {
        val prefs = activity?.getPreferences(Context.MODE_PRIVATE);
        // A null activity counts as 0, so it never prompts, and the write at the end is skipped as
        // well.
        val count =
            if (prefs == null) 0 else prefs.getInt(tag, 0)

        // Every 4th playlist creation, every 10th dismissal, any other tag on every call after the first.
        if (count != 0 && (if ("CREATE_PLAYLIST" == tag) (count % 4) == 0 else if ( "WR_DISMISS" == tag) (count % 10) == 0 else true ) && activity != null){

            Timber.d("trigger rating flow")

            // A missing store package makes getPackageInfo throw, which sends the flow to the
            // store-listing path.
            var inAppReviewInstalled = true
            try {
                activity.packageManager.getPackageInfo("com.android.vending", 0);
            } catch ( ex : PackageManager.NameNotFoundException) {
                inAppReviewInstalled = false
            }

            // A result of 0 means Play services report success.
            if (inAppReviewInstalled  &&
                GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(activity, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0) {
                val applicationContext = activity.applicationContext
                val context = applicationContext.applicationContext ?: applicationContext
                // Without a store connection the request fails right away (ReviewException -1).
                val reviewManager = ReviewManagerFactory.create(context)
                val task = reviewManager.requestReviewFlow()
                // A failed and a successful request both reach ReviewFlowListener.
                task.addOnCompleteListener(ReviewFlowListener(reviewManager, activity))
            }
            else {

                // The market scheme needs an app that handles it. Without one,
                // ActivityNotFoundException is caught and the web listing is opened instead.
                try {
                    activity.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=nz.co.pelsadex")
                        )
                    )

                } catch (anfe: ActivityNotFoundException) {
                    activity.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=nz.co.pelsadex")
                        )
                    )
                }
            }
        }

        // The counter is raised after the check. For example, CREATE_PLAYLIST prompts when it
        // reads 4 or 8, which is on the 5th and 9th call. apply writes the value in the
        // background.
        activity?.getPreferences(Context.MODE_PRIVATE)?.edit()?.run {
            putInt(tag,
                count + 1
            )
        }?.apply()
    }

}
