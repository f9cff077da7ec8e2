package app.data.local

import io.realm.Realm

internal class RealmUseContinuation<T>(
    private val block: suspend (Realm) -> T,
) {
    // Opens the PDF cache realm for the block and closes it afterwards.
    suspend operator fun invoke() =
        Realm.getInstance(PdfAssetCacheRealmProvider.buildRealmConfiguration()).use {
            // The realm is closed even when block throws, and block's result is returned.
            block(it)
        }
}
