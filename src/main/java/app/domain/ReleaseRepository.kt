package app.domain

import app.cache.coroutines.DownloadedMusicRepositoryImpl

/**
 * Holds the downloaded music repository, from which the music screen observes the download states
 * of a release's tracks; it adds no behaviour.
 */
class ReleaseRepository(val downloadedMusicRepository: DownloadedMusicRepositoryImpl)
