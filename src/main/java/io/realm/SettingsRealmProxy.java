package io.realm;

import java.util.HashMap;
import java.util.Set;

import nz.co.pelsadex.models.Settings;

/**
 * j1_2 (the proxy of Settings) under the name the other proxies call it by; SettingsColumnInfo is its
 * column info (j1_2.a_2).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SettingsRealmProxy {

    private SettingsRealmProxy() {
    }

    public interface SettingsColumnInfo {
    }

    public static Settings copyOrUpdate(Realm realm, SettingsColumnInfo columnInfo, Settings object, boolean update, HashMap cache, Set flags) {
        return j1_2.I9(realm, (j1_2.a_2) columnInfo, object, update, cache, flags);
    }

    public static long insert(Realm realm, Settings object, HashMap cache) {
        return j1_2.K9(realm, object, cache);
    }
}
