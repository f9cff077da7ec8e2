package app.events2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import androidx.fragment.app.FragmentActivity
import app.logging.Logger
import com.google.android.gms.common.api.Status
import com.google.android.play.core.review.ReviewException
import java.util.Locale

object RatingPrompter {

    @JvmStatic
    fun promptRatingFlow(activity: FragmentActivity?,tag: String?) {
        // The count is stored per tag in this activity's preferences. A null activity gives 0,
        // which never prompts.
        val prefs = activity?.getPreferences(Context.MODE_PRIVATE);
        val count =
            if (prefs == null) 0 else prefs.getInt(tag, 0)

        // Every 4th playlist creation, every 10th dismissal, any other tag on every call after the first.
        if (count != 0 && (if ("CREATE_PLAYLIST" == tag) (count % 4) == 0 else if ( "WR_DISMISS" == tag) (count % 10) == 0 else true ) && activity != null){

            Logger.debug("trigger rating flow")

            var inAppReviewInstalled = true
            try {
                // If the store package is missing, the branch below opens the store page instead.
                activity.packageManager.getPackageInfo("com.android.vending", 0);
            } catch ( ex : PackageManager.NameNotFoundException) {
                inAppReviewInstalled = false
            }

            // Both the package check and a zero result from this call are needed for the in-app
            // review path.
            if (inAppReviewInstalled  &&
                b8.e_2.e.b(activity, b8.f_2.a) == 0) {
                val applicationContext = activity.applicationContext
                val context = applicationContext.applicationContext ?: applicationContext
                val reviewService = m9.h_2(context)
                val reviewManager = m9.e_2(reviewService)
                val service = reviewManager.a
                val logger = m9.h_2.c
                logger.a("requestInAppReview (%s)", service.b)
                val task: B8.v_2<Any>
                if (service.a == null) {
                    // Without a store connection the request fails right away.
                    val noArgs = arrayOfNulls<Any>(0)
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore",
                            n9.f_2.b(logger.a,
                                "Play Store app is either not installed or not the official version", noArgs))
                    }
                    // Code -1 is looked up in the error-name map. When the map lacks it, the
                    // message detail is an empty string.
                    val locale = Locale.getDefault()
                    val formatArgs = arrayOfNulls<Any>(2)
                    formatArgs[0] = -1
                    val errorNames = o9.a_2.a
                    val errorCode: Int = -1
                    formatArgs[1] = if (!errorNames.containsKey(errorCode)) ""
                    else (errorNames.get(errorCode) as String) +
                            " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" +
                            (o9.a_2.b.get(errorCode) as String) + ")"
                    val message = String.format(locale, "Review Error(%d): %s", *formatArgs)
                    val status = Status(-1, message, null, null)
                    task = B8.j_2.d(ReviewException(status))
                } else {
                    val source = B8.h_2<Any>()
                    val connection = service.a
                    val requestListener = m9.f_2(service, source, source)
                    // The source is added to the connection's list under the lock before the
                    // request is posted.
                    synchronized(connection.f) {
                        connection.e.add(source)
                        source.a.m(n9.h_2(connection, source))
                    }
                    synchronized(connection.f) {
                        // A count above zero before this call only produces a debug log line.
                        if (connection.k.getAndIncrement() > 0) {
                            val connectionLogger = connection.b
                            val noArgs = arrayOfNulls<Any>(0)
                            if (Log.isLoggable("PlayCore", 3)) {
                                Log.d("PlayCore", n9.f_2.b(connectionLogger.a, "Already connected to the service.", noArgs))
                            }
                        }
                    }
                    connection.a().post(n9.j_2(connection, source, requestListener))
                    task = source.a
                }
                // Both branches end in a task, so a failed and a successful request both reach
                // ReviewFlowListener.
                task.m(ReviewFlowListener(reviewManager, activity))
            }
            else {

                // The market: link needs an app that handles it. Otherwise the web page is opened.
                // If neither resolves, the second startActivity throws out of this method.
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

        // The increment runs on every call, whether or not a prompt was shown. A null activity
        // writes nothing. apply() saves asynchronously.
        activity?.getPreferences(Context.MODE_PRIVATE)?.edit()?.run {
            putInt(tag,
                count + 1
            )
        }?.apply()
    }

}
