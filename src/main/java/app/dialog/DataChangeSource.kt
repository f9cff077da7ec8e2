/*
 * Exposes a flow that signals, with no payload, that tracked data has changed.
 */
package app.dialog

import kotlinx.coroutines.flow.Flow

interface DataChangeSource {
    fun dataChanges(): Flow<Unit>
}
