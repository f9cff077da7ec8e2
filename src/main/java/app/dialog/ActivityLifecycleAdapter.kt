/*
 * Supplies empty bodies for every activity lifecycle callback, so a subclass can register with the
 * application and override only what it needs. Only resume and pause can be overridden; the other
 * callbacks are final.
 */
package app.dialog

import android.app.Activity
import android.app.Application
import android.os.Bundle

open class ActivityLifecycleAdapter : Application.ActivityLifecycleCallbacks {
    final override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    final override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    final override fun onActivityStopped(activity: Activity) = Unit
    final override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    final override fun onActivityDestroyed(activity: Activity) = Unit
}
