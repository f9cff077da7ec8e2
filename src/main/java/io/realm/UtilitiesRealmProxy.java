package io.realm;

import java.util.HashMap;
import java.util.Set;

import nz.co.pelsadex.models.Utilities;

/**
 * p1_2 (the proxy of Utilities) under the name the other proxies call it by; UtilitiesColumnInfo is its
 * column info (p1_2.a_2).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UtilitiesRealmProxy {

    private UtilitiesRealmProxy() {
    }

    public interface UtilitiesColumnInfo {
    }

    public static Utilities copyOrUpdate(Realm realm, UtilitiesColumnInfo columnInfo, Utilities object, boolean update, HashMap cache, Set flags) {
        return p1_2.copyOrUpdate(realm, (p1_2.a_2) columnInfo, object, update, cache, flags);
    }

    public static long insert(Realm realm, Utilities object, HashMap cache) {
        return p1_2.insert(realm, object, cache);
    }
}
