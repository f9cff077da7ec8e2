package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import nz.co.pelsadex.models.kaltura.KalturaNote;

/**
 * KalturaNoteRealmProxy under the name the module mediators and the other proxies call it by: y is its
 * schema info, a_2 its column info, I9 copyOrUpdate, J9 createColumnInfo, K9 the detached copy,
 * L9 the insert of one object and M9 that of several.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class p2_2 extends KalturaNoteRealmProxy {

    public static final OsObjectSchemaInfo y = expectedObjectSchemaInfo;

    /** The column info of KalturaNote, as KalturaNoteRealmProxy.KalturaNoteColumnInfo is. */
    public interface a_2 {
    }

    public static KalturaNote I9(Realm realm, a_2 columnInfo, KalturaNote object, boolean update, HashMap cache, Set flags) {
        return KalturaNoteRealmProxy.copyOrUpdate(realm, (KalturaNoteColumnInfo) columnInfo, object, update, cache, flags);
    }

    public static KalturaNote copyOrUpdate(Realm realm, a_2 columnInfo, KalturaNote object, boolean update, HashMap cache, Set flags) {
        return KalturaNoteRealmProxy.copyOrUpdate(realm, (KalturaNoteColumnInfo) columnInfo, object, update, cache, flags);
    }

    public static ColumnInfo J9(OsSchemaInfo schemaInfo) {
        return KalturaNoteRealmProxy.createColumnInfo(schemaInfo);
    }

    public static KalturaNote K9(KalturaNote realmObject, int currentDepth, HashMap cache) {
        return KalturaNoteRealmProxy.createDetachedCopy(realmObject, currentDepth, cache);
    }

    public static long L9(Realm realm, KalturaNote object, HashMap cache) {
        return KalturaNoteRealmProxy.insertOrUpdate(realm, object, cache);
    }

    public static void M9(Realm realm, Iterator objects, HashMap cache) {
        KalturaNoteRealmProxy.insertOrUpdateList(realm, objects, cache);
    }
}
