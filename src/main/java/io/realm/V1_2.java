package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import nz.co.pelsadex.models.downloads.DownloadedImage;

/**
 * DownloadedImageRealmProxy under the name the module mediators and the other proxies call it by: y is its
 * schema info, a_2 its column info, I9 copyOrUpdate, J9 createColumnInfo, K9 the detached copy,
 * L9 the insert of one object and M9 that of several.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class V1_2 extends DownloadedImageRealmProxy {

    public static final OsObjectSchemaInfo y = expectedObjectSchemaInfo;

    /** The column info of DownloadedImage, as DownloadedImageRealmProxy.DownloadedImageColumnInfo is. */
    public interface a_2 {
    }

    public static DownloadedImage I9(Realm realm, a_2 columnInfo, DownloadedImage object, boolean update, HashMap cache, Set flags) {
        return DownloadedImageRealmProxy.copyOrUpdate(realm, (DownloadedImageColumnInfo) columnInfo, object, update, cache, flags);
    }

    public static DownloadedImage copyOrUpdate(Realm realm, a_2 columnInfo, DownloadedImage object, boolean update, HashMap cache, Set flags) {
        return DownloadedImageRealmProxy.copyOrUpdate(realm, (DownloadedImageColumnInfo) columnInfo, object, update, cache, flags);
    }

    public static ColumnInfo J9(OsSchemaInfo schemaInfo) {
        return DownloadedImageRealmProxy.createColumnInfo(schemaInfo);
    }

    public static DownloadedImage K9(DownloadedImage realmObject, int currentDepth, HashMap cache) {
        return DownloadedImageRealmProxy.copy(realmObject, currentDepth, cache);
    }

    public static long L9(Realm realm, DownloadedImage object, HashMap cache) {
        return DownloadedImageRealmProxy.insert(realm, object, cache);
    }

    public static void M9(Realm realm, Iterator objects, HashMap cache) {
        DownloadedImageRealmProxy.insertAll(realm, objects, cache);
    }
}
