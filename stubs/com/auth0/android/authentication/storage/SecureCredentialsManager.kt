// Stand-in for Auth0's com.auth0.android.authentication.storage.SecureCredentialsManager: it
// saves the credentials of a sign-in in the given Storage, hands them out while valid and renews
// expired ones with their refresh token through AuthenticationAPIClient. Unlike the SDK it does
// not encrypt them with the Android key store.
package com.auth0.android.authentication.storage

import android.content.Context
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Date

class SecureCredentialsManager(
    context: Context,
    private val apiClient: AuthenticationAPIClient,
    private val storage: Storage,
) {

    /**
     * This stub stores whatever credentials it is given, where the SDK's manager throws
     * CredentialsManagerException when both the access token and the ID token are empty.
     */
    fun saveCredentials(credentials: Credentials) {
        val json = JsonObject().apply {
            addProperty("id_token", credentials.idToken)
            addProperty("access_token", credentials.accessToken)
            addProperty("token_type", credentials.type)
            addProperty("refresh_token", credentials.refreshToken)
            addProperty("expires_at", credentials.expiresAt.time)
            addProperty("scope", credentials.scope)
        }
        storage.store(KEY, json.toString())
    }

    /**
     * This stub calls back on the calling thread before it returns, where the SDK's manager calls
     * back from a background executor.
     */
    fun getCredentials(callback: Callback<Credentials, CredentialsManagerException>) {
        val saved = load()
        when {
            saved == null ->
                callback.onFailure(CredentialsManagerException("No Credentials were previously set."))
            saved.expiresAt.time > System.currentTimeMillis() -> callback.onSuccess(saved)
            saved.refreshToken == null ->
                callback.onFailure(CredentialsManagerException("Credentials have expired and no Refresh Token was available to renew them."))
            else -> try {
                val fresh = apiClient.renewAuth(saved.refreshToken, saved.scope)
                saveCredentials(fresh)
                callback.onSuccess(fresh)
            } catch (e: AuthenticationException) {
                callback.onFailure(CredentialsManagerException("An error occurred while trying to use the Refresh Token to renew the Credentials.", e))
            }
        }
    }

    fun hasValidCredentials(minTtl: Long = 0): Boolean {
        val saved = load() ?: return false
        return saved.refreshToken != null || saved.expiresAt.time > System.currentTimeMillis() + minTtl * 1000
    }

    fun clearCredentials() {
        storage.remove(KEY)
    }

    private fun load(): Credentials? {
        val json = storage.retrieveString(KEY)?.let { JsonParser.parseString(it).asJsonObject } ?: return null
        fun str(name: String) = json.get(name)?.takeUnless { it.isJsonNull }?.asString
        return Credentials(
            str("id_token") ?: return null,
            str("access_token") ?: return null,
            str("token_type") ?: "Bearer",
            str("refresh_token"),
            Date(json.get("expires_at").asLong),
            str("scope"),
        )
    }

    private companion object {
        const val KEY = "com.auth0.credentials"
    }
}
