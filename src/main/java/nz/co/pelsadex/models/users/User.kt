/*
 * Holds a user's id, email, terms acceptance date and login flag.
 */
package nz.co.pelsadex.models.users

import java.util.Date

open class User(
    val userId: String,
    private val email: String
) {
    var termsAndConditionLastAcceptedOn: Date? = null
    var isLoggedIn: Boolean = false
}
