package app.dialog

import kotlinx.coroutines.flow.Flow

/**
 * Connectivity as a stream and as instant checks, plus whether a download must first ask to use mobile data.
 */
interface NetworkStatus {
    fun connectedFlow(): Flow<Boolean>
    fun isConnected(): Boolean
    fun needsMobileDataConsent(): Boolean
}
