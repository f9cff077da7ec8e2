// Stand-in for Auth0's com.auth0.android.authentication.AuthenticationAPIClient: it renews
// credentials with a refresh token at the stand-in sign-in service (nz.co.pelsadex.standin).
package com.auth0.android.authentication

import com.auth0.android.Auth0
import com.auth0.android.result.Credentials
import java.util.Date
import nz.co.pelsadex.standin.SignInService

class AuthenticationAPIClient(private val auth0: Auth0) {

    internal fun renewAuth(refreshToken: String, scope: String?): Credentials {
        val tokens = SignInService.renew(refreshToken, auth0.issuer, auth0.clientId, scope)
            ?: throw AuthenticationException("invalid_grant", "Unknown or invalid refresh token.")
        return Credentials(
            tokens.idToken, tokens.accessToken, "Bearer", tokens.refreshToken,
            Date(tokens.expiresAtMillis), tokens.scope,
        )
    }
}
