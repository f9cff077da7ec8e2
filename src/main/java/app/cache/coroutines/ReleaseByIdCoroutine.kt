package app.cache.coroutines

import kotlinx.coroutines.runBlocking
import nz.co.pelsadex.models.Release

// Blocking lookup of a downloaded release for callers outside of coroutines.
fun DownloadedReleaseRepository.getReleasesByIdJava(releaseId: String): Release? =
    runBlocking { getReleaseById(releaseId) }
