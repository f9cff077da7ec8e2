/*
 * Reads the MetaData entry from the app-grid realm, or that entry's Api, opening and closing a
 * realm on each call. A missing entry throws AppMetadataUninitializedException instead of
 * returning null, so callers must only run after the metadata has been stored.
 */
package app.events2;

import app.analytics.RealmConfigurations;
import io.realm.L_2;
import nz.co.pelsadex.misc.exception.AppMetadataUninitializedException;
import nz.co.pelsadex.models.Api;
import nz.co.pelsadex.models.MetaData;

public final class MetaDataStore {
    public static Api getApi() {
        try (L_2 realm = L_2.x0(RealmConfigurations.appGridRealmConfig())) {
            MetaData metaData = (MetaData) realm.N0(MetaData.class).j();
            if (metaData != null) {
                Api api = metaData.realmGet$api();
                if (api != null) {
                    return realm.V(api);
                }
                // A stored MetaData with no Api is treated the same as no metadata at all.
                throw new AppMetadataUninitializedException();
            }
            throw new AppMetadataUninitializedException();
        }
    }

    public static MetaData getMetaData() {
        try (L_2 realm = L_2.x0(RealmConfigurations.appGridRealmConfig())) {
            MetaData metaData = (MetaData) realm.N0(MetaData.class).j();
            if (metaData != null) {
                return realm.V(metaData);
            }
            throw new AppMetadataUninitializedException();
        }
    }
}
