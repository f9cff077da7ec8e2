package app.repo

import app.cms.data.SettingsStore
import nz.co.pelsadex.models.MetaData

class AccedoControlRepository(private val accedoControlRemoteDataSource: SettingsStore,
                              private val accedoControlLocalDataSource: SettingsStore
) {
	suspend fun syncMetadata(forceRemote: Boolean): MetaData? {
		if (forceRemote) accedoControlRemoteDataSource.refresh()
		// Local store is updated only when remote yields metadata; a null leaves it untouched.
		accedoControlRemoteDataSource.getMetadata()?.let {
			accedoControlLocalDataSource.updateMetaData(it)
			return it
		}

		return null
	}
}
