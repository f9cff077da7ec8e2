/*
 * Wraps the injected network state manager in one injectable holder.
 */
package app.domain

import app.network.NetworkStateManager
import javax.inject.Inject

class NetworkStateHolder @Inject constructor(
    val networkStateManager: NetworkStateManager
)
