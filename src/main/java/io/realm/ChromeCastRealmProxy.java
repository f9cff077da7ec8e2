package io.realm;

import java.util.HashMap;
import java.util.Set;

import nz.co.pelsadex.models.ChromeCast;

/**
 * t0_2 (the proxy of ChromeCast) under the name the other proxies call it by; ChromeCastColumnInfo is its
 * column info (t0_2.a_2).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChromeCastRealmProxy {

    private ChromeCastRealmProxy() {
    }

    public interface ChromeCastColumnInfo {
    }

    public static ChromeCast copyOrUpdate(Realm realm, ChromeCastColumnInfo columnInfo, ChromeCast object, HashMap cache, Set flags) {
        return t0_2.copyOrUpdate(realm, (t0_2.a_2) columnInfo, object, cache, flags);
    }

    public static long insert(Realm realm, ChromeCast object, HashMap cache) {
        return t0_2.insert(realm, object, cache);
    }
}
