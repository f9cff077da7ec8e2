package io.realm;

import java.util.HashMap;
import java.util.Set;

import nz.co.pelsadex.models.Navigation;

/**
 * T0_2 (the proxy of Navigation) under the name the other proxies call it by; NavigationColumnInfo is its
 * column info (T0_2.NavigationColumnInfo).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NavigationRealmProxy {

    private NavigationRealmProxy() {
    }

    public interface NavigationColumnInfo {
    }

    public static Navigation createDetachedCopy(Navigation realmObject, int currentDepth, HashMap cache) {
        return T0_2.createDetachedCopy(realmObject, currentDepth, cache);
    }

    public static Navigation copyOrUpdate(Realm realm, NavigationColumnInfo columnInfo, Navigation object, HashMap cache, Set flags) {
        return T0_2.copyOrUpdate(realm, (T0_2.NavigationColumnInfo) columnInfo, object, cache, flags);
    }

    public static long insert(Realm realm, Navigation object, HashMap cache) {
        return T0_2.insert(realm, object, cache);
    }
}
