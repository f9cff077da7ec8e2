/*
 * Keeps Auth0 credentials in a SecureCredentialsManager backed by shared preferences and runs the
 * browser login; getCredentials turns the manager's callback into a suspending call through
 * CredentialsCallback.
 */
package accedo.remote

import android.app.Activity
import android.content.Context
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import kotlinx.coroutines.suspendCancellableCoroutine
import accedo.remote.CredentialsCallback

class Auth0CredentialsManager (context: Context,
                               authentication: AuthenticationAPIClient, auth0: Auth0){

    val account = auth0
    val credentialsManager = SecureCredentialsManager(context, authentication, SharedPreferencesStorage(context))


    /**
     * The value the continuation resumes with is cast to Credentials, so any other value throws
     * ClassCastException here.
     */
    suspend fun getCredentials(): Credentials =
        suspendCancellableCoroutine<Any?> { continuation ->
            credentialsManager.getCredentials(CredentialsCallback(continuation))
        } as Credentials

    /**
     * Suspends until the web login finishes; the offline_access scope asks for a refresh token
     * alongside the access token.
     */
    suspend fun login(activity: Activity): Any =
        WebAuthProvider.login(account)
            .withScheme("com.example.app")
            .withScope("openid profile offline_access email")
            .await(activity)


}
