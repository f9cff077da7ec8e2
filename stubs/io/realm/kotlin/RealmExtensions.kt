// Stand-in for Realm's Kotlin extensions (io.realm.kotlin): where<T>(), executeTransactionAwait and
// RealmResults.toFlow(), over the in-memory Realm stand-in.
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.RealmResults
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = this.where(T::class.java)

/** One thread for the awaited writes, as Realm's write executor: they commit in the order they were asked. */
private val writeDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

/**
 * Runs transaction in a Realm of the same configuration on context's thread, and returns once it
 * is committed.
 */
suspend fun Realm.executeTransactionAwait(
    context: CoroutineContext = writeDispatcher,
    transaction: (realm: Realm) -> Unit
) {
    val configuration = this.configuration
    withContext(context) {
        Realm.getInstance(configuration).use { realm -> realm.executeTransaction { transaction(it) } }
    }
    refresh()
}

/** The same on the write thread, for callers that pass the transaction as the only argument. */
suspend fun Realm.executeTransactionAwait(transaction: (realm: Realm) -> Unit) =
    executeTransactionAwait(writeDispatcher, transaction)

/**
 * Emits the results now and again after each committed change of their Realm, frozen (as Realm's
 * default flow factory does), so that a collector on another thread can read them.
 */
fun <T : RealmModel> RealmResults<T>.toFlow(): Flow<RealmResults<T>> = callbackFlow {
    val results = this@toFlow
    val listener = RealmChangeListener<RealmResults<T>> { trySend(it.freeze()) }
    results.addChangeListener(listener)
    trySend(results.freeze())
    awaitClose { results.removeChangeListener(listener) }
}
