/*
 * Gives three static operations on DownloadedMusicTrack objects and forwards each one to a method
 * of X1_2 with its arguments unchanged.
 */
package io.realm;

import java.util.HashMap;
import java.util.Set;

import nz.co.pelsadex.models.downloads.DownloadedMusicTrack;

/**
 * X1_2 (the proxy of DownloadedMusicTrack) under the name the other proxies call it by; DownloadedMusicTrackColumnInfo is its
 * column info (X1_2.a_2).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxy {

    // The constructor is private and empty, so the class cannot be instantiated from outside and
    // serves only as a holder for the static forwarders.
    private nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxy() {
    }

    // This is an empty marker type, and copyOrUpdate casts it to X1_2.a_2, so only instances of
    // that class may be passed.
    public interface DownloadedMusicTrackColumnInfo {
    }

    // If columnInfo is not an X1_2.a_2, the cast throws ClassCastException before X1_2.J9 is
    // reached.
    public static DownloadedMusicTrack copyOrUpdate(Realm realm, DownloadedMusicTrackColumnInfo columnInfo, DownloadedMusicTrack object, boolean update, HashMap cache, Set flags) {
        return X1_2.J9(realm, (X1_2.a_2) columnInfo, object, update, cache, flags);
    }

    public static DownloadedMusicTrack createDetachedCopy(DownloadedMusicTrack realmObject, int currentDepth, HashMap cache) {
        return X1_2.L9(realmObject, currentDepth, cache);
    }

    public static long insertOrUpdate(Realm realm, DownloadedMusicTrack object, HashMap cache) {
        return X1_2.M9(realm, object, cache);
    }
}
