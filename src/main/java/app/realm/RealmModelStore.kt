/*
 * Loads every object of a given Realm model class from the inherited realm and returns detached
 * copies in an ArrayList.
 */
package app.realm

import io.realm.Realm
import io.realm.RealmModel
import repository.RealmRepository

/**
 * Realm模型存儲
 */
class RealmModelStore : RealmRepository() {

    fun getDefaultRealm(): Realm {
        return Realm.getDefaultInstance()
    }

    fun <E : RealmModel> findAll(modelClass: Class<E>): ArrayList<E> {
        val results = (realm as Realm).where(modelClass).findAll()
        // The copies are detached from Realm, so the list stays usable after the realm is closed.
        return ArrayList((realm as Realm).copyFromRealm(results))
    }

}
