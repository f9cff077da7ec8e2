// Stand-in for Auth0's com.auth0.android.result.Credentials: the tokens of a sign-in.
package com.auth0.android.result

import java.util.Base64
import java.util.Date
import org.json.JSONObject

open class Credentials(
    val idToken: String,
    val accessToken: String,
    val type: String,
    val refreshToken: String?,
    val expiresAt: Date,
    val scope: String?,
) {
    /** The user of these credentials, read (not verified) from the ID token's claims. */
    val user: UserProfile
        get() {
            val claims = JSONObject(String(Base64.getUrlDecoder().decode(idToken.split(".")[1])))
            return UserProfile(claims.optString("sub", null), claims.optString("email", null),
                claims.optString("name", null))
        }
}
