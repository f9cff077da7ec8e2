package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import nz.co.pelsadex.models.kaltura.KalturaMusicTrack;

/**
 * nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy under the name the module mediators and the other proxies call it by: y is its
 * schema info, a_2 its column info, L9 copyOrUpdate, M9 createColumnInfo, N9 the detached copy,
 * O9 the insert of one object and P9 that of several.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n2_2 extends nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy {

    public static final OsObjectSchemaInfo y = schemaInfo;

    /** The column info of KalturaMusicTrack, as nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy.KalturaMusicTrackColumnInfo is. */
    public interface a_2 {
    }

    public static KalturaMusicTrack L9(Realm realm, a_2 columnInfo, KalturaMusicTrack object, boolean update, HashMap cache, Set flags) {
        return nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy.copyOrUpdate(realm, (KalturaMusicTrackColumnInfo) columnInfo, object, update, cache, flags);
    }

    public static KalturaMusicTrack copyOrUpdate(Realm realm, a_2 columnInfo, KalturaMusicTrack object, boolean update, HashMap cache, Set flags) {
        return nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy.copyOrUpdate(realm, (KalturaMusicTrackColumnInfo) columnInfo, object, update, cache, flags);
    }

    public static ColumnInfo M9(OsSchemaInfo schemaInfo) {
        return nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy.createColumnInfo(schemaInfo);
    }

    public static KalturaMusicTrack N9(KalturaMusicTrack realmObject, int currentDepth, HashMap cache) {
        return nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy.createDetachedCopy(realmObject, currentDepth, cache);
    }

    public static long O9(Realm realm, KalturaMusicTrack object, HashMap cache) {
        return nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy.insertOrUpdate(realm, object, cache);
    }

    public static void P9(Realm realm, Iterator objects, HashMap cache) {
        nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy.insertOrUpdate(realm, objects, cache);
    }
}
