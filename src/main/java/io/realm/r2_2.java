package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import nz.co.pelsadex.models.kaltura.KalturaVideo;

/**
 * KalturaVideoRealmProxy under the name the module mediators and the other proxies call it by: y is its
 * schema info, a_2 its column info, L9 copyOrUpdate, M9 createColumnInfo, N9 the detached copy,
 * O9 the insert of one object and P9 that of several.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class r2_2 extends KalturaVideoRealmProxy {

    public static final OsObjectSchemaInfo y = expectedObjectSchemaInfo;

    /** The column info of KalturaVideo, as KalturaVideoRealmProxy.KalturaVideoColumnInfo is. */
    public interface a_2 {
    }

    public static KalturaVideo L9(Realm realm, a_2 columnInfo, KalturaVideo object, boolean update, HashMap cache, Set flags) {
        return KalturaVideoRealmProxy.copyOrUpdate(realm, (KalturaVideoColumnInfo) columnInfo, object, update, cache, flags);
    }

    public static KalturaVideo copyOrUpdate(Realm realm, a_2 columnInfo, KalturaVideo object, boolean update, HashMap cache, Set flags) {
        return KalturaVideoRealmProxy.copyOrUpdate(realm, (KalturaVideoColumnInfo) columnInfo, object, update, cache, flags);
    }

    public static ColumnInfo M9(OsSchemaInfo schemaInfo) {
        return KalturaVideoRealmProxy.createColumnInfo(schemaInfo);
    }

    public static KalturaVideo N9(KalturaVideo realmObject, int currentDepth, HashMap cache) {
        return KalturaVideoRealmProxy.createDetachedCopy(realmObject, currentDepth, cache);
    }

    public static long O9(Realm realm, KalturaVideo object, HashMap cache) {
        return KalturaVideoRealmProxy.insertOrUpdate(realm, object, cache);
    }

    public static void P9(Realm realm, Iterator objects, HashMap cache) {
        KalturaVideoRealmProxy.insertOrUpdateAll(realm, objects, cache);
    }
}
