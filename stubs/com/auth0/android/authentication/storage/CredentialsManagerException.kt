// Stand-in for Auth0's com.auth0.android.authentication.storage.CredentialsManagerException: no
// credentials saved, or saved ones that could not be renewed.
package com.auth0.android.authentication.storage

import com.auth0.android.Auth0Exception

class CredentialsManagerException(message: String, cause: Throwable? = null) : Auth0Exception(message, cause)
