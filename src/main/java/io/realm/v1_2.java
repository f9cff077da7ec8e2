package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import nz.co.pelsadex.models.advancedPlayback.ReleaseTrackPlaybackSettings;

/**
 * Managed proxy for {@link ReleaseTrackPlaybackSettings}.
 */
public final class v1_2 extends ReleaseTrackPlaybackSettings
implements io.realm.internal.RealmObjectProxy {

    /**
     * y is built once in the static block and describes the five persisted fields in the order
     * they are added.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public v1_2.ReleaseTrackPlaybackSettingsColumnInfo w;
    public ProxyState<ReleaseTrackPlaybackSettings> x;

    static {
        // The 5 passed here must equal the number of fields added below. id is the string primary
        // key used by createRowWithPrimaryKey in P9 and Q9.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReleaseTrackPlaybackSettings", false, 5, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "pauseBeforePlayback", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "delayBeforePlayback", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "playbackDelaySeconds", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "lastModified", RealmFieldType.INTEGER, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    public v1_2() {
        x.setConstructionFinished();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return x;
    }

    public static v1_2.ReleaseTrackPlaybackSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The count of 5 must match the fields. Keys are resolved by name from the
        // ReleaseTrackPlaybackSettings schema, so these names must match the ones registered in
        // the static block.
        v1_2.ReleaseTrackPlaybackSettingsColumnInfo columnInfo = new v1_2.ReleaseTrackPlaybackSettingsColumnInfo(5, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReleaseTrackPlaybackSettings");
        columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("pauseBeforePlayback", "pauseBeforePlayback", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("delayBeforePlayback", "delayBeforePlayback", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("playbackDelaySeconds", "playbackDelaySeconds", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("lastModified", "lastModified", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Holds one column key per field: e for id, f for pauseBeforePlayback, g for
     * delayBeforePlayback, h for playbackDelaySeconds and i for lastModified.
     */
    public static final class ReleaseTrackPlaybackSettingsColumnInfo extends io.realm.internal.ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        public ReleaseTrackPlaybackSettingsColumnInfo(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

        @Override
        public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            // Both arguments must be v1_2.ReleaseTrackPlaybackSettingsColumnInfo or these casts throw ClassCastException. All five
            // keys are copied.
            final v1_2.ReleaseTrackPlaybackSettingsColumnInfo src = (v1_2.ReleaseTrackPlaybackSettingsColumnInfo) rawSrc;
            final v1_2.ReleaseTrackPlaybackSettingsColumnInfo dst = (v1_2.ReleaseTrackPlaybackSettingsColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }

    /**
     * Copies object into realm, or returns it unchanged when it is already a proxy here. With
     * update set, an existing row with the same id is overwritten instead of a new one being
     * inserted. cache maps each source to its copy, so one source yields one copy.
     */
    public static ReleaseTrackPlaybackSettings copyOrUpdate(Realm realm, v1_2.ReleaseTrackPlaybackSettingsColumnInfo columnInfo, ReleaseTrackPlaybackSettings object, boolean update, HashMap cache, Set flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy objectProxy = (io.realm.internal.RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null) {
                io.realm.BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
                // A proxy whose realm has a different x cannot be copied and throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal expectedObjectSchemaInfo.c means the object already lives in this realm, so no copy is made.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal threadContext = io.realm.BaseRealm.objectContext;
        io.realm.BaseRealm.RealmObjectContext context = (io.realm.BaseRealm.RealmObjectContext) threadContext.get();
        io.realm.internal.RealmObjectProxy cachedRealmObject = (io.realm.internal.RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ReleaseTrackPlaybackSettings) cachedRealmObject;
        }

        ReleaseTrackPlaybackSettings realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(ReleaseTrackPlaybackSettings.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$id();
            long objKey;
            // A null id is looked up with nativeFindFirstNull, so it matches the first row whose
            // id is null.
            if (value == null) {
                objKey = Table.nativeFindFirstNull(table.getNativePtr(), pkColumnIndex);
            } else {
                objKey = table.findFirstString(pkColumnIndex, value);
            }
            // -1 means no row has this id, so the object is inserted as new below.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // context.b must run before new v1_2() because o7 reads the thread-local context.
                // context.a() sits in finally so it pairs with b even if construction throws.
                try {
                    context.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                    realmObject = new v1_2();
                    cache.put(object, realmObject);
                } finally {
                    context.clear();
                }
            }
        }

        if (canUpdate) {
            Table table = realm.schema.getTable(ReleaseTrackPlaybackSettings.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Every field, id included, is written onto the row found above.
            builder.addString(columnInfo.e, object.realmGet$id());
            builder.addBoolean(columnInfo.f, object.realmGet$pauseBeforePlayback());
            builder.addBoolean(columnInfo.g, object.realmGet$delayBeforePlayback());
            builder.addInteger(columnInfo.h, object.realmGet$playbackDelaySeconds());
            // m takes the value before the column key, unlike C, f and l.
            builder.addInteger(columnInfo.i, object.realmGet$lastModified());
            builder.updateExistingTopLevelObject();
        } else {
            io.realm.internal.RealmObjectProxy cachedCopy = (io.realm.internal.RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                realmObject = (ReleaseTrackPlaybackSettings) cachedCopy;
            } else {
                Table table = realm.schema.getTable(ReleaseTrackPlaybackSettings.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.addString(columnInfo.e, object.realmGet$id());
                builder.addBoolean(columnInfo.f, object.realmGet$pauseBeforePlayback());
                builder.addBoolean(columnInfo.g, object.realmGet$delayBeforePlayback());
                builder.addInteger(columnInfo.h, object.realmGet$playbackDelaySeconds());
                builder.addInteger(columnInfo.i, object.realmGet$lastModified());

                // Create the underlying row and wrap it in a new proxy
                UncheckedRow row = builder.createNewObject();
                io.realm.BaseRealm.RealmObjectContext rowContext = (io.realm.BaseRealm.RealmObjectContext) threadContext.get();
                // The column info bound to the new proxy comes from realm.F.c, not from the
                // columnInfo argument.
                rowContext.set(realm, row, realm.schema.getColumnInfo(ReleaseTrackPlaybackSettings.class), false, Collections.emptyList());
                v1_2 realmObjectCopy = new v1_2();
                rowContext.clear();
                // Cached so a later reference to the same source reuses this copy.
                cache.put(object, realmObjectCopy);
                realmObject = realmObjectCopy;
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy. cache maps each managed object to its copy and the depth it was
     * made at. A null realmObject yields null.
     */
    public static ReleaseTrackPlaybackSettings createDetachedCopy(ReleaseTrackPlaybackSettings realmObject, int currentDepth, HashMap cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            io.realm.internal.RealmObjectProxy.CacheData cachedObject = (io.realm.internal.RealmObjectProxy.CacheData) cache.get(realmObject);
            ReleaseTrackPlaybackSettings unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new ReleaseTrackPlaybackSettings();
                cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                int cachedDepth = cachedObject.minDepth;
                RealmModel cachedCopy = cachedObject.object;
                // Reuse the existing copy unless it was made at a deeper level
                if (currentDepth >= cachedDepth) {
                    return (ReleaseTrackPlaybackSettings) cachedCopy;
                }
                unmanagedObject = (ReleaseTrackPlaybackSettings) cachedCopy;
                // For example, a copy made at depth 3 and met again at depth 1 is refilled and its
                // depth lowered to 1. Met at depth 3 or deeper, it is returned as is.
                cachedObject.minDepth = currentDepth;
            }
            Realm objectRealm = (Realm) ((io.realm.internal.RealmObjectProxy) realmObject).realmGet$proxyState().realm;
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$pauseBeforePlayback(realmObject.realmGet$pauseBeforePlayback());
            unmanagedObject.realmSet$delayBeforePlayback(realmObject.realmGet$delayBeforePlayback());
            unmanagedObject.realmSet$playbackDelaySeconds(realmObject.realmGet$playbackDelaySeconds());
            unmanagedObject.realmSet$lastModified(realmObject.realmGet$lastModified());
            return unmanagedObject;
        }
        return null;
    }

    @Override
    public String realmGet$id() {
        // x.e.f() runs before every read here and before every setter write taken when x.b is not
        // set.
        x.realm.checkIfValid();
        return x.row.getString(w.e);
    }

    @Override
    public void realmSet$id(String id) {
        // When x.b is set the new id is ignored. Otherwise the call always throws, so the id is
        // never changed through this proxy.
        if (x.underConstruction) {
            // Primary Key cannot be changed
            return;
        }
        // Primary Key cannot be changed
        throw errors.ProxyErrors.create(x.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public boolean realmGet$pauseBeforePlayback() {
        x.realm.checkIfValid();
        return x.row.getBoolean(w.f);
    }

    @Override
    public void realmSet$pauseBeforePlayback(boolean pauseBeforePlayback) {
        // With x.b set, the value is written through the table only when x.f is also set, and is
        // dropped otherwise. f6, b1 and X follow the same pattern.
        if (x.underConstruction) {
            if (x.acceptDefaultValue) {
                io.realm.internal.Row row = x.row;
                row.getTable().setBoolean(w.f, row.getObjectKey(), pauseBeforePlayback, true);
            }
        } else {
            x.realm.checkIfValid();
            x.row.setBoolean(w.f, pauseBeforePlayback);
        }
    }

    @Override
    public boolean realmGet$delayBeforePlayback() {
        x.realm.checkIfValid();
        return x.row.getBoolean(w.g);
    }

    @Override
    public void realmSet$delayBeforePlayback(boolean delayBeforePlayback) {
        if (x.underConstruction) {
            if (x.acceptDefaultValue) {
                io.realm.internal.Row row = x.row;
                row.getTable().setBoolean(w.g, row.getObjectKey(), delayBeforePlayback, true);
            }
        } else {
            x.realm.checkIfValid();
            x.row.setBoolean(w.g, delayBeforePlayback);
        }
    }

    @Override
    public int realmGet$playbackDelaySeconds() {
        x.realm.checkIfValid();
        // The stored long is narrowed to int, keeping the low 32 bits: 4294967301 reads back as 5.
        return (int) x.row.getLong(w.h);
    }

    @Override
    public void realmSet$playbackDelaySeconds(int playbackDelaySeconds) {
        if (x.underConstruction) {
            if (x.acceptDefaultValue) {
                io.realm.internal.Row row = x.row;
                row.getTable().setLong(w.h, row.getObjectKey(), playbackDelaySeconds, true);
            }
        } else {
            x.realm.checkIfValid();
            x.row.setLong(w.h, playbackDelaySeconds);
        }
    }

    @Override
    public long realmGet$lastModified() {
        x.realm.checkIfValid();
        return x.row.getLong(w.i);
    }

    @Override
    public void realmSet$lastModified(long lastModified) {
        if (x.underConstruction) {
            if (x.acceptDefaultValue) {
                io.realm.internal.Row row = x.row;
                row.getTable().setLong(w.i, row.getObjectKey(), lastModified, true);
            }
        } else {
            x.realm.checkIfValid();
            x.row.setLong(w.i, lastModified);
        }
    }

    @Override
    public String toString() {
        // An object for which RealmObject.H9 is false prints as "Invalid object" without reading any
        // column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReleaseTrackPlaybackSettings = proxy[");
        stringBuilder.append("{id:");
        // A null id prints as the text null.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pauseBeforePlayback:");
        stringBuilder.append(realmGet$pauseBeforePlayback());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delayBeforePlayback:");
        stringBuilder.append(realmGet$delayBeforePlayback());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playbackDelaySeconds:");
        stringBuilder.append(realmGet$playbackDelaySeconds());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastModified:");
        stringBuilder.append(realmGet$lastModified());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash depends only on realm name, table name and row key, not on field values, so it
        // does not change when fields are set.
        String realmName = x.realm.configuration.canonicalPath;
        String tableName = x.row.getTable().getName();
        long rowIndex = x.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: 0x100000002 gives 1 xor 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Inserts or updates one object by id and returns its row key. A proxy already in this realm
     * returns its own key without writing. Otherwise a row with the same id is reused if present,
     * and its four other columns are overwritten.
     */
    public static long insertOrUpdate(Realm realm, ReleaseTrackPlaybackSettings object, HashMap cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy objectProxy = (io.realm.internal.RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return objectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(ReleaseTrackPlaybackSettings.class);
        long tableNativePtr = table.getNativePtr();
        v1_2.ReleaseTrackPlaybackSettingsColumnInfo columnInfo = (v1_2.ReleaseTrackPlaybackSettingsColumnInfo) realm.schema.getColumnInfo(ReleaseTrackPlaybackSettings.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = object.realmGet$id();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The source is mapped to its row key before the column writes.
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.f, objKey, object.realmGet$pauseBeforePlayback(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, objKey, object.realmGet$delayBeforePlayback(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$playbackDelaySeconds(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, object.realmGet$lastModified(), false);
        return objKey;
    }

    /**
     * Does what P9 does for each object from the iterator. Objects already in cache, including
     * repeats within the iterator, are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.schema.getTable(ReleaseTrackPlaybackSettings.class);
        long tableNativePtr = table.getNativePtr();
        v1_2.ReleaseTrackPlaybackSettingsColumnInfo columnInfo = (v1_2.ReleaseTrackPlaybackSettingsColumnInfo) realm.schema.getColumnInfo(ReleaseTrackPlaybackSettings.class);
        long pkColumnKey = columnInfo.e;
        ReleaseTrackPlaybackSettings object = null;
        while (objects.hasNext()) {
            object = (ReleaseTrackPlaybackSettings) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    io.realm.internal.RealmObjectProxy objectProxy = (io.realm.internal.RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        // Proxies already in this realm only have their key recorded.
                        cache.put(object, objectProxy.realmGet$proxyState().row.getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                long objKey;
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == -1L) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, objKey);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.f, objKey, object.realmGet$pauseBeforePlayback(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.g, objKey, object.realmGet$delayBeforePlayback(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$playbackDelaySeconds(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, object.realmGet$lastModified(), false);
            }
        }
    }

    @Override
    public final void realm$injectObjectContext() {
        // Only the first call takes effect. Later calls keep the existing x and w.
        if (x != null) {
            return;
        }
        // Reads the thread-local context, which context.b must have filled for this row before
        // this runs.
        final io.realm.BaseRealm.RealmObjectContext context = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        w = (v1_2.ReleaseTrackPlaybackSettingsColumnInfo) context.columnInfo;
        ProxyState<ReleaseTrackPlaybackSettings> proxyState = new ProxyState<>(this);
        x = proxyState;
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }
}
