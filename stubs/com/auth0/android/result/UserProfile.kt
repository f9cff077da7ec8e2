// Stand-in for Auth0's com.auth0.android.result.UserProfile: the signed-in user's profile as the
// ID token's claims give it (subject, e-mail, name).
package com.auth0.android.result

class UserProfile internal constructor(
    val id: String?,
    val email: String?,
    val name: String?,
)
