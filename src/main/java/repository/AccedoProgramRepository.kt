package repository

import app.realm.RealmModelStore

/**
 * The CMS programmes (AccedoOneProgram) of the default Realm, queried through [store]'s Realm,
 * which is opened here when the store has none yet.
 */
class AccedoProgramRepository(@JvmField val store: RealmModelStore) {
    init {
        if (store.realm == null) {
            store.realm = store.openRealm()
        }
    }
}
