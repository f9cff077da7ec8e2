// Stand-in for Firebase Analytics' Kotlin extensions (com.google.firebase.analytics.ktx):
// Firebase.analytics, logEvent { param(...) } and its ParametersBuilder.
package com.google.firebase.analytics.ktx

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance()

inline fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) {
    logEvent(name, ParametersBuilder().apply(block).bundle)
}

class ParametersBuilder {
    val bundle = Bundle()

    fun param(key: String, value: String) {
        bundle.putString(key, value)
    }
}
