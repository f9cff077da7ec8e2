// Stand-in for Auth0's com.auth0.android.Auth0 (the tenant account: client id and domain). The
// stand-in contacts no tenant; the domain only names the issuer of the stand-in's tokens.
package com.auth0.android

class Auth0(val clientId: String, val domain: String) {
    internal val issuer: String
        get() = "https://$domain/"
}
