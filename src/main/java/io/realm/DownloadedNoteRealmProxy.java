package io.realm;

import java.util.HashMap;
import java.util.Set;

import nz.co.pelsadex.models.downloads.DownloadedNote;

/**
 * Z1_2 (the proxy of DownloadedNote) under the name the other proxies call it by; DownloadedNoteColumnInfo is its
 * column info (Z1_2.a_2).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DownloadedNoteRealmProxy {

    private DownloadedNoteRealmProxy() {
    }

    public interface DownloadedNoteColumnInfo {
    }

    public static DownloadedNote copyOrUpdate(Realm realm, DownloadedNoteColumnInfo columnInfo, DownloadedNote object, boolean update, HashMap cache, Set flags) {
        return Z1_2.I9(realm, (Z1_2.a_2) columnInfo, object, update, cache, flags);
    }

    public static DownloadedNote createDetachedCopy(DownloadedNote realmObject, int currentDepth, HashMap cache) {
        return Z1_2.K9(realmObject, currentDepth, cache);
    }

    public static long insertOrUpdate(Realm realm, DownloadedNote object, HashMap cache) {
        return Z1_2.L9(realm, object, cache);
    }
}
