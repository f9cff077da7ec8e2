/*
 * Binds a force-sync flag and an optional failure callback, then runs SyncAppGridMetaDataUseCase
 * with them when invoked.
 */
package app.domain

import app.callbacks.FailureCallback

class SyncAppGridMetaDataContinuation(
    private val holder: SyncAppGridMetaDataUseCase,
    private val forceSync: Boolean,
    private val metaData: FailureCallback?
) {

    suspend operator fun invoke() {
        holder(forceSync, metaData)
    }
}
