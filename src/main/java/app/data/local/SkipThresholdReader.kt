/*
 * Reads commercialPaybackSkipThreshold from the first MetaData's settings. It throws
 * AppMetadataUninitializedException when no MetaData row or settings object exists.
 */
package app.data.local

import io.realm.Realm
import nz.co.pelsadex.misc.exception.AppMetadataUninitializedException
import nz.co.pelsadex.models.MetaData

internal fun Realm.readSkipThreshold(): Int =
    where(MetaData::class.java).findFirst()?.`realmGet$settings`()?.`realmGet$commercialPaybackSkipThreshold`()
        ?: throw AppMetadataUninitializedException()
