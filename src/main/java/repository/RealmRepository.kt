package repository

import io.realm.Realm

/**
 * The base of the Realm-backed stores (app/realm): each queries one open Realm, which its
 * repository closes and reopens around a Realm swap.
 */
abstract class RealmRepository {
    /** The Realm the store queries; null while the cache is closed. */
    var realm: Realm? = null

    fun openRealm(): Realm = Realm.getDefaultInstance()

    /** Closes the store's Realm, if one is open. */
    fun closeCache() {
        realm?.close()
        realm = null
    }
}
