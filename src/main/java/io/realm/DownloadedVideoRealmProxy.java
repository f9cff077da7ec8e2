package io.realm;

import java.util.HashMap;
import java.util.Set;

import nz.co.pelsadex.models.downloads.DownloadedVideo;

/**
 * b2_2 (the proxy of DownloadedVideo) under the name the other proxies call it by; DownloadedVideoColumnInfo is its
 * column info (b2_2.a_2).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DownloadedVideoRealmProxy {

    private DownloadedVideoRealmProxy() {
    }

    public interface DownloadedVideoColumnInfo {
    }

    public static DownloadedVideo copyOrUpdate(Realm realm, DownloadedVideoColumnInfo columnInfo, DownloadedVideo object, boolean update, HashMap cache, Set flags) {
        return b2_2.I9(realm, (b2_2.a_2) columnInfo, object, update, cache, flags);
    }

    public static DownloadedVideo createDetachedCopy(DownloadedVideo realmObject, int currentDepth, HashMap cache) {
        return b2_2.K9(realmObject, currentDepth, cache);
    }

    public static long insertOrUpdate(Realm realm, DownloadedVideo object, HashMap cache) {
        return b2_2.L9(realm, object, cache);
    }
}
