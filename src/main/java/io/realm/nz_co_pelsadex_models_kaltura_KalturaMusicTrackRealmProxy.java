/*
 * Maps the track model onto a Realm table and back. The static block describes fifteen properties,
 * with entryId as the lookup key and downloadedTrack as a link to DownloadedMusicTrack, and
 * createColumnInfo turns those names into the column keys that every other method reads from
 * columnInfo. copyOrUpdate, which returns managed proxies, and the two insertOrUpdate methods,
 * which return row keys, write unmanaged objects into the table and recurse into the linked
 * downloaded track. They share one cache map keyed by source object, so an object reached twice is
 * written once. createDetachedCopy goes the other way and builds unmanaged copies. The instance
 * accessors read and write the bound row through proxyState, which realm$injectObjectContext fills
 * from the thread-local BaseRealm.objectContext; callers set that context before they construct a
 * proxy and clear it afterwards.
 */
package io.realm;

import io.realm.RealmErrors;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import nz.co.pelsadex.models.downloads.DownloadedMusicTrack;
import nz.co.pelsadex.models.kaltura.KalturaMusicTrack;
import strings.StringBuilderHelper;

/**
 * The proxy is responsible for managing the KalturaMusicTrack object in the Realm.
 */
public class nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy extends KalturaMusicTrack
        implements RealmObjectProxy {

    /**
     * Built once when the class loads. The name "KalturaMusicTrack" given to the builder is the
     * same name createColumnInfo looks up, so the two must change together.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column keys for this proxy, taken from the thread-local context in
     * realm$injectObjectContext. Every getter and setter below reads its column key from here, so
     * it must be set before any accessor runs.
     */
    public KalturaMusicTrackColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It then holds the realm, the bound row, the
     * construction flag and the default-value and excluded-field settings that the setters
     * consult.
     */
    public ProxyState<KalturaMusicTrack> proxyState;

    static {
        // The 15 here counts the fourteen persisted properties plus the one link property added
        // below. It matches the 15 passed to KalturaMusicTrackColumnInfo in createColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("KalturaMusicTrack", 15);
        RealmFieldType stringType = RealmFieldType.STRING;
        // entryId is the only property that passes true as its first flag. It is the column
        // searched by findFirstString and nativeFindFirstString and filled by
        // createRowWithPrimaryKey, and realmSet$entryId refuses to change it once construction is
        // done.
        builder.addPersistedProperty("", "entryId", stringType, true, false, true);
        builder.addPersistedProperty("", "sourceType", stringType, false, false, false);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // The four integer properties pass true as their last flag, while the string properties
        // other than entryId pass false. This matches the setters: the string setters accept null
        // and call setNull, whereas the int and long setters have no null path.
        builder.addPersistedProperty("", "mediaDate", integerType, false, false, true);
        builder.addPersistedProperty("", "dataUrl", stringType, false, false, false);
        builder.addPersistedProperty("", "downloadUrl", stringType, false, false, false);
        builder.addPersistedProperty("", "categoryIds", stringType, false, false, false);
        builder.addPersistedProperty("", "categories", stringType, false, false, false);
        builder.addPersistedProperty("", "trackNumber", integerType, false, false, true);
        builder.addPersistedProperty("", "name", stringType, false, false, false);
        builder.addPersistedProperty("", "description", stringType, false, false, false);
        builder.addPersistedProperty("", "thumbnailUrl", stringType, false, false, false);
        builder.addPersistedProperty("", "filesize", integerType, false, false, true);
        builder.addPersistedProperty("", "flavourId", stringType, false, false, false);
        builder.addPersistedProperty("", "durationMs", integerType, false, false, true);
        // The link column is the only non-scalar property. The writers clear it with nullifyLink
        // or nativeNullifyLink when the model holds no downloaded track.
        builder.addPersistedLinkProperty("", "downloadedTrack", RealmFieldType.OBJECT, "DownloadedMusicTrack");
        schemaInfo = builder.build();
    }

    /**
     * The body dereferences proxyState, so it relies on realm$injectObjectContext having already
     * filled that field from BaseRealm.objectContext. copyOrUpdate sets that context just before
     * each construction and clears it after, and a proxy built with no context set would fail
     * here.
     */
    public nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the object into the Realm, or updates the existing row with the same primary key when requested.
     */
    public static KalturaMusicTrack copyOrUpdate(Realm realm, KalturaMusicTrackColumnInfo columnInfo, KalturaMusicTrack object, boolean update, HashMap cache, Set flags) {
        // A managed, non-frozen proxy needs no copy when it already lives in a realm at the same
        // canonicalPath, so it is returned as is. A proxy from a realm on another thread is
        // rejected. A proxy from a different file on the same thread falls through and is copied
        // like an unmanaged object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // The same thread-local context object is fetched once here and reused to bind the proxy
        // for an existing row.
        ThreadLocal objectContextLocal = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextLocal.get();
        // The cache maps each source object to its managed result. If the same object is reached
        // twice in one graph, for example through two links, the second visit returns the first
        // result and no second row is written.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (KalturaMusicTrack) cachedRealmObject;
        }
        boolean updateExisting;
        KalturaMusicTrack realmObject;
        // With update requested, the row is looked up by entryId. Only a hit leads to the
        // overwrite path; a miss falls through to the insert path, exactly as if update were
        // false.
        if (update) {
            Table table = realm.schema.getTable(KalturaMusicTrack.class);
            long objectKey = table.findFirstString(columnInfo.entryIdColKey, object.realmGet$entryId());
            // -1 means no row with this primary key exists yet
            if (objectKey != -1L) {
                nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy proxyObject;
                try {
                    // The context must hold the realm, the found row and the column info before
                    // the constructor runs, because construction pulls the binding from it. The
                    // finally block clears it even if construction throws, so no later proxy on
                    // this thread binds to this row by mistake.
                    objectContext.set(realm, table.getUncheckedRow(objectKey), columnInfo, false, Collections.emptyList());
                    proxyObject = new nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy();
                    cache.put(object, proxyObject);
                } finally {
                    objectContext.clear();
                }
                realmObject = proxyObject;
                // update is always true in this branch, so updateExisting becomes true.
                updateExisting = update;
            } else {
                // There is no row with this entryId, so the object is inserted.
                updateExisting = false;
                realmObject = null;
            }
        } else {
            updateExisting = update;
            realmObject = null;
        }
        // Overwrite path. Every column, entryId included, is handed to an OsObjectBuilder created
        // on the table with the caller's flags. builder.V() is called only after all of them, the
        // link included, have been given to it.
        if (updateExisting) {
            Table table = realm.schema.getTable(KalturaMusicTrack.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.C(columnInfo.entryIdColKey, object.realmGet$entryId());
            builder.C(columnInfo.sourceTypeColKey, object.realmGet$sourceType());
            builder.l(columnInfo.mediaDateColKey, object.realmGet$mediaDate());
            builder.C(columnInfo.dataUrlColKey, object.realmGet$dataUrl());
            builder.C(columnInfo.downloadUrlColKey, object.realmGet$downloadUrl());
            builder.C(columnInfo.categoryIdsColKey, object.realmGet$categoryIds());
            builder.C(columnInfo.categoriesColKey, object.realmGet$categories());
            builder.l(columnInfo.trackNumberColKey, object.realmGet$trackNumber());
            builder.C(columnInfo.nameColKey, object.realmGet$name());
            builder.C(columnInfo.descriptionColKey, object.realmGet$description());
            builder.C(columnInfo.thumbnailUrlColKey, object.realmGet$thumbnailUrl());
            // For filesize the builder call takes the value before the column key, the reverse of
            // the order used by the neighbouring calls.
            long filesizeColKey = columnInfo.filesizeColKey;
            builder.m(object.realmGet$filesize(), filesizeColKey);
            builder.C(columnInfo.flavourIdColKey, object.realmGet$flavourId());
            builder.l(columnInfo.durationMsColKey, object.realmGet$durationMs());
            // A null downloaded track goes to builder.p for the link column. Otherwise a managed
            // copy already in the cache is reused; failing that, the track is copied with update
            // set to true, the same value update has in this branch.
            DownloadedMusicTrack downloadedTrack = object.realmGet$downloadedTrack();
            if (downloadedTrack == null) {
                builder.p(columnInfo.downloadedTrackColKey);
            } else {
                DownloadedMusicTrack cachedDownloadedTrack = (DownloadedMusicTrack) cache.get(downloadedTrack);
                if (cachedDownloadedTrack != null) {
                    builder.q(columnInfo.downloadedTrackColKey, cachedDownloadedTrack);
                } else {
                    builder.q(columnInfo.downloadedTrackColKey, nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxy.copyOrUpdate(realm, (nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxy.DownloadedMusicTrackColumnInfo) realm.schema.getColumnInfo(DownloadedMusicTrack.class), downloadedTrack, true, cache, flags));
                }
            }
            builder.V();
        } else {
            // This repeats the cache lookup made at the top of the method; a hit returns the
            // earlier result.
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(object);
            if (cachedObject != null) {
                realmObject = (KalturaMusicTrack) cachedObject;
            } else {
                // Insert path. The scalar columns go to the builder, and builder.K() yields the
                // new row. The link is not given to the builder: it is set afterwards through the
                // new proxy's own setter, which writes to the row that proxy is bound to.
                Table table = realm.schema.getTable(KalturaMusicTrack.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.C(columnInfo.entryIdColKey, object.realmGet$entryId());
                builder.C(columnInfo.sourceTypeColKey, object.realmGet$sourceType());
                builder.l(columnInfo.mediaDateColKey, object.realmGet$mediaDate());
                builder.C(columnInfo.dataUrlColKey, object.realmGet$dataUrl());
                builder.C(columnInfo.downloadUrlColKey, object.realmGet$downloadUrl());
                builder.C(columnInfo.categoryIdsColKey, object.realmGet$categoryIds());
                builder.C(columnInfo.categoriesColKey, object.realmGet$categories());
                builder.l(columnInfo.trackNumberColKey, object.realmGet$trackNumber());
                builder.C(columnInfo.nameColKey, object.realmGet$name());
                builder.C(columnInfo.descriptionColKey, object.realmGet$description());
                builder.C(columnInfo.thumbnailUrlColKey, object.realmGet$thumbnailUrl());
                long filesizeColKey = columnInfo.filesizeColKey;
                builder.m(object.realmGet$filesize(), filesizeColKey);
                builder.C(columnInfo.flavourIdColKey, object.realmGet$flavourId());
                builder.l(columnInfo.durationMsColKey, object.realmGet$durationMs());
                UncheckedRow row = builder.K();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextLocal.get();
                RealmSchema schema = realm.schema;
                // This binding uses the column info held by the realm's schema, not the columnInfo
                // parameter that the update path uses.
                newObjectContext.set(realm, row, schema.getColumnInfo(KalturaMusicTrack.class), false, Collections.emptyList());
                nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy proxyObject = new nz_co_pelsadex_models_kaltura_KalturaMusicTrackRealmProxy();
                realmObject = proxyObject;
                // The context is cleared right after the constructor so that it does not leak to
                // later proxies on this thread. Unlike the update path, this clear is not in a
                // finally block.
                newObjectContext.clear();
                // The new proxy is cached before the link is followed. If the downloaded track
                // leads back to this same object, the recursive copy then finds it in the cache
                // instead of inserting it again.
                cache.put(object, realmObject);
                DownloadedMusicTrack downloadedTrack = object.realmGet$downloadedTrack();
                if (downloadedTrack == null) {
                    proxyObject.realmSet$downloadedTrack(null);
                } else {
                    DownloadedMusicTrack cachedDownloadedTrack = (DownloadedMusicTrack) cache.get(downloadedTrack);
                    if (cachedDownloadedTrack != null) {
                        proxyObject.realmSet$downloadedTrack(cachedDownloadedTrack);
                    } else {
                        // The recursive copy passes on the caller's update flag, so the linked
                        // track is overwritten or inserted by the same rule as this object.
                        proxyObject.realmSet$downloadedTrack(nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxy.copyOrUpdate(realm, (nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxy.DownloadedMusicTrackColumnInfo) schema.getColumnInfo(DownloadedMusicTrack.class), downloadedTrack, update, cache, flags));
                    }
                }
            }
        }
        // This is null only if neither path assigned a value. Every branch above assigns
        // realmObject, so a managed proxy or a cached one is returned.
        return realmObject;
    }

    /**
     * Builds a mutable column-info holder with room for 15 columns. Each addColumnDetails call
     * resolves one property name against the "KalturaMusicTrack" object schema and stores the key
     * it returns in the matching field, and every accessor and writer in this proxy reads those
     * fields.
     */
    public static KalturaMusicTrackColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        KalturaMusicTrackColumnInfo columnInfo = new KalturaMusicTrackColumnInfo(15, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("KalturaMusicTrack");
        columnInfo.entryIdColKey = columnInfo.addColumnDetails("entryId", "entryId", objectSchemaInfo);
        columnInfo.sourceTypeColKey = columnInfo.addColumnDetails("sourceType", "sourceType", objectSchemaInfo);
        columnInfo.mediaDateColKey = columnInfo.addColumnDetails("mediaDate", "mediaDate", objectSchemaInfo);
        columnInfo.dataUrlColKey = columnInfo.addColumnDetails("dataUrl", "dataUrl", objectSchemaInfo);
        columnInfo.downloadUrlColKey = columnInfo.addColumnDetails("downloadUrl", "downloadUrl", objectSchemaInfo);
        columnInfo.categoryIdsColKey = columnInfo.addColumnDetails("categoryIds", "categoryIds", objectSchemaInfo);
        columnInfo.categoriesColKey = columnInfo.addColumnDetails("categories", "categories", objectSchemaInfo);
        columnInfo.trackNumberColKey = columnInfo.addColumnDetails("trackNumber", "trackNumber", objectSchemaInfo);
        columnInfo.nameColKey = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        columnInfo.descriptionColKey = columnInfo.addColumnDetails("description", "description", objectSchemaInfo);
        columnInfo.thumbnailUrlColKey = columnInfo.addColumnDetails("thumbnailUrl", "thumbnailUrl", objectSchemaInfo);
        columnInfo.filesizeColKey = columnInfo.addColumnDetails("filesize", "filesize", objectSchemaInfo);
        columnInfo.flavourIdColKey = columnInfo.addColumnDetails("flavourId", "flavourId", objectSchemaInfo);
        columnInfo.durationMsColKey = columnInfo.addColumnDetails("durationMs", "durationMs", objectSchemaInfo);
        columnInfo.downloadedTrackColKey = columnInfo.addColumnDetails("downloadedTrack", "downloadedTrack", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Makes an unmanaged copy of a managed track, and of its linked downloaded track one level
     * deeper, sharing the cache so the graph keeps its shape. An int can never exceed
     * Integer.MAX_VALUE, so the depth test always passes and only a null input returns null.
     */
    public static KalturaMusicTrack createDetachedCopy(KalturaMusicTrack realmObject, int currentDepth, HashMap cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
            KalturaMusicTrack unmanagedObject;
            // The cache stores each copy with the smallest depth at which it was reached. For
            // example, an object first copied at depth 3 and reached again at depth 5 is returned
            // unchanged, because 5 is at least 3. If it is reached again at depth 1, its fields
            // are copied again into the same instance and minDepth drops to 1.
            if (cachedObject == null) {
                unmanagedObject = new KalturaMusicTrack();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cachedModel = cachedObject.object;
                if (currentDepth >= minDepth) {
                    return (KalturaMusicTrack) cachedModel;
                }
                unmanagedObject = (KalturaMusicTrack) cachedModel;
                cachedObject.minDepth = currentDepth;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
            // Every scalar field, entryId included, is copied by value through the model's own
            // accessors. The unmanaged instance therefore no longer depends on the realm being
            // open.
            unmanagedObject.realmSet$entryId(realmObject.realmGet$entryId());
            unmanagedObject.realmSet$sourceType(realmObject.realmGet$sourceType());
            unmanagedObject.realmSet$mediaDate(realmObject.realmGet$mediaDate());
            unmanagedObject.realmSet$dataUrl(realmObject.realmGet$dataUrl());
            unmanagedObject.realmSet$downloadUrl(realmObject.realmGet$downloadUrl());
            unmanagedObject.realmSet$categoryIds(realmObject.realmGet$categoryIds());
            unmanagedObject.realmSet$categories(realmObject.realmGet$categories());
            unmanagedObject.realmSet$trackNumber(realmObject.realmGet$trackNumber());
            unmanagedObject.realmSet$name(realmObject.realmGet$name());
            unmanagedObject.realmSet$description(realmObject.realmGet$description());
            unmanagedObject.realmSet$thumbnailUrl(realmObject.realmGet$thumbnailUrl());
            unmanagedObject.realmSet$filesize(realmObject.realmGet$filesize());
            unmanagedObject.realmSet$flavourId(realmObject.realmGet$flavourId());
            unmanagedObject.realmSet$durationMs(realmObject.realmGet$durationMs());
            // The link is copied recursively at depth + 1 through the downloaded-track proxy, with
            // the same cache, so a track shared by several music tracks becomes a single detached
            // instance.
            unmanagedObject.realmSet$downloadedTrack(nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxy.createDetachedCopy(realmObject.realmGet$downloadedTrack(), currentDepth + 1, cache));
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Writes one object straight to the table through Table's static methods and returns its row
     * key, without building a proxy. A managed, non-frozen object already in a realm with the same
     * canonicalPath just returns its existing key, and nothing is written.
     */
    public static long insertOrUpdate(Realm realm, KalturaMusicTrack object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(KalturaMusicTrack.class);
        // The same table.w value is passed as the first argument to every Table static call below.
        long tableNativePtr = table.w;
        KalturaMusicTrackColumnInfo columnInfo = (KalturaMusicTrackColumnInfo) realm.schema.getColumnInfo(KalturaMusicTrack.class);
        long pkColumnKey = columnInfo.entryIdColKey;
        String primaryKeyValue = object.realmGet$entryId();
        long foundObjectKey;
        // A null entryId skips the search and counts as not found, so a row is created with a null
        // key value.
        if (primaryKeyValue != null) {
            foundObjectKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        } else {
            foundObjectKey = -1L;
        }
        // The search result decides between update and insert. For example, an entryId found at
        // key 7 reuses 7, and all of that row's other columns are overwritten below. A result of
        // -1 creates a new row that carries this entryId.
        long objectKey = foundObjectKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue) : foundObjectKey;
        // Unlike copyOrUpdate, this cache maps objects to Long row keys, which is why the link
        // lookup below casts to Long. The key is stored before the link is followed, so a link
        // that leads back here reuses this row.
        cache.put(object, objectKey);
        // Each nullable string column follows one rule: a null value calls nativeSetNull, and any
        // other value, the empty string included, calls nativeSetString.
        String sourceType = object.realmGet$sourceType();
        if (sourceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeColKey, objectKey, sourceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceTypeColKey, objectKey, false);
        }
        // mediaDate, trackNumber, filesize and durationMs are all written with nativeSetLong. The
        // int getters cast the stored value back to int.
        Table.nativeSetLong(tableNativePtr, columnInfo.mediaDateColKey, objectKey, object.realmGet$mediaDate(), false);
        String dataUrl = object.realmGet$dataUrl();
        if (dataUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataUrlColKey, objectKey, dataUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataUrlColKey, objectKey, false);
        }
        String downloadUrl = object.realmGet$downloadUrl();
        if (downloadUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadUrlColKey, objectKey, downloadUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.downloadUrlColKey, objectKey, false);
        }
        String categoryIds = object.realmGet$categoryIds();
        if (categoryIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIdsColKey, objectKey, categoryIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdsColKey, objectKey, false);
        }
        String categories = object.realmGet$categories();
        if (categories != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoriesColKey, objectKey, categories, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoriesColKey, objectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.trackNumberColKey, objectKey, object.realmGet$trackNumber(), false);
        String name = object.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objectKey, name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objectKey, false);
        }
        String description = object.realmGet$description();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objectKey, description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objectKey, false);
        }
        String thumbnailUrl = object.realmGet$thumbnailUrl();
        if (thumbnailUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUrlColKey, objectKey, thumbnailUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailUrlColKey, objectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.filesizeColKey, objectKey, object.realmGet$filesize(), false);
        String flavourId = object.realmGet$flavourId();
        if (flavourId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flavourIdColKey, objectKey, flavourId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flavourIdColKey, objectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.durationMsColKey, objectKey, object.realmGet$durationMs(), false);
        DownloadedMusicTrack downloadedTrack = object.realmGet$downloadedTrack();
        if (downloadedTrack != null) {
            Long cachedKey = (Long) cache.get(downloadedTrack);
            // A linked track that is already cached reuses its key; otherwise it is written first
            // through the downloaded-track proxy's insertOrUpdate, and the key that call returns
            // is linked.
            Long linkKey = cachedKey == null ? Long.valueOf(nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxy.insertOrUpdate(realm, downloadedTrack, cache)) : cachedKey;
            Table.nativeSetLink(tableNativePtr, columnInfo.downloadedTrackColKey, objectKey, linkKey, false);
        } else {
            // A null downloaded track clears any link left on the row from an earlier write.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.downloadedTrackColKey, objectKey);
        }
        return objectKey;
    }

    /**
     * Batch form of the single-object writer. The table, column info and key column are looked up
     * once, before the loop, rather than once per object. Each object then gets the same
     * column-by-column treatment, and the method returns nothing.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.schema.getTable(KalturaMusicTrack.class);
        long tableNativePtr = table.w;
        KalturaMusicTrackColumnInfo columnInfo = (KalturaMusicTrackColumnInfo) realm.schema.getColumnInfo(KalturaMusicTrack.class);
        long pkColumnKey = columnInfo.entryIdColKey;
        while (objects.hasNext()) {
            KalturaMusicTrack object = (KalturaMusicTrack) objects.next();
            // An object already in the cache was written earlier in this batch, or reached through
            // a link, so it is skipped. Duplicates in the iterator are therefore written only
            // once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    // A managed object from the same file is recorded with its existing row key
                    // and nothing is written, so links from later objects can still point to it.
                    cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$entryId();
            long objectKey;
            if (primaryKeyValue != null) {
                objectKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            } else {
                objectKey = -1L;
            }
            // As in the single-object form, a missing or null entryId creates a new row, and a
            // found key means its columns are overwritten.
            if (objectKey == -1L) {
                objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objectKey);
            String sourceType = object.realmGet$sourceType();
            if (sourceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceTypeColKey, objectKey, sourceType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceTypeColKey, objectKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.mediaDateColKey, objectKey, object.realmGet$mediaDate(), false);
            String dataUrl = object.realmGet$dataUrl();
            if (dataUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataUrlColKey, objectKey, dataUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dataUrlColKey, objectKey, false);
            }
            String downloadUrl = object.realmGet$downloadUrl();
            if (downloadUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.downloadUrlColKey, objectKey, downloadUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.downloadUrlColKey, objectKey, false);
            }
            String categoryIds = object.realmGet$categoryIds();
            if (categoryIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIdsColKey, objectKey, categoryIds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdsColKey, objectKey, false);
            }
            String categories = object.realmGet$categories();
            if (categories != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoriesColKey, objectKey, categories, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoriesColKey, objectKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.trackNumberColKey, objectKey, object.realmGet$trackNumber(), false);
            String name = object.realmGet$name();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objectKey, name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objectKey, false);
            }
            String description = object.realmGet$description();
            if (description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objectKey, description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objectKey, false);
            }
            String thumbnailUrl = object.realmGet$thumbnailUrl();
            if (thumbnailUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailUrlColKey, objectKey, thumbnailUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailUrlColKey, objectKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.filesizeColKey, objectKey, object.realmGet$filesize(), false);
            String flavourId = object.realmGet$flavourId();
            if (flavourId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.flavourIdColKey, objectKey, flavourId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.flavourIdColKey, objectKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.durationMsColKey, objectKey, object.realmGet$durationMs(), false);
            DownloadedMusicTrack downloadedTrack = object.realmGet$downloadedTrack();
            if (downloadedTrack != null) {
                // The link key comes from the cache when present; otherwise the linked track is
                // written first and its returned key is linked.
                Long linkKey = (Long) cache.get(downloadedTrack);
                if (linkKey == null) {
                    linkKey = nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxy.insertOrUpdate(realm, downloadedTrack, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.downloadedTrackColKey, objectKey, linkKey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.downloadedTrackColKey, objectKey);
            }
        }
    }

    /**
     * String setters share one pattern. While the proxy is under construction, the value is
     * dropped unless acceptDefaultValue is set; otherwise null goes to D and other values to E on
     * the row's table, together with the row's object key. After construction, the realm is
     * checked for validity and the row gets setNull or setString.
     */
    @Override
    public final void realmSet$categories(String value) {
        ProxyState<KalturaMusicTrack> state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().D(columnInfo.categoriesColKey, row.getObjectKey());
                return;
            }
            row.getTable().E(value, columnInfo.categoriesColKey, row.getObjectKey());
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.categoriesColKey);
            return;
        }
        proxyState.row.setString(columnInfo.categoriesColKey, value);
    }

    /**
     * Exposes the binding state. The copy and insert methods read its realm and row to tell
     * whether an object is already managed, and in which file.
     */
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Follows the same construction-time and post-construction rules as realmSet$categories,
     * applied to the description column.
     */
    @Override
    public final void realmSet$description(String value) {
        ProxyState<KalturaMusicTrack> state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().D(columnInfo.descriptionColKey, row.getObjectKey());
                return;
            }
            row.getTable().E(value, columnInfo.descriptionColKey, row.getObjectKey());
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.row.setString(columnInfo.descriptionColKey, value);
    }

    /**
     * Getters check the realm before reading, and they return whatever the bound row holds. For
     * the nullable string columns that can be null.
     */
    @Override
    public final String realmGet$categories() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.categoriesColKey);
    }

    /**
     * A null link returns null. Otherwise the linked row's key is passed to realm.m together with
     * the DownloadedMusicTrack class, and the result is cast to the model type.
     */
    @Override
    public final DownloadedMusicTrack realmGet$downloadedTrack() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.downloadedTrackColKey)) {
            return null;
        }
        ProxyState<KalturaMusicTrack> state = proxyState;
        return (DownloadedMusicTrack) state.realm.m(DownloadedMusicTrack.class, state.row.getLink(columnInfo.downloadedTrackColKey), Collections.emptyList());
    }

    @Override
    public final String realmGet$description() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.descriptionColKey);
    }

    @Override
    public final void realmSet$dataUrl(String value) {
        ProxyState<KalturaMusicTrack> state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().D(columnInfo.dataUrlColKey, row.getObjectKey());
                return;
            }
            row.getTable().E(value, columnInfo.dataUrlColKey, row.getObjectKey());
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.dataUrlColKey);
            return;
        }
        proxyState.row.setString(columnInfo.dataUrlColKey, value);
    }

    /**
     * Int columns are stored with setLong, and realmGet$mediaDate casts the value back to int. A
     * stored value outside the int range would wrap in that cast; for example, 4294967297 reads
     * back as 1.
     */
    @Override
    public final void realmSet$mediaDate(int value) {
        ProxyState<KalturaMusicTrack> state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            row.getTable().C(columnInfo.mediaDateColKey, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.mediaDateColKey, value);
    }

    @Override
    public final String realmGet$sourceType() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.sourceTypeColKey);
    }

    /**
     * filesize is the only long-valued property, so unlike the three int properties its value is
     * stored and read back with no cast.
     */
    @Override
    public final void realmSet$filesize(long value) {
        ProxyState<KalturaMusicTrack> state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            row.getTable().C(columnInfo.filesizeColKey, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.filesizeColKey, value);
    }

    @Override
    public final long realmGet$filesize() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getLong(columnInfo.filesizeColKey);
    }

    /**
     * Link setter. During construction it also returns early when "downloadedTrack" is listed in
     * excludeFields. A value that is not yet a proxy is first passed through realm.b0, and the
     * result is used instead. A non-null value is checked with checkValidObject before its row key
     * is linked; null clears the link.
     */
    @Override
    public final void realmSet$downloadedTrack(DownloadedMusicTrack value) {
        ProxyState<KalturaMusicTrack> state = proxyState;
        BaseRealm stateRealm;
        BaseRealm baseRealm = stateRealm = state.realm;
        Realm realm = (Realm) stateRealm;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            if (state.excludeFields.contains("downloadedTrack")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.b0(value);
            }
            ProxyState<KalturaMusicTrack> currentState = proxyState;
            Row row = currentState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.downloadedTrackColKey);
                return;
            }
            currentState.checkValidObject(value);
            row.getTable().B(columnInfo.downloadedTrackColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            return;
        }
        // After construction the value is linked as given, with no b0 step, so it is cast to
        // RealmObjectProxy to read the linked row's key.
        baseRealm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.downloadedTrackColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.downloadedTrackColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    /**
     * Narrowed from the stored long to int, like the other int getters.
     */
    @Override
    public final int realmGet$trackNumber() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.trackNumberColKey);
    }

    /**
     * Same rules as realmSet$categories, for flavourId.
     */
    @Override
    public final void realmSet$flavourId(String value) {
        ProxyState<KalturaMusicTrack> state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().D(columnInfo.flavourIdColKey, row.getObjectKey());
                return;
            }
            row.getTable().E(value, columnInfo.flavourIdColKey, row.getObjectKey());
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.flavourIdColKey);
            return;
        }
        proxyState.row.setString(columnInfo.flavourIdColKey, value);
    }

    @Override
    public final String realmGet$downloadUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.downloadUrlColKey);
    }

    /**
     * Same construction-time rule as realmSet$mediaDate; afterwards the int is widened and stored
     * with setLong.
     */
    @Override
    public final void realmSet$trackNumber(int value) {
        ProxyState<KalturaMusicTrack> state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            row.getTable().C(columnInfo.trackNumberColKey, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.trackNumberColKey, value);
    }

    @Override
    public final String realmGet$dataUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.dataUrlColKey);
    }

    @Override
    public final int realmGet$mediaDate() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.mediaDateColKey);
    }

    @Override
    public final String realmGet$categoryIds() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.categoryIdsColKey);
    }

    /**
     * Same rules as realmSet$categories, for thumbnailUrl.
     */
    @Override
    public final void realmSet$thumbnailUrl(String value) {
        ProxyState<KalturaMusicTrack> state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().D(columnInfo.thumbnailUrlColKey, row.getObjectKey());
                return;
            }
            row.getTable().E(value, columnInfo.thumbnailUrlColKey, row.getObjectKey());
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.thumbnailUrlColKey);
            return;
        }
        proxyState.row.setString(columnInfo.thumbnailUrlColKey, value);
    }

    /**
     * Same rules as realmSet$categories, for sourceType.
     */
    @Override
    public final void realmSet$sourceType(String value) {
        ProxyState<KalturaMusicTrack> state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().D(columnInfo.sourceTypeColKey, row.getObjectKey());
                return;
            }
            row.getTable().E(value, columnInfo.sourceTypeColKey, row.getObjectKey());
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.sourceTypeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.sourceTypeColKey, value);
    }

    @Override
    public final String realmGet$thumbnailUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.thumbnailUrlColKey);
    }

    /**
     * Same rules as realmSet$categories, for categoryIds.
     */
    @Override
    public final void realmSet$categoryIds(String value) {
        ProxyState<KalturaMusicTrack> state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().D(columnInfo.categoryIdsColKey, row.getObjectKey());
                return;
            }
            row.getTable().E(value, columnInfo.categoryIdsColKey, row.getObjectKey());
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.categoryIdsColKey);
            return;
        }
        proxyState.row.setString(columnInfo.categoryIdsColKey, value);
    }

    /**
     * Same rules as realmSet$categories, for name.
     */
    @Override
    public final void realmSet$name(String value) {
        ProxyState<KalturaMusicTrack> state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().D(columnInfo.nameColKey, row.getObjectKey());
                return;
            }
            row.getTable().E(value, columnInfo.nameColKey, row.getObjectKey());
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.row.setString(columnInfo.nameColKey, value);
    }

    /**
     * Same rules as realmSet$categories, for downloadUrl.
     */
    @Override
    public final void realmSet$downloadUrl(String value) {
        ProxyState<KalturaMusicTrack> state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            if (value == null) {
                row.getTable().D(columnInfo.downloadUrlColKey, row.getObjectKey());
                return;
            }
            row.getTable().E(value, columnInfo.downloadUrlColKey, row.getObjectKey());
            return;
        }
        state.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.downloadUrlColKey);
            return;
        }
        proxyState.row.setString(columnInfo.downloadUrlColKey, value);
    }

    /**
     * Binds this proxy to the realm, row and column info held in the thread-local context. If
     * proxyState is already set, it returns at once, so only the first call's binding counts. The
     * settings copied from the context decide how the setters treat values written during
     * construction.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (KalturaMusicTrackColumnInfo) context.columnInfo;
        ProxyState<KalturaMusicTrack> state = new ProxyState<>(this);
        proxyState = state;
        state.realm = context.realm;
        state.row = context.row;
        state.acceptDefaultValue = context.acceptDefaultValue;
        state.excludeFields = context.excludeFields;
    }

    @Override
    public final String realmGet$flavourId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.flavourIdColKey);
    }

    /**
     * Same rules as realmSet$mediaDate, for durationMs.
     */
    @Override
    public final void realmSet$durationMs(int value) {
        ProxyState<KalturaMusicTrack> state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = state.row;
            row.getTable().C(columnInfo.durationMsColKey, row.getObjectKey(), value);
            return;
        }
        state.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.durationMsColKey, value);
    }

    @Override
    public final String realmGet$name() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameColKey);
    }

    /**
     * An invalid object prints only "Invalid object", and none of its fields are read. Nullable
     * strings print as "null". The link prints only as "DownloadedMusicTrack" or "null", so the
     * linked object's fields are never read and a link cycle cannot recurse.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return StringBuilderHelper.appendAndBuild(new StringBuilder("KalturaMusicTrack = proxy[{entryId:").append(realmGet$entryId()).append("},{sourceType:")
                .append(realmGet$sourceType() != null ? realmGet$sourceType() : "null").append("},{mediaDate:").append(realmGet$mediaDate()).append("},{dataUrl:")
                .append(realmGet$dataUrl() != null ? realmGet$dataUrl() : "null").append("},{downloadUrl:").append(realmGet$downloadUrl() != null ? realmGet$downloadUrl() : "null")
                .append("},{categoryIds:").append(realmGet$categoryIds() != null ? realmGet$categoryIds() : "null").append("},{categories:")
                .append(realmGet$categories() != null ? realmGet$categories() : "null").append("},{trackNumber:").append(realmGet$trackNumber()).append("},{name:")
                .append(realmGet$name() != null ? realmGet$name() : "null").append("},{description:").append(realmGet$description() != null ? realmGet$description() : "null")
                .append("},{thumbnailUrl:").append(realmGet$thumbnailUrl() != null ? realmGet$thumbnailUrl() : "null").append("},{filesize:").append(realmGet$filesize())
                .append("},{flavourId:").append(realmGet$flavourId() != null ? realmGet$flavourId() : "null").append("},{durationMs:").append(realmGet$durationMs())
                .append("},{downloadedTrack:"), realmGet$downloadedTrack() != null ? "DownloadedMusicTrack" : "null", "}]");
    }

    @Override
    public final int realmGet$durationMs() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.durationMsColKey);
    }

    /**
     * entryId can never be changed through this setter. Outside construction it throws, and during
     * construction it writes nothing, because the key column is filled by the copy and insert
     * paths instead.
     */
    @Override
    public final void realmSet$entryId(String value) {
        ProxyState<KalturaMusicTrack> state = proxyState;
        if (!state.underConstruction) {
            throw RealmErrors.invalidOperation(state.realm, "Primary key field 'entryId' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the key column; insertOrUpdate can leave it null when the source object's entryId was
     * null.
     */
    @Override
    public final String realmGet$entryId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.entryIdColKey);
    }

    /**
     * Holds one column key per property of the fifteen in the schema. Instances are filled by
     * createColumnInfo and read by every accessor and writer in the proxy.
     */
    public static final class KalturaMusicTrackColumnInfo extends ColumnInfo implements n2_2.a_2 {
        public long entryIdColKey;
        public long sourceTypeColKey;
        public long mediaDateColKey;
        public long dataUrlColKey;
        public long downloadUrlColKey;
        public long categoryIdsColKey;
        public long categoriesColKey;
        public long trackNumberColKey;
        public long nameColKey;
        public long descriptionColKey;
        public long thumbnailUrlColKey;
        public long filesizeColKey;
        public long flavourIdColKey;
        public long durationMsColKey;
        public long downloadedTrackColKey;

        /**
         * Copies all fifteen keys from src to dst. Both arguments are cast to this class, so
         * passing column info of any other type throws ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            KalturaMusicTrackColumnInfo src = (KalturaMusicTrackColumnInfo) rawSrc;
            KalturaMusicTrackColumnInfo dst = (KalturaMusicTrackColumnInfo) rawDst;
            dst.entryIdColKey = src.entryIdColKey;
            dst.sourceTypeColKey = src.sourceTypeColKey;
            dst.mediaDateColKey = src.mediaDateColKey;
            dst.dataUrlColKey = src.dataUrlColKey;
            dst.downloadUrlColKey = src.downloadUrlColKey;
            dst.categoryIdsColKey = src.categoryIdsColKey;
            dst.categoriesColKey = src.categoriesColKey;
            dst.trackNumberColKey = src.trackNumberColKey;
            dst.nameColKey = src.nameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.thumbnailUrlColKey = src.thumbnailUrlColKey;
            dst.filesizeColKey = src.filesizeColKey;
            dst.flavourIdColKey = src.flavourIdColKey;
            dst.durationMsColKey = src.durationMsColKey;
            dst.downloadedTrackColKey = src.downloadedTrackColKey;
        }

        /**
         * createColumnInfo calls this with a count of 15 and mutable set to true.
         */
        public KalturaMusicTrackColumnInfo(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }
    }
}
