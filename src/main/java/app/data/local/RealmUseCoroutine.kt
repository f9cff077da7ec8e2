/*
 * Switches to the holder's dispatcher, configures the recent.realm file with
 * RecentlyWatchedModule, opens a Realm and runs the block.
 */
package app.data.local

import io.realm.Realm
import io.realm.RealmConfiguration
import kotlinx.coroutines.withContext
import nz.co.pelsadex.models.modules.RecentlyWatchedModule

internal suspend fun <T> RealmDispatcherHolder.useRealm(block: suspend (Realm) -> T): T =
    withContext(realmDispatcher) {
        val builder = RealmConfiguration.Builder()
        builder.d("recent.realm")
        builder.c(arrayOf<Any>(), RecentlyWatchedModule())
        builder.n = false
        builder.o = false
        builder.f = true
        // use closes the Realm when the block returns or throws, so live objects from it are
        // invalid afterwards.
        Realm.getInstance(builder.build()).use<Realm, T> { block.invoke(it) }
    }
