package io.realm;

import java.util.HashMap;
import java.util.Set;

import nz.co.pelsadex.models.LessMillsColours;

/**
 * L0_2 (the proxy of LessMillsColours) under the name the other proxies call it by; LessMillsColoursColumnInfo is its
 * column info (L0_2.a_2).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LessMillsColoursRealmProxy {

    private LessMillsColoursRealmProxy() {
    }

    public interface LessMillsColoursColumnInfo {
    }

    public static LessMillsColours createDetachedCopy(LessMillsColours realmObject, int currentDepth, HashMap cache) {
        return L0_2.J9(realmObject, currentDepth, cache);
    }

    public static LessMillsColours copyOrUpdate(Realm realm, LessMillsColours object, boolean update, HashMap cache, Set flags) {
        return L0_2.I9(realm, object, update, cache, flags);
    }

    public static long insert(Realm realm, LessMillsColours object, HashMap cache) {
        return L0_2.K9(realm, object, cache);
    }
}
