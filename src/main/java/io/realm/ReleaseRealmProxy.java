package io.realm;

import java.util.HashMap;
import java.util.Set;

import nz.co.pelsadex.models.Release;

/**
 * d1_2 (the proxy of Release) under the name the other proxies call it by; ReleaseColumnInfo is its
 * column info (d1_2.a_2).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReleaseRealmProxy {

    private ReleaseRealmProxy() {
    }

    public interface ReleaseColumnInfo {
    }

    public static Release copyOrUpdate(Realm realm, ReleaseColumnInfo columnInfo, Release object, boolean update, HashMap cache, Set flags) {
        return d1_2.ta(realm, (d1_2.a_2) columnInfo, object, update, cache, flags);
    }

    public static long insert(Realm realm, Release object, HashMap cache) {
        return d1_2.wa(realm, object, cache);
    }
}
