/*
 * Passes an update task for one Realm model to the downloads realm provider.
 */
package app.cache.coroutines

import io.realm.RealmModel

internal suspend fun DownloadCacheManager.updateRealmModelJava(model: RealmModel) {
    downloadsRealmProvider.useRealm(UpdateRealmModelTask(model)::invoke)
}
