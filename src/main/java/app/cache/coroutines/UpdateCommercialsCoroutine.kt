/*
 * Runs one awaited transaction over the whole list. For each commercial, it looks up the
 * DownloadedVideo whose videoId equals the commercial's entryId, stores it as downloadedVideo, and
 * then passes the commercial to J0.
 */
package app.cache.coroutines

import io.realm.Case
import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait
import nz.co.pelsadex.models.commercial.ReleasesCommercial
import nz.co.pelsadex.models.downloads.DownloadedVideo

internal class UpdateCommercialsCoroutine(
  private val commercials: List<ReleasesCommercial>,
) {
  suspend operator fun invoke(realm: Realm) {
    realm.executeTransactionAwait { transactionRealm ->
      for (commercial in commercials) {
        commercial.apply {
          val downloadedVideo = transactionRealm.where(DownloadedVideo::class.java)
            .g(
              DownloadedVideo::videoId.name,
              this.entryId,
              Case.SENSITIVE
            )
            .j()
          // A commercial with no matching video is given null here rather than keeping its
          // previous value.
          this.downloadedVideo =
            downloadedVideo
          transactionRealm.J0(this)
        }
      }
    }
  }
}
