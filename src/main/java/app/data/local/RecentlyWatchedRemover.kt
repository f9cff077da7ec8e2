/*
 * Inside one awaited transaction, looks up RecentlyWatchedItem by exact, case-sensitive id and
 * calls F9 only on a non-null match, so an unknown id changes nothing.
 */
package app.data.local

import io.realm.Case
import io.realm.Realm
import nz.co.pelsadex.models.homepage.RecentlyWatchedItem
import io.realm.kotlin.executeTransactionAwait

internal suspend fun Realm.removeRecentlyWatched(itemId: String) {
    executeTransactionAwait {
        it.where(RecentlyWatchedItem::class.java).g("id", itemId, Case.SENSITIVE)
            .j()?.F9()
    }
}
