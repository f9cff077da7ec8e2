package app.repo

import accedo.remote.Auth0CredentialsManager
import android.app.Activity
import app.events2.AppState
import com.auth0.android.result.Credentials

/**
 * The user's sign-in: the Auth0 account and stored credentials (authClient) and the user's
 * preferences (userPrefs).
 */
class LoginRepository(
    val authClient: Auth0CredentialsManager,
    val userPrefs: AppState
) {
    /**
     * Runs the Auth0 web login from this activity and stores the credentials it returns.
     */
    suspend fun Activity.login() {
        authClient.credentialsManager.saveCredentials(authClient.login(this) as Credentials)
    }
}
