package io.realm;

import java.util.HashMap;
import java.util.Set;

import nz.co.pelsadex.models.ColorProgrammes;

/**
 * x0_2 (the proxy of ColorProgrammes) under the name the other proxies call it by; ColorProgrammesColumnInfo is its
 * column info (x0_2.a_2).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ColorProgrammesRealmProxy {

    private ColorProgrammesRealmProxy() {
    }

    public interface ColorProgrammesColumnInfo {
    }

    public static ColorProgrammes createDetachedCopy(ColorProgrammes realmObject, int currentDepth, HashMap cache) {
        return x0_2.J9(realmObject, currentDepth, cache);
    }

    public static ColorProgrammes copyOrUpdate(Realm realm, ColorProgrammes object, boolean update, HashMap cache, Set flags) {
        return x0_2.I9(realm, object, update, cache, flags);
    }

    public static long insert(Realm realm, ColorProgrammes object, HashMap cache) {
        return x0_2.K9(realm, object, cache);
    }
}
