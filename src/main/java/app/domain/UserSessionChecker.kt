/*
 * Compares the logged-in user's accepted terms date with the current terms date, and can first add
 * a logged-in user built from stored session values when the saved list is empty.
 */
package app.domain

import nz.co.pelsadex.data.repo.UserRepository
import nz.co.pelsadex.models.users.User
import javax.inject.Inject

class UserSessionChecker @Inject constructor(
    private val userRepository: UserRepository
) {

    fun isSessionValid(addCurrentUser: Boolean): Boolean {
        val appState = userRepository.stateManager
        if (addCurrentUser && appState.prefs.getBoolean("KEY_IS_LOGGED_IN", false)) {
            val userList = userRepository.userList
            if (userList.isEmpty()) {
                val userId = appState.userId
                val userEmail = appState.userEmail
                if (userId != null && userEmail != null) {
                    val user = User(userId, userEmail)
                    user.isLoggedIn = true
                    userList.add(user)
                    userRepository.saveUsersList(userList)
                }
            }
        }
        val currentUser = userRepository.userList.find { it.isLoggedIn }
        // Gives true when no user is logged in, no acceptance date is stored, or the two dates
        // differ; false only when they are equal.
        return currentUser?.termsAndConditionLastAcceptedOn?.let {
            it != appState.settings?.termsAndConditionsLastUpdated
        } ?: true
    }
}
