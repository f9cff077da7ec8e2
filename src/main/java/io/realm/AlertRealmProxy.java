package io.realm;

import java.util.HashMap;
import java.util.Set;

import nz.co.pelsadex.models.Alert;

/**
 * l0_2 (the proxy of Alert) under the name the other proxies call it by; AlertColumnInfo is its
 * column info (l0_2.a_2).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AlertRealmProxy {

    private AlertRealmProxy() {
    }

    public interface AlertColumnInfo {
    }

    public static Alert createDetachedCopy(Alert realmObject, int currentDepth, HashMap cache) {
        return l0_2.J9(realmObject, currentDepth, cache);
    }

    public static Alert copyOrUpdate(Realm realm, AlertColumnInfo columnInfo, Alert object, HashMap cache, Set flags) {
        return l0_2.I9(realm, (l0_2.a_2) columnInfo, object, cache, flags);
    }

    public static long insert(Realm realm, Alert object, HashMap cache) {
        return l0_2.K9(realm, object, cache);
    }
}
