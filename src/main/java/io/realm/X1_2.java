package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import nz.co.pelsadex.models.downloads.DownloadedMusicTrack;

/**
 * Proxy for DownloadedMusicTrack: the field accessors read and write the bound row through w's
 * column keys instead of Java fields.
 */
public final class X1_2 extends DownloadedMusicTrack
  implements io.realm.internal.RealmObjectProxy, nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface {

    // Column keys of DownloadedMusicTrack, in schema order:
    // trackId, totalBytesDownloaded, downloadStatus, size, dateCreated, filePath.
    public static final class DownloadedMusicTrackColumnInfo extends io.realm.internal.ColumnInfo {

        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;

        public DownloadedMusicTrackColumnInfo(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

        @Override
        public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final X1_2.DownloadedMusicTrackColumnInfo src = (X1_2.DownloadedMusicTrackColumnInfo) rawSrc;
            final X1_2.DownloadedMusicTrackColumnInfo dst = (X1_2.DownloadedMusicTrackColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
        }
    }

    public X1_2.DownloadedMusicTrackColumnInfo w;
    public ProxyState<DownloadedMusicTrack> x;

    public X1_2() {
        x.setConstructionFinished();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public final void realm$injectObjectContext() {
        // Binding happens once; later calls keep the first context.
        if (this.x != null) {
            return;
        }

        // The thread-local context must be filled before this runs, which is why the copy code
        // sets it up before each new X1_2().
        final io.realm.BaseRealm.RealmObjectContext context = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        this.w = (X1_2.DownloadedMusicTrackColumnInfo) context.columnInfo;
        ProxyState<DownloadedMusicTrack> state = new ProxyState<>(this);
        this.x = state;
        state.realm = context.realm;
        state.row = context.row;
        state.acceptDefaultValue = context.acceptDefaultValue;
        state.excludeFields = context.excludeFields;
    }

    // trackId
    @Override
    public final String realmGet$trackId() {
        x.realm.checkIfValid();
        return x.row.getString(w.e);
    }

    // trackId is the primary key and may only be set while the object is being built.
    @Override
    public final void realmSet$trackId(String value) {
        ProxyState<DownloadedMusicTrack> state = x;
        if (!state.underConstruction) {
            // Outside of building, any call throws, even with the current value.
            throw errors.ProxyErrors.create(state.realm, "Primary key field 'trackId' cannot be changed after object was created.");
        }
    }

    // totalBytesDownloaded
    @Override
    public final long realmGet$totalBytesDownloaded() {
        x.realm.checkIfValid();
        return x.row.getLong(w.f);
    }

    @Override
    public final void realmSet$totalBytesDownloaded(long value) {
        ProxyState<DownloadedMusicTrack> state = x;
        if (state.underConstruction) {
            // While building with the f flag off, the value is dropped silently.
            if (!state.acceptDefaultValue) {
                return;
            }
            io.realm.internal.Row row = state.row;
            // While building, the write goes through the row's table by row key rather than the
            // row accessor.
            row.getTable().setLong(w.f, row.getObjectKey(), value, true);
        } else {
            state.realm.checkIfValid();
            x.row.setLong(w.f, value);
        }
    }

    // downloadStatus
    @Override
    public final int realmGet$downloadStatus() {
        x.realm.checkIfValid();
        // The column is written only from int values in this class, so narrowing the stored long
        // back to int loses nothing for them.
        return (int) x.row.getLong(w.g);
    }

    @Override
    public final void realmSet$downloadStatus(int value) {
        ProxyState<DownloadedMusicTrack> state = x;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            io.realm.internal.Row row = state.row;
            row.getTable().setLong(w.g, row.getObjectKey(), value, true);
        } else {
            state.realm.checkIfValid();
            x.row.setLong(w.g, value);
        }
    }

    // size
    @Override
    public final long realmGet$size() {
        x.realm.checkIfValid();
        return x.row.getLong(w.h);
    }

    @Override
    public final void realmSet$size(long value) {
        ProxyState<DownloadedMusicTrack> state = x;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            io.realm.internal.Row row = state.row;
            row.getTable().setLong(w.h, row.getObjectKey(), value, true);
        } else {
            state.realm.checkIfValid();
            x.row.setLong(w.h, value);
        }
    }

    // dateCreated
    @Override
    public final Date realmGet$dateCreated() {
        x.realm.checkIfValid();
        return x.row.getDate(w.i);
    }

    @Override
    public final void realmSet$dateCreated(Date value) {
        ProxyState<DownloadedMusicTrack> state = x;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            io.realm.internal.Row row = state.row;
            // The null check happens on both paths because dateCreated is created as a required
            // column.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dateCreated' to null.");
            }
            row.getTable().setDate(w.i, row.getObjectKey(), value, true);
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dateCreated' to null.");
            }
            x.row.setDate(w.i, value);
        }
    }

    // filePath
    @Override
    public final String realmGet$filePath() {
        x.realm.checkIfValid();
        return x.row.getString(w.j);
    }

    @Override
    public final void realmSet$filePath(String value) {
        ProxyState<DownloadedMusicTrack> state = x;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            io.realm.internal.Row row = state.row;
            // filePath is required like dateCreated, so null is refused before any write.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'filePath' to null.");
            }
            row.getTable().setString(w.j, row.getObjectKey(), value, true);
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'filePath' to null.");
            }
            x.row.setString(w.j, value);
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The count 6 and this column order must match the fields of DownloadedMusicTrackColumnInfo and the lookups in K9.
        // trackId is the only column with the first flag set, matching its use as primary key.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DownloadedMusicTrack", false, 6, 0);
        builder.addPersistedProperty("", "trackId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "totalBytesDownloaded", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "downloadStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "size", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "dateCreated", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "filePath", RealmFieldType.STRING, false, false, true);

        expectedObjectSchemaInfo = builder.build();
    }

    // Resolves the column keys of DownloadedMusicTrack from the schema.
    public static X1_2.DownloadedMusicTrackColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Six keys, one per column, each found by name in the DownloadedMusicTrack schema.
        X1_2.DownloadedMusicTrackColumnInfo columnInfo = new X1_2.DownloadedMusicTrackColumnInfo(6, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DownloadedMusicTrack");
        columnInfo.e = columnInfo.addColumnDetails("trackId", "trackId", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("totalBytesDownloaded", "totalBytesDownloaded", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("downloadStatus", "downloadStatus", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("size", "size", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("dateCreated", "dateCreated", objectSchemaInfo);
        columnInfo.j = columnInfo.addColumnDetails("filePath", "filePath", objectSchemaInfo);
        return columnInfo;
    }

    // Copies an object into the Realm, or updates the row with the same trackId when update is set.
    public static DownloadedMusicTrack copyOrUpdate(Realm realm, X1_2.DownloadedMusicTrackColumnInfo columnInfo, DownloadedMusicTrack object, boolean update, HashMap cache, Set flags) {
        // A managed object from another thread makes the call throw. If it already lives in a
        // Realm with the same path, it is returned as it is, with nothing copied.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        // The cache makes an object reached twice in one copy map to a single result.
        io.realm.internal.RealmObjectProxy cachedRealmObject = (io.realm.internal.RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (DownloadedMusicTrack) cachedRealmObject;
        }

        DownloadedMusicTrack realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(DownloadedMusicTrack.class);
            long rowIndex = table.findFirstString(columnInfo.e, ((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) object).realmGet$trackId());
            // No row has this trackId, so the update falls back to a plain insert.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must be set before new X1_2() and cleared in finally, so a
                    // failing constructor does not leave it set for the next proxy on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new X1_2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            Table table = realm.schema.getTable(DownloadedMusicTrack.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.e, ((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) object).realmGet$trackId());
            builder.addInteger(columnInfo.f, ((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) object).realmGet$totalBytesDownloaded());
            builder.addInteger(columnInfo.g, ((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) object).realmGet$downloadStatus());
            builder.addInteger(columnInfo.h, ((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) object).realmGet$size());
            builder.addDate(columnInfo.i, ((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) object).realmGet$dateCreated());
            builder.addString(columnInfo.j, ((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) object).realmGet$filePath());
            // Writes every column of the found row, overwriting it with the source's values.
            builder.updateExistingTopLevelObject();
        } else {
            io.realm.internal.RealmObjectProxy cachedCopy = (io.realm.internal.RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                realmObject = (DownloadedMusicTrack) cachedCopy;
            } else {
                Table table = realm.schema.getTable(DownloadedMusicTrack.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.e, ((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) object).realmGet$trackId());
                builder.addInteger(columnInfo.f, ((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) object).realmGet$totalBytesDownloaded());
                builder.addInteger(columnInfo.g, ((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) object).realmGet$downloadStatus());
                builder.addInteger(columnInfo.h, ((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) object).realmGet$size());
                builder.addDate(columnInfo.i, ((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) object).realmGet$dateCreated());
                builder.addString(columnInfo.j, ((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) object).realmGet$filePath());
                UncheckedRow row = builder.createNewObject();
                io.realm.BaseRealm.RealmObjectContext copyContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
                // The new row is bound through the same thread-local context; it is cleared right
                // after the proxy exists, and the proxy is cached before return.
                copyContext.set(realm, row, realm.schema.getColumnInfo(DownloadedMusicTrack.class), false, Collections.<String> emptyList());
                X1_2 proxy = new X1_2();
                copyContext.clear();
                cache.put(object, proxy);
                realmObject = proxy;
            }
        }
        return realmObject;
    }

    // Writes one object into its row, found or created by trackId; returns the row key.
    public static long insertOrUpdate(Realm realm, DownloadedMusicTrack object, HashMap cache) {
        // A managed object already in a Realm with this path is not rewritten; its own row key is
        // returned.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return proxy.realmGet$proxyState().row.getObjectKey();
                }
            }
        }
        Table table = realm.schema.getTable(DownloadedMusicTrack.class);
        long tableNativePtr = table.getNativePtr();
        X1_2.DownloadedMusicTrackColumnInfo columnInfo = (X1_2.DownloadedMusicTrackColumnInfo) realm.schema.getColumnInfo(DownloadedMusicTrack.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = ((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) object).realmGet$trackId();
        long rowIndex = -1L;
        // With a null trackId there is no lookup, and a row is created with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The key is cached before the fields are written, so the object maps to its row even if a
        // later write throws.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) object).realmGet$totalBytesDownloaded(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) object).realmGet$downloadStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) object).realmGet$size(), false);
        Date dateCreatedObj = ((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) object).realmGet$dateCreated();
        // Unlike the setters, a null dateCreated or filePath here is written as null, not refused.
        if (dateCreatedObj != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, dateCreatedObj.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String filePathStr = ((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) object).realmGet$filePath();
        if (filePathStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, filePathStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        return rowIndex;
    }

    // Writes each object not yet in the cache into its row, found or created by trackId.
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.schema.getTable(DownloadedMusicTrack.class);
        long tableNativePtr = table.getNativePtr();
        X1_2.DownloadedMusicTrackColumnInfo columnInfo = (X1_2.DownloadedMusicTrackColumnInfo) realm.schema.getColumnInfo(DownloadedMusicTrack.class);
        long pkColumnIndex = columnInfo.e;
        DownloadedMusicTrack object = null;
        while (objects.hasNext()) {
            object = (DownloadedMusicTrack) objects.next();
            // Objects already in the cache are skipped, so one object listed twice is written only
            // once.
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().realm != null) {
                        io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                            // A managed object in a Realm with the same path is recorded by its
                            // row key and not rewritten.
                            cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
                            continue;
                        }
                    }
                }
                String primaryKeyValue = ((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) object).realmGet$trackId();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) object).realmGet$totalBytesDownloaded(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) object).realmGet$downloadStatus(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) object).realmGet$size(), false);
                Date dateCreatedObj = ((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) object).realmGet$dateCreated();
                if (dateCreatedObj != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, dateCreatedObj.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String filePathStr = ((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) object).realmGet$filePath();
                if (filePathStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, filePathStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
            }
        }
    }

    // Builds an unmanaged copy of a managed object.
    public static DownloadedMusicTrack createDetachedCopy(DownloadedMusicTrack realmObject, int currentDepth, HashMap cache) {
        // A null object yields null.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // The cache keeps, per source object, the depth it was copied at and its copy.
        io.realm.internal.RealmObjectProxy.CacheData cachedObject = (io.realm.internal.RealmObjectProxy.CacheData) cache.get(realmObject);
        DownloadedMusicTrack unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DownloadedMusicTrack();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            int cachedDepth = cachedObject.minDepth;
            RealmModel cachedModel = cachedObject.object;
            // A copy made at the same or a shallower depth is reused as it is. Copied at depth 3
            // and met again at depth 1, the copy is kept, its depth set to 1, and its fields
            // filled again.
            if (currentDepth >= cachedDepth) {
                return (DownloadedMusicTrack) cachedModel;
            }
            unmanagedObject = (DownloadedMusicTrack) cachedModel;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((io.realm.internal.RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        ((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) ((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) unmanagedObject)).realmSet$trackId(((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) realmObject).realmGet$trackId());
        ((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) ((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) unmanagedObject)).realmSet$totalBytesDownloaded(((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) realmObject).realmGet$totalBytesDownloaded());
        ((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) ((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) unmanagedObject)).realmSet$downloadStatus(((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) realmObject).realmGet$downloadStatus());
        ((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) ((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) unmanagedObject)).realmSet$size(((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) realmObject).realmGet$size());
        ((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) ((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) unmanagedObject)).realmSet$dateCreated(((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) realmObject).realmGet$dateCreated());
        ((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) ((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) unmanagedObject)).realmSet$filePath(((nz_co_pelsadex_models_downloads_DownloadedMusicTrackRealmProxyInterface) realmObject).realmGet$filePath());
        return unmanagedObject;
    }

    @Override
    public final String toString() {
        // Fields are read only from a valid object; otherwise the text is fixed. A valid one
        // prints as "DownloadedMusicTrack = proxy[{trackId:a},{totalBytesDownloaded:10},...]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DownloadedMusicTrack");
        stringBuilder.append(" = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("trackId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$trackId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("totalBytesDownloaded");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$totalBytesDownloaded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("downloadStatus");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$downloadStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("size");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$size());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("dateCreated");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$dateCreated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("filePath");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$filePath());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return x;
    }

}
