/*
 * Holds the coroutine dispatcher that useRealm switches to before opening a Realm.
 */
package app.data.local

import kotlinx.coroutines.CoroutineDispatcher

class RealmDispatcherHolder(val realmDispatcher: CoroutineDispatcher)
