/*
 * Reads locale entries from the held repository's local data source.
 */
package app.domain

class LocaleEntriesBlockingContinuation(private val holder: AccedoCmsHolder) {
	suspend operator fun invoke() = holder.accedoCmsRepository.localDataSource.getLocaleEntries()
}
