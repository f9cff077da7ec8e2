// Stand-in for Auth0's com.auth0.android.authentication.storage.SharedPreferencesStorage: a
// Storage in the app's shared preferences.
package com.auth0.android.authentication.storage

import android.content.Context

class SharedPreferencesStorage @JvmOverloads constructor(
    context: Context,
    sharedPreferencesName: String = "com.auth0.authentication.storage",
) : Storage {
    private val sp = context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE)

    /**
     * Only String values here; Auth0's class also stores Long, Integer and Boolean values.
     */
    override fun store(name: String, value: String?) {
        if (value == null) sp.edit().remove(name).apply() else sp.edit().putString(name, value).apply()
    }

    override fun retrieveString(name: String): String? = sp.getString(name, null)

    override fun remove(name: String) {
        sp.edit().remove(name).apply()
    }
}
