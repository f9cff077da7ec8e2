/*
 * Returns an unmanaged copy of the first stored MetaData, or null if none exists; set realm first.
 */
package app.data.local

import io.realm.Realm
import nz.co.pelsadex.models.MetaData

internal class GetMetadataCoroutine() {
    lateinit var realm: Realm

    operator fun invoke(): MetaData? = realm.where(MetaData::class.java)
        .findFirst()
        ?.let(realm::copyFromRealm)
}
