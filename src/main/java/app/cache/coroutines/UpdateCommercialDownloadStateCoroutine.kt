/*
 * Within one awaited transaction, finds the ReleasesCommercial whose id equals releaseId
 * (case-sensitive) and sets its downloadedVideo to b0's result for the given video. When no
 * commercial matches, nothing is written.
 */
package app.cache.coroutines

import io.realm.Case
import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait
import nz.co.pelsadex.models.commercial.ReleasesCommercial
import nz.co.pelsadex.models.downloads.DownloadedVideo

internal class UpdateCommercialDownloadStateCoroutine(
  private val releaseId: String,
  private val video: DownloadedVideo,
) {

  suspend operator fun invoke(realm: Realm) {
    realm.executeTransactionAwait { transactionRealm ->
      transactionRealm
        .where(ReleasesCommercial::class.java)
        .g(
          ReleasesCommercial::id.name,
          releaseId,
          Case.SENSITIVE
        )
        .j()
        ?.apply {
          this.downloadedVideo =
            transactionRealm
              .b0(video)
        }
    }
  }
}
