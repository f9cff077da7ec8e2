/*
 * Reads metadata from the remote SettingsStore and copies any non-null result into the local
 * store.
 */
package app.repo

import app.cms.data.SettingsStore
import nz.co.pelsadex.models.MetaData

class AccedoControlRepository(val accedoControlRemoteDataSource: SettingsStore,
                              val accedoControlLocalDataSource: SettingsStore
) {
	suspend fun syncMetadata(forceRemote: Boolean): MetaData? {
		// saveEntry runs before the read only when forceRemote is true.
		if (forceRemote) accedoControlRemoteDataSource.saveEntry()
		// A null result leaves the local store untouched and returns null.
		accedoControlRemoteDataSource.clearSettings()?.let {
			accedoControlLocalDataSource.updateMetaData(it)
			return it
		}

		return null
	}
}
