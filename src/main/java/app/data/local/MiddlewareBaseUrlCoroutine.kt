/*
 * Reads middlewareBaseUrl through the first MetaData's api and aws values, returning null if any
 * link is missing.
 */
package app.data.local

import io.realm.Realm
import nz.co.pelsadex.models.MetaData

internal class MiddlewareBaseUrlCoroutine() {

    lateinit var realm: Realm

    operator fun invoke() = realm.where(MetaData::class.java)
        .findFirst()
        ?.`realmGet$api`()?.`realmGet$aws`()?.middlewareBaseUrl
}
