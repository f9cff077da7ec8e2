// Stand-in for Auth0's com.auth0.android.authentication.AuthenticationException: a failed or
// cancelled sign-in or logout, with the error code and description the sign-in service gave.
package com.auth0.android.authentication

import com.auth0.android.Auth0Exception

class AuthenticationException(val code: String, val description: String) :
    Auth0Exception("An error occurred when trying to authenticate with the server.")
