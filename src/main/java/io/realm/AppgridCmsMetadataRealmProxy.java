package io.realm;

import java.util.HashMap;
import java.util.Set;

import nz.co.pelsadex.models.appgrid.cms.AppgridCmsMetadata;

/**
 * z1_2 (the proxy of AppgridCmsMetadata) under the name the other proxies call it by; AppgridCmsMetadataColumnInfo is its
 * column info (z1_2.a_2).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AppgridCmsMetadataRealmProxy {

    private AppgridCmsMetadataRealmProxy() {
    }

    public interface AppgridCmsMetadataColumnInfo {
    }

    public static AppgridCmsMetadata copyOrUpdate(Realm realm, AppgridCmsMetadataColumnInfo columnInfo, AppgridCmsMetadata object, HashMap cache, Set flags) {
        return z1_2.I9(realm, (z1_2.a_2) columnInfo, object, cache, flags);
    }

    public static long insert(Realm realm, AppgridCmsMetadata object, HashMap cache) {
        return z1_2.K9(realm, object, cache);
    }
}
