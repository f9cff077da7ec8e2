package app.data.local

import io.realm.Realm
import io.realm.RealmConfiguration
import kotlinx.coroutines.withContext
import nz.co.pelsadex.models.modules.RecentlyWatchedModule

internal suspend fun <T> RealmDispatcherHolder.useRealm(block: suspend (Realm) -> T): T =
    withContext(realmDispatcher) {
        val builder = RealmConfiguration.Builder()
        builder.name("recent.realm")
        builder.modules(RecentlyWatchedModule())
        builder.allowWritesOnUiThread(false)
        builder.allowQueriesOnUiThread(false)
        builder.deleteRealmIfMigrationNeeded()
        // use closes the Realm when block returns or throws, so block must not keep it.
        Realm.getInstance(builder.build()).use<Realm, T> { block.invoke(it) }
    }
