package app.dialog

import kotlinx.coroutines.flow.Flow

/**
 * Connectivity as a stream and as instant checks, plus whether a download may start.
 */
interface NetworkStatus {
    fun connectedFlow(): Flow<Boolean>
    fun isConnected(): Boolean
    fun isDownloadAllowed(): Boolean
}
