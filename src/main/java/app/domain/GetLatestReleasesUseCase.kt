package app.domain

import app.repo.ReleaseRepository

/**
 * Holds the release repository; flatMapReleases picks the releases to emit through it.
 */
class GetLatestReleasesUseCase(
    val releaseRepository: ReleaseRepository,
)
