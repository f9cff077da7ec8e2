package io.realm;

import java.util.HashMap;
import java.util.Set;

import nz.co.pelsadex.models.Api;

/**
 * n0_2 (the proxy of Api) under the name the other proxies call it by; ApiColumnInfo is its
 * column info (n0_2.a_2).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ApiRealmProxy {

    private ApiRealmProxy() {
    }

    public interface ApiColumnInfo {
    }

    public static Api copyOrUpdate(Realm realm, Api object, boolean update, HashMap cache, Set flags) {
        return n0_2.I9(realm, object, update, cache, flags);
    }

    public static long insert(Realm realm, Api object, HashMap cache) {
        return n0_2.K9(realm, object, cache);
    }
}
