// Stand-in for Auth0's com.auth0.android.provider.WebAuthProvider: the web login and logout. No
// browser opens and no redirect comes back: the login ends at once, as the stand-in sign-in
// service's account says (signed in, cancelled by the user, or refused), and the logout ends its
// web session.
package com.auth0.android.provider

import android.content.Context
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import nz.co.pelsadex.standin.SignInAccount
import nz.co.pelsadex.standin.SignInService

object WebAuthProvider {

    @JvmStatic
    fun login(account: Auth0): Builder = Builder(account)

    @JvmStatic
    fun logout(account: Auth0): LogoutBuilder = LogoutBuilder(account)

    class Builder internal constructor(private val account: Auth0) {
        private var scope = "openid profile email"

        // This stub ignores the scheme, where the SDK builds the login's callback URL from it.
        fun withScheme(scheme: String): Builder = this

        fun withScope(scope: String): Builder = apply { this.scope = scope }

        // This stub calls back before start returns, where the SDK calls back only after the
        // browser redirect comes back.
        fun start(context: Context, callback: Callback<Credentials, AuthenticationException>) {
            val credentials = try {
                signIn()
            } catch (e: AuthenticationException) {
                callback.onFailure(e)
                return
            }
            callback.onSuccess(credentials)
        }

        suspend fun await(context: Context): Credentials =
            suspendCancellableCoroutine { continuation ->
                start(context, object : Callback<Credentials, AuthenticationException> {
                    override fun onSuccess(result: Credentials) = continuation.resume(result)

                    override fun onFailure(error: AuthenticationException) =
                        continuation.resumeWithException(error)
                })
            }

        private fun signIn(): Credentials {
            val tokens = SignInService.login(account.issuer, account.clientId, scope)
            if (tokens == null) {
                val given = SignInService.getAccount()
                throw when (given?.outcome) {
                    SignInAccount.Outcome.CANCELLED -> AuthenticationException(
                        "a0.authentication_canceled",
                        "The user closed the browser app and the authentication was canceled.",
                    )
                    SignInAccount.Outcome.FAILED ->
                        AuthenticationException("access_denied", given.failureDescription ?: "Access denied.")
                    else -> AuthenticationException(
                        "a0.browser_not_available",
                        "No sign-in account was given to the sign-in stand-in.",
                    )
                }
            }
            return Credentials(
                tokens.idToken, tokens.accessToken, "Bearer", tokens.refreshToken,
                Date(tokens.expiresAtMillis), tokens.scope,
            )
        }
    }

    class LogoutBuilder internal constructor(account: Auth0) {
        /**
         * This stub ignores the scheme, as the login builder does.
         */
        fun withScheme(scheme: String): LogoutBuilder = this

        /** The stand-in signs in with no identity provider, so there is no session of one to end. */
        fun withFederated(): LogoutBuilder = this

        /**
         * This stub calls back with null before start returns, without opening a browser.
         */
        fun start(context: Context, callback: Callback<Void?, AuthenticationException>) {
            SignInService.logout()
            callback.onSuccess(null)
        }
    }
}
