package repository

import io.realm.Realm

/**
 * The base of the Realm-backed stores (app/realm): each queries one open Realm, which its
 * repository closes and reopens around a Realm swap.
 */
abstract class RealmRepository {
    /** The Realm the store queries; set by openRealm's caller before the first query. */
    lateinit var realm: Realm

    fun openRealm(): Realm = Realm.getDefaultInstance()

    /** Closes the store's Realm, if one was opened. */
    fun closeCache() {
        if (::realm.isInitialized && !realm.isClosed) {
            realm.close()
        }
    }
}
