package repository

import io.realm.Realm

/**
 * Base of the Realm-backed stores (app.realm's RealmModelStore and JaldaNiaProgramStore): one open
 * Realm that the store queries. The repositories above them swap it on close/reopen.
 */
abstract class RealmRepository {
    /** The Realm the store queries; null while the cache is closed. */
    @JvmField var realm: Realm? = null

    fun openRealm(): Realm = Realm.getDefaultInstance()

    /** Closes the store's Realm, if one is open. */
    fun closeCache() {
        realm?.close()
        realm = null
    }
}
