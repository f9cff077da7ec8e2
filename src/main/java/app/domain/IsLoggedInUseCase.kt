/*
 * Reports logged in only when the stored flag is true and the credentials manager also reports
 * valid credentials.
 */
package app.domain

import app.events2.AppState
import app.repo.LoginRepository

class IsLoggedInUseCase(private val stateManager: AppState, private val loginRepository: LoginRepository) {

    fun isLoggedIn(): Boolean {
        return stateManager.preferences.getBoolean("KEY_IS_LOGGED_IN", false) && loginRepository.authClient.credentialsManager.hasValidCredentials(0L);
    }
}
