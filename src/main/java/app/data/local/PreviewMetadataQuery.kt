package app.data.local

import io.realm.Realm
import nz.co.pelsadex.misc.exception.AppMetadataUninitializedException
import nz.co.pelsadex.models.MetaData

class PreviewMetadataQuery(
    private val realm: Realm,
) {
    /**
     * Throws AppMetadataUninitializedException when no MetaData row exists or its
     * cms metadata is null.
     */
    fun query() = (realm.where(MetaData::class.java)
        .findFirst()
        ?.`realmGet$cms`()
        ?: throw AppMetadataUninitializedException())
        .`realmGet$preview`()
}
