// Stand-in for Auth0's com.auth0.android.callback.Callback: the result or error of an SDK call.
package com.auth0.android.callback

import com.auth0.android.Auth0Exception

interface Callback<T, U : Auth0Exception> {
    fun onSuccess(result: T)

    fun onFailure(error: U)
}
