package auth

import com.auth0.android.authentication.storage.CredentialsManagerException
import java.io.IOException

/**
 * Whether reading the credentials may work when tried again: the failure came from the network
 * (an IOException in its causes), not from missing or unrenewable credentials.
 */
val CredentialsManagerException.isRecoverable: Boolean
    get() = generateSequence(cause) { it.cause }.any { it is IOException }
