/*
 * Adapts one object to several callback interfaces. Each method casts the shared target field to
 * the type it needs and forwards to it, so an instance works only in the role matching what target
 * holds, and any other call fails with ClassCastException. The largest path, onSuccess, reads a
 * fetched flag Bundle for a Cast environment. It picks an analytics mode, builds a transport,
 * requests status-code dictionaries and restores or resets stored feature-usage timestamps.
 * Analytics events become JSON breadcrumbs through toEventJson, and the capacity constructor turns
 * target into a list filled by add and addSpread.
 */
package app.analytics2

import analyticsevents.EventReceiver

import apicalls.ApiCall

import apifeatures.ApiFeature

import breadcrumbs.AnalyticsEventSink
import breadcrumbs.BreadcrumbProvider

import calls.BundleFetchCall

import cast.CastEnvironment

import castfeatures.CastFeatures

import checks.Checks

import coroutineflow.DataFlow

import encodings.PayloadEncoding

import media.BitmapListener
import media.MediaImageUpdater

import measurement.ConsentCodes
import measurement.ConsentStatus
import measurement.MeasurementService
import measurement.ResponseCallback

import realmcoroutines.RealmResultsFlows

import realmflow.ResultsFlowProvider

import tasks.SuccessListener
import tasks.TaskRunners

import transport.TransportHost

import transportcct.UploadDestinations

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import com.facebook.imagepipeline.producers.f0_2
import com.facebook.imagepipeline.producers.h0_2
import com.facebook.imagepipeline.producers.i0_2
import com.google.android.gms.internal.cast.D0_2
import com.google.android.gms.internal.cast.P1_2
import com.google.android.gms.internal.cast.c0_2
import com.google.android.gms.internal.cast.l1_2

import io.realm.Realm
import io.realm.RealmResults
import io.realm.DynamicRealm

import java.util.Collections
import java.util.concurrent.Executor

import org.json.JSONException
import org.json.JSONObject

