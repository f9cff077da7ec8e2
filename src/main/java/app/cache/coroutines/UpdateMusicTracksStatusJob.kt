package app.cache.coroutines

import io.realm.Case
import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait
import io.realm.kotlin.where
import nz.co.pelsadex.models.Release
import nz.co.pelsadex.models.downloads.DownloadStatus
import nz.co.pelsadex.models.downloads.DownloadedMusicTrack

class UpdateMusicTracksStatusJob(
    private val releaseId: String,
    private val downloadStatus: Int,
    private val target: DownloadedMusicRepositoryImpl
) : suspend (Realm) -> Unit {
    override suspend fun invoke(realm: Realm) {
        realm.executeTransactionAwait { transactionRealm ->
            val release = transactionRealm
                .where<Release>()
                .equalTo("mId", releaseId, Case.SENSITIVE)
                .findFirst()

            if (release != null) {
                // This starts false when a release has no tracks, so an empty release never gets a
                // completion date.
                var allCompleted = release.musicTracks.isNotEmpty()
                for (music in release.musicTracks) {
                    val trackId = music.getEntryId()
                    // This uses the linked record first, then a stored record with the same
                    // trackId, and only then creates one, so repeated runs don't add duplicates.
                    val downloadedTrack = music.downloadedTrack
                        ?: transactionRealm.where<DownloadedMusicTrack>()
                            .equalTo("trackId", trackId, Case.SENSITIVE)
                            .findFirst()
                        ?: transactionRealm.copyToRealm(DownloadedMusicTrack(music))

                    // Any track that is not yet COMPLETED keeps allCompleted false, even when this
                    // call reports COMPLETED. That status is never written here.
                    if (downloadedTrack.downloadStatus != DownloadStatus.COMPLETED.statusCode) {
                        // Once the track has completed downloading, leave the track status untouched.
                        if (downloadStatus != DownloadStatus.COMPLETED.statusCode) {
                            downloadedTrack.downloadStatus = downloadStatus
                        }
                        allCompleted = false
                    }

                    music.downloadedTrack = downloadedTrack
                }

                // The completion date is stamped only when every track was already COMPLETED and this call
                // also reports COMPLETED.
                if (allCompleted) {
                    if (downloadStatus == DownloadStatus.COMPLETED.statusCode) {
                        release.musicDownloadCompletionDate = System.currentTimeMillis()
                    }
                }
            }
        }
    }
}
