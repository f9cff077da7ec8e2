/*
 * Merges owned releases with downloaded ones by id: a downloaded match replaces the owned release,
 * flagged when the owned copy is newer.
 */
package app.domain

import nz.co.pelsadex.models.Release

class ReleaseMergeFunction(private val receiver: ReleaseSyncDependencies) {

	suspend operator fun invoke(
		userReleases: List<Release>,
		ownedReleases: List<Release>,
		downloadedReleases: List<Release>,
	): List<Release> {
		return ownedReleases.map { release ->
			val userRelease = downloadedReleases.firstOrNull { it.mId == release.mId }
			if (userRelease != null) {
				// Mutates the shared downloaded release; the first id match wins.
				userRelease.hasUpdate = release.updatedAt > userRelease.updatedAt
				userRelease
			} else {
				release
			}
		}
	}
}
