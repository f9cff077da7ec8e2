package app.cache.coroutines

import io.realm.Realm
import nz.co.pelsadex.models.downloads.DownloadedImage
import realmqueries.find

internal class LatestImageTransaction(
    private val releaseId: String,
    private val image: DownloadedImage
) : (Realm) -> Unit {

    override fun invoke(transactionRealm: Realm) {
        // The poster gets a Realm copy of image. An unknown release id writes nothing.
        transactionRealm.find(releaseId)?.apply {
            posterImage = transactionRealm.copyToRealm(image)
        }
    }
}
