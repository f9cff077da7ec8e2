// Stand-in for Firebase's com.google.firebase.ktx.Firebase: the receiver of the Kotlin
// extensions (Firebase.analytics) that the project calls.
package com.google.firebase.ktx

object Firebase
