package repository

import app.realm.RealmModelStore

/**
 * The CMS programmes (AccedoOneProgram) of the default Realm, queried through [store]'s Realm,
 * which is opened here.
 */
class AccedoProgramRepository(@JvmField val store: RealmModelStore) {
    init {
        store.realm = store.openRealm()
    }
}
