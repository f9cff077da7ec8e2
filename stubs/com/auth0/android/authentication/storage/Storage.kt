// Stand-in for Auth0's com.auth0.android.authentication.storage.Storage: where a credentials
// manager keeps the credentials.
package com.auth0.android.authentication.storage

interface Storage {
    fun store(name: String, value: String?)

    fun retrieveString(name: String): String?

    fun remove(name: String)
}
