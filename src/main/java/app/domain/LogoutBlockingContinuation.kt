/*
 * Logs the user out for a LogoutUseCase: it may start the web logout on the top activity. It then
 * clears local downloads, the user id, terms-accepted and download-quality preferences, and the
 * saved credentials. The local clearing runs whether or not the web logout was started.
 */
package app.domain

import timber.log.Timber
import accedo.remote.LogoutCallback
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.provider.WebAuthProvider

suspend fun LogoutUseCase.logoutBlocking(
    onFailure: ((AuthenticationException?) -> Unit)?,
) {
    Timber.d("Logout")

    // End the web session only when there is an activity and a failure callback
    val activity = lmiApplication.topActivity
    if (activity != null && onFailure != null) {
        val logoutBuilder = WebAuthProvider.logout(loginRepository.authClient.account)
        logoutBuilder.withScheme("com.example.app")
        logoutBuilder.withFederated()
        logoutBuilder.start(activity, LogoutCallback(onFailure))
    }

    // Clearing does not wait for the web logout callback; it runs straight after start returns.
    downloadRepository.downloadLocalDataSource.clear()
    loginRepository.userPrefs.preferences.edit()
        .remove("USER_ID")
        .remove("TERMS_ACCEPTED")
        .remove("PREFERRED_VIDEO_DOWNLOAD_QUALITY")
        .apply()
    loginRepository.authClient.credentialsManager.clearCredentials()
}