class AnalyticsEventHandler() : i0_2, BitmapListener, SuccessListener, ResponseCallback, EventReceiver,
    BreadcrumbProvider, ResultsFlowProvider {
    /**
     * Holds whatever the chosen role needs and may be replaced later by setBreadcrumbLogger; with
     * the no-argument constructor it stays null, so onEvent does nothing and every other method
     * fails its cast.
     */
    var target: Any? = null

    constructor(target: Any?) : this() {
        this.target = target
    }

    /**
     * Starts an empty list with room for capacity elements, for use with add, addSpread, size and
     * toArray.
     */
    constructor(capacity: Int) : this() {
        target = ArrayList<Any>(capacity)
    }

    // Sets up Cast analytics and feature-usage tracking from the fetched flags.
    override fun onSuccess(result: Any?) {
        val environment = target as CastEnvironment
        val bundle = result as Bundle
        if (D0_2.j) {
            val context = environment.context
            val apiClient = environment.apiClient
            val options = environment.options
            val sessionHelper = environment.sessionHelper
            val featureHelper = environment.featureHelper
            val analytics = D0_2(context, apiClient, options, sessionHelper, featureHelper)
            // The explicit mode flag wins; otherwise a true boolean flag maps to mode 1, and a
            // missing or false one gives 0. E.g. a bundle holding only ANALYTICS_ENABLED=true
            // yields 1, while one holding MODE=3 yields 3 whatever the boolean says.
            var analyticsMode: Int
            if (bundle.containsKey("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_MODE")) {
                analyticsMode = bundle.getInt("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_MODE", 0)
            } else if (bundle.containsKey("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_ENABLED")
                && bundle.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_ENABLED", false)) {
                analyticsMode = 1
            } else {
                analyticsMode = 0
            }
            val featureUsageEnabled =
                bundle.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_FEATURE_USAGE_ANALYTICS_ENABLED", false)
            // With mode 0 and feature usage off there is nothing to set up, so no transport,
            // request or tracker is created.
            if (analyticsMode == 0 && !featureUsageEnabled) {
                return
            }
            val packageName = context.packageName
            val prefsName = packageName + ".client_cast_analytics_data"
            // Bundle.getLong returns 0 for a missing key, so an absent upload-mode flag also
            // selects 1; any other value selects 2.
            analytics.h = if (bundle.getLong("com.google.android.gms.cast.FLAG_FIRELOG_UPLOAD_MODE") == 0L) 1 else 2
            // The transport runtime is initialized before getInstance is asked for a factory.
            TransportHost.initialize(context)
            analytics.g = TransportHost.getInstance().newFactory(UploadDestinations.DEFAULT)
                .createTransport("CAST_SENDER_SDK", PayloadEncoding("proto"), com.google.android.gms.internal.cast.i0_2.w)
            // Without this flag analytics.e keeps whatever value D0_2 was constructed with.
            if (bundle.containsKey("com.google.android.gms.cast.FLAG_ANALYTICS_LOGGING_BUCKET_SIZE")) {
                analytics.e = bundle.getLong("com.google.android.gms.cast.FLAG_ANALYTICS_LOGGING_BUCKET_SIZE")
            }
            val sharedPreferences = context.applicationContext.getSharedPreferences(prefsName, 0)
            // Only a non-zero mode fetches the two status-code dictionaries. The result reaches
            // c0_2 on the main thread together with the mode and preferences, and nothing here
            // waits for it.
            if (analyticsMode != 0) {
                val keys = arrayOf(
                    "com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_ERROR",
                    "com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_CHANGE_REASON"
                )
                val builder = ApiCall.builder()
                builder.call = BundleFetchCall(apiClient, keys)
                builder.features = arrayOf<ApiFeature>(CastFeatures.ANALYTICS)
                builder.autoResolve = false
                builder.methodKey = 8426
                val task = apiClient.submit(0, builder.build())
                val listener = c0_2(analytics, packageName, analyticsMode, sharedPreferences)
                task.addSuccessListener(TaskRunners.MAIN_THREAD, listener)
            }
            if (featureUsageEnabled) {
                Checks.notNull(sharedPreferences)
                // Creating the tracker under the class lock makes P1_2.k a single shared instance;
                // when it already exists, the preferences, analytics object and package passed
                // here are not used.
                val tracker: P1_2 = synchronized(P1_2::class.java) {
                    if (P1_2.k == null) {
                        P1_2.k = P1_2(sharedPreferences, analytics, packageName)
                    }
                    P1_2.k
                }
                @Suppress("UNCHECKED_CAST")
                val detected = tracker.f as HashSet<l1_2>
                val prefs = tracker.b
                val storedVersion = prefs.getString("feature_usage_sdk_version", null)
                val storedPackage = prefs.getString("feature_usage_package_name", null)
                // Both feature sets and the last report time are reset first, so after this block
                // they hold only what the stored preferences restore, or nothing.
                detected.clear()
                @Suppress("UNCHECKED_CAST")
                val reported = tracker.g as HashSet<l1_2>
                reported.clear()
                tracker.h = 0L
                val currentVersion = P1_2.j
                val versionMatches = currentVersion == storedVersion
                val trackerPackage = tracker.c
                // Stored data is reused only when both the SDK version and the package name match
                // what was saved.
                if (versionMatches && trackerPackage == storedPackage) {
                    tracker.h = prefs.getLong("feature_usage_last_report_time", 0L)
                    val currentTimeMillis = System.currentTimeMillis()
                    val expired = HashSet<String>()
                    // The age check runs before the prefix checks, so an expired reported or
                    // detected timestamp is collected for removal instead of being restored; a
                    // zero timestamp is never treated as expired.
                    for (key in prefs.all.keys) {
                        if (key.startsWith("feature_usage_timestamp_")) {
                            val timestamp = prefs.getLong(key, 0L)
                            // Timestamps older than 14 days are dropped.
                            if (timestamp != 0L && currentTimeMillis - timestamp > 1209600000L) {
                                expired.add(key)
                                continue
                            }
                            if (key.startsWith("feature_usage_timestamp_reported_feature_")) {
                                // Both prefixes are 41 characters long, so substring(41) leaves
                                // the feature name, e.g.
                                // feature_usage_timestamp_detected_feature_X gives X; a null
                                // result from P1_2.b is skipped.
                                val feature = P1_2.b(key.substring(41))
                                if (feature != null) {
                                    // A reported feature is also counted as detected.
                                    reported.add(feature)
                                    detected.add(feature)
                                }
                                continue
                            }
                            if (key.startsWith("feature_usage_timestamp_detected_feature_")) {
                                val feature = P1_2.b(key.substring(41))
                                if (feature != null) {
                                    detected.add(feature)
                                }
                            }
                        }
                    }
                    // Expired keys go to tracker.c, and only after that is tracker.d posted to
                    // tracker.e; both are checked for null first.
                    tracker.c(expired)
                    Checks.notNull(tracker.e)
                    Checks.notNull(tracker.d)
                    tracker.e.post(tracker.d)
                } else {
                    // On a version or package mismatch, every timestamp key plus the last report
                    // time is handed to tracker.c. The current version and package are then saved
                    // so the next call can match.
                    val stale = HashSet<String>()
                    for (key in prefs.all.keys) {
                        if (key.startsWith("feature_usage_timestamp_")) {
                            stale.add(key)
                        }
                    }
                    stale.add("feature_usage_last_report_time")
                    tracker.c(stale)
                    prefs.edit().putString("feature_usage_sdk_version", currentVersion)
                        .putString("feature_usage_package_name", trackerPackage)
                        .apply()
                }
                // Runs on both branches, after the tracker state is settled.
                P1_2.a(l1_2.CAST_CONTEXT)
            }
        }
    }

    /**
     * Replaces whatever target held with the sink, so it must come before onEvent, and it ends
     * every other role of this instance.
     */
    override fun setBreadcrumbLogger(handler: AnalyticsEventSink?) {
        target = handler
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    /**
     * Hands the task to the Executor in target; when and on which thread it runs is up to that
     * executor.
     */
    override fun c(task: h0_2.c) {
        (target as Executor).execute(task)
    }

    /**
     * Both Realm flow methods forward their arguments unchanged to the RealmResultsFlows in
     * target.
     */
    override fun flowForRealm(realm: DynamicRealm, results: RealmResults): DataFlow {
        return (target as RealmResultsFlows).flowForRealm(realm, results)
    }

    /**
     * Passes the loaded bitmap, which may be null, to the updater together with the fixed argument
     * 3.
     */
    override fun onBitmapLoaded(bitmap: Bitmap?) {
        val updater = target as MediaImageUpdater
        updater.updateImage(bitmap, 3)
    }

    override fun flowForSource(realm: Realm, results: RealmResults): DataFlow {
        return (target as RealmResultsFlows).flowForSource(realm, results)
    }

    /**
     * Forwards every response argument unchanged to the MeasurementService in target.
     */
    override fun onResponse(source: String?, status: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?) {
        (target as MeasurementService).handleResponse(source, status, error, body, headers)
    }

    /**
     * A null target means no sink is registered, and the event is dropped silently.
     */
    override fun onEvent(params: Bundle, name: String?) {
        val sink = target as AnalyticsEventSink?
        if (sink != null) {
            try {
                // Each breadcrumb is the literal $A$: followed by the event JSON, e.g.
                // $A$:{"name":"x","parameters":{}} for an empty bundle named x. A JSONException
                // while serializing only logs a warning and drops this event.
                sink.handleBreadcrumb("\$A\$:" + toEventJson(params, name))
            } catch (e: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    // Tasks are executed right away, so there is nothing to remove.
    override fun i(runnable: f0_2) {
    }

    /**
     * Requires the capacity constructor; with any other target the cast fails.
     */
    fun add(element: Any?)
    {
        (target as ArrayList<Any?>).add(element)
    }

    /**
     * Null is ignored and an empty array adds nothing. Collection is matched before Iterable, so
     * collections go through one addAll, while plain iterables and iterators are drained one
     * element at a time. Any other type, including a Map or a primitive array, throws
     * UnsupportedOperationException.
     */
    fun addSpread(spreadArgument: Any?) {
        if (spreadArgument == null) return

        when (spreadArgument){

            is Array<*> -> if( spreadArgument.size > 0 ) {
                val list = target as ArrayList<Any?>
                // Growing once to the final size avoids repeated resizing while the elements are
                // copied.
                list.ensureCapacity(list.size + spreadArgument.size)
                Collections.addAll(target as ArrayList<Any?>, *spreadArgument)
            }

            is Collection<*> -> (target as ArrayList<Any?>).addAll(spreadArgument)

            is Iterable<*> -> for( element in spreadArgument ) {
                (target as ArrayList<Any?>).add(element)
            }

            is Iterator<*> -> while (spreadArgument.hasNext()) {
                (target as ArrayList<Any?>).add(spreadArgument.next())
            }

            else -> throw UnsupportedOperationException("Don't know how to spread " + spreadArgument.javaClass.toString())
        }

    }

    fun size(): Int {
        return (target as ArrayList<Any?>).size
    }

    /**
     * Follows ArrayList.toArray(T[]): an array that is large enough is filled and returned,
     * otherwise a new array of the list's size is returned.
     */
    fun toArray(array: Array<Any?>): Array<Any?> {
        return (target as ArrayList<Any?>).toArray( array )
    }

    companion object {
        // Serializes an analytics event as JSON holding its name and parameters.
        @JvmStatic
        fun toEventJson(bundle: Bundle, name: String?): String {
            val event = JSONObject()
            val parameters = JSONObject()
            // Parameter values are put as Bundle.get returns them; a value JSONObject rejects
            // throws JSONException, which onEvent catches.
            for (key in bundle.keySet()) {
                parameters.put(key, bundle.get(key))
            }
            // A null name leaves the name key out, because JSONObject.put with a null value
            // removes the mapping.
            event.put("name", name)
            event.put("parameters", parameters)
            return event.toString()
        }

        /**
         * Only a one-character code is decoded, through ConsentCodes.fromCode on that character.
         * Null, empty or longer codes give UNINITIALIZED, e.g. "ab" yields UNINITIALIZED, and the
         * status becomes the new handler's target.
         */
        @JvmStatic
        fun forConsentCode(code: String?): AnalyticsEventHandler {
            val status = if (!TextUtils.isEmpty(code) && code!!.length <= 1) ConsentCodes.fromCode(code[0]) else ConsentStatus.UNINITIALIZED
            return AnalyticsEventHandler(status)
        }
    }
}
