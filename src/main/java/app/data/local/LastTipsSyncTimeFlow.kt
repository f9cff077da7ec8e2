/*
 * Turns each preferences snapshot into the tips sync time; collecting this collects upstream and
 * emits one value per snapshot.
 */
package app.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastTipsSyncTimeFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect { preferences ->
            val value = preferences[EducationLocalDataSource.tipsSyncTimeKey] ?: 0L
            collector.emit(value)
        }
    }
}
