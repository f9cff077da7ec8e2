package io.realm;

import io.realm.internal.OsSchemaInfo;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import nz.co.pelsadex.models.SettingsAdvancedPlayback;

/**
 * Bridge between {@link SettingsAdvancedPlayback} and corresponding table in Realm.
 * It handles the relationship between the C++ columns and their Java fields.
 */
public final class h1_2 extends SettingsAdvancedPlayback
        implements io.realm.internal.RealmObjectProxy {

    /**
     * Schema of the SettingsAdvancedPlayback table. It has three integer columns, id,
     * minDelayInSeconds and maxDelayInSeconds, in that order.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        final long[] computedProperties = new long[0];
        final RealmFieldType type = RealmFieldType.INTEGER;
        // Only "id" is created with the fourth argument true. The primary-key message in setIntKey
        // and the lookups in K9 and L9 use that same column.
        final long[] persistedProperties = {
                Property.nativeCreatePersistedProperty("id", "", Property.convertFromRealmFieldType(type, true), true, false),
                Property.nativeCreatePersistedProperty("minDelayInSeconds", "", Property.convertFromRealmFieldType(type, true), false, false),
                Property.nativeCreatePersistedProperty("maxDelayInSeconds", "", Property.convertFromRealmFieldType(type, true), false, false)};
        final OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "SettingsAdvancedPlayback", false);
        OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public h1_2() {
        x.setConstructionFinished();
    }
    public h1_2.SettingsAdvancedPlaybackColumnInfo w;
    public ProxyState<SettingsAdvancedPlayback> x;

    /**
     * Reads the minDelayInSeconds column (w.f). realmSet$minDelayInSeconds
     * writes that same column.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$minDelayInSeconds() {
        x.realm.checkIfValid();
        return (int) x.row.getLong(w.f);
    }

    @Override
    public void realmSet$minDelayInSeconds(int value) {
        // When x.b holds, the value goes straight to the row's table by its row key. If x.f is
        // false as well, the write is dropped with no error.
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) return;
            final io.realm.internal.Row row = x.row;
            row.getTable().setLong(w.f, row.getObjectKey(), value, true);

            return;
        }

        // x.e.f() runs before every read and write of x.c in this class, and a new accessor should
        // keep the same order.
        x.realm.checkIfValid();
        x.row.setLong(w.f, value);
    }

    /**
     * getIntIndex and setIntIndex use the maxDelayInSeconds column (w.g).
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$maxDelayInSeconds() {
        x.realm.checkIfValid();
        return (int) x.row.getLong(w.g);
    }

    @Override
    public void realmSet$maxDelayInSeconds(int value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) return;
            final io.realm.internal.Row row = x.row;
            row.getTable().setLong(w.g, row.getObjectKey(), value, true);

            return;
        }

        x.realm.checkIfValid();
        x.row.setLong(w.g, value);
    }

    /**
     * Reads the primary-key column "id" (w.e).
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        x.realm.checkIfValid();
        return (int) x.row.getLong(w.e);
    }

    @Override
    public void realmSet$id(int value) {
        // The key can never be changed through this proxy. With x.b set the call does nothing;
        // otherwise it always throws.
        if (x.underConstruction) {
            // default value of the primary key field if defined should be set here.
            return;
        }

        throw errors.ProxyErrors.create(x.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> realmGet$proxyState() {
        return x;
    }

    /**
     * The body runs only once per proxy, because later calls return early once x is set. It copies
     * w and the x fields from the context held in io.realm.BaseRealm.E, so that context must be filled
     * before the call.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.x != null) {
            return;
        }

        final io.realm.BaseRealm.RealmObjectContext context = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        this.w = (h1_2.SettingsAdvancedPlaybackColumnInfo) context.columnInfo;
        this.x = new ProxyState<>(this);
        x.realm = context.realm;
        x.row = context.row;
        x.acceptDefaultValue = context.acceptDefaultValue;
        x.excludeFields = context.excludeFields;
    }

    /**
     * Column keys resolved for this table. b copies all three keys, so one instance can be
     * refreshed from another of the same class.
     */
    public static final class SettingsAdvancedPlaybackColumnInfo extends io.realm.internal.ColumnInfo {
        // column key of "id"
        public long e;
        // column key of "minDelayInSeconds"
        public long f;
        // column key of "maxDelayInSeconds"
        public long g;

        @Override
        public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final h1_2.SettingsAdvancedPlaybackColumnInfo src = (h1_2.SettingsAdvancedPlaybackColumnInfo) rawSrc;
            final h1_2.SettingsAdvancedPlaybackColumnInfo dst = (h1_2.SettingsAdvancedPlaybackColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
        public SettingsAdvancedPlaybackColumnInfo(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }
    }

    /**
     * Example: id 1, min 5 and max 30 print as "SettingsAdvancedPlayback =
     * proxy[{id:1},{minDelayInSeconds:5},{maxDelayInSeconds:30}]".
     */
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When RealmObject.H9 rejects this object, no column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = new StringBuilder("SettingsAdvancedPlayback = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minDelayInSeconds:");
        stringBuilder.append(realmGet$minDelayInSeconds());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxDelayInSeconds:");
        stringBuilder.append(realmGet$maxDelayInSeconds());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal only when the file path, C(), version ID, table name and row key all
     * match. Proxies for the same row seen at different versions are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || h1_2.class != o.getClass()) return false;

        final h1_2 aSettingsAdvancedPlayback = (h1_2) o;

        final io.realm.BaseRealm realm = x.realm;
        final io.realm.BaseRealm otherRealm = aSettingsAdvancedPlayback.x.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Null-safe comparison, so two null paths count as equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = x.row.getTable().getName();
        String otherTableName = aSettingsAdvancedPlayback.x.row.getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (x.row.getObjectKey() != aSettingsAdvancedPlayback.x.row.getObjectKey()) return false;

        return true;
    }

    /**
     * Hashes only the path, table name and row key, which is a subset of what equals compares, so
     * equal objects always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = x.realm.configuration.canonicalPath;
        String tableName = x.row.getTable().getName();
        long rowIndex = x.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits. A key of 0x100000002 gives 0x100000002 ^ 0x1,
        // whose low 32 bits are 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Writes one object by primary key and returns its row key. A proxy not rejected by RealmObject.G9
     * that already belongs to a Realm with the same path returns its own row key and nothing is
     * written. Otherwise the row with the same id is overwritten, or a row is created when
     * nativeFindFirstInt returns -1.
     */
    public static long insertOrUpdate(Realm realm, SettingsAdvancedPlayback object, HashMap cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy objectProxy = (io.realm.internal.RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return objectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        final Table table = realm.schema.getTable(SettingsAdvancedPlayback.class);
        final long tableNativePtr = table.getNativePtr();
        final h1_2.SettingsAdvancedPlaybackColumnInfo columnInfo = (h1_2.SettingsAdvancedPlaybackColumnInfo) realm.schema.getColumnInfo(SettingsAdvancedPlayback.class);
        final long pkColumnIndex = columnInfo.e;
        Object primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // The object is recorded in the cache before its columns are written.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$minDelayInSeconds(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$maxDelayInSeconds(), false);
        return rowIndex;
    }

    /**
     * Batch form of K9. Objects already in the cache are skipped, so a duplicate in the iterator
     * is written only once.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        final Table table = realm.schema.getTable(SettingsAdvancedPlayback.class);
        final long tableNativePtr = table.getNativePtr();
        final h1_2.SettingsAdvancedPlaybackColumnInfo columnInfo = (h1_2.SettingsAdvancedPlaybackColumnInfo) realm.schema.getColumnInfo(SettingsAdvancedPlayback.class);
        final long pkColumnIndex = columnInfo.e;
        SettingsAdvancedPlayback object = null;
        while (objects.hasNext()) {
            object = (SettingsAdvancedPlayback) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final io.realm.internal.RealmObjectProxy objectProxy = (io.realm.internal.RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        cache.put(object, objectProxy.realmGet$proxyState().row.getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$minDelayInSeconds(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$maxDelayInSeconds(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy, using the cache so each source object maps to one copy. A copy
     * cached at the same or a smaller depth is returned as is. One cached deeper is refilled and
     * its depth lowered: cached at 3 and requested at 1, it is copied again and stored as 1. Null
     * input gives null.
     */
    public static SettingsAdvancedPlayback createDetachedCopy(SettingsAdvancedPlayback realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        final io.realm.internal.RealmObjectProxy.CacheData cachedObject = (io.realm.internal.RealmObjectProxy.CacheData) cache.get(realmObject);
        final SettingsAdvancedPlayback unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SettingsAdvancedPlayback();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (SettingsAdvancedPlayback) cachedObject.object;
            }
            unmanagedObject = (SettingsAdvancedPlayback) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((io.realm.internal.RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$minDelayInSeconds(realmObject.realmGet$minDelayInSeconds());
        unmanagedObject.realmSet$maxDelayInSeconds(realmObject.realmGet$maxDelayInSeconds());
        return unmanagedObject;
    }

    /**
     * Copies an object into realm and returns a managed proxy. It throws IllegalArgumentException
     * when the object's Realm has a different x than realm. It returns the object itself when it
     * already belongs to a Realm with the same path, and returns the cached proxy when the cache
     * already maps newObject.
     */
    public static SettingsAdvancedPlayback copyOrUpdate(Realm realm, h1_2.SettingsAdvancedPlaybackColumnInfo columnInfo, SettingsAdvancedPlayback newObject, boolean update, HashMap cache, Set imports) {
        if (newObject instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final io.realm.internal.RealmObjectProxy objectProxy = (io.realm.internal.RealmObjectProxy) newObject;
            if (objectProxy.realmGet$proxyState().realm != null) {
                final io.realm.BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
                // the object must come from a Realm on the same thread
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return newObject;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        io.realm.internal.RealmObjectProxy cachedRealmObject = (io.realm.internal.RealmObjectProxy) cache.get(newObject);
        if(cachedRealmObject != null) {
            return (SettingsAdvancedPlayback) cachedRealmObject;
        }
        SettingsAdvancedPlayback realmObject = null;
        // With update, a missing id falls back to inserting a new row. A found id binds a proxy to
        // that row before its columns are overwritten below.
        if (update) {
            // look up an existing row by primary key
            final Table table = realm.schema.getTable(SettingsAdvancedPlayback.class);
            long rowIndex = Table.nativeFindFirstInt(table.getNativePtr(), columnInfo.e, newObject.realmGet$id());
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new h1_2();
                    cache.put(newObject, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // The row exists here, so V() writes all three columns into it and the proxy bound during
        // the lookup is returned.
        if (update) {
            final Table table = realm.schema.getTable(SettingsAdvancedPlayback.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, imports);
            builder.addInteger(columnInfo.e, newObject.realmGet$id());
            builder.addInteger(columnInfo.f, newObject.realmGet$minDelayInSeconds());
            builder.addInteger(columnInfo.g, newObject.realmGet$maxDelayInSeconds());
            builder.updateExistingTopLevelObject();
        } else {
            final io.realm.internal.RealmObjectProxy existingRealmObject = (io.realm.internal.RealmObjectProxy) cache.get(newObject);
            if (existingRealmObject != null) {
                realmObject = (SettingsAdvancedPlayback) existingRealmObject;
            } else {
                // create a new row and bind a proxy to it
                final Table table = realm.schema.getTable(SettingsAdvancedPlayback.class);
                final OsObjectBuilder builder = new OsObjectBuilder(table, imports);
                builder.addInteger(columnInfo.e, newObject.realmGet$id());
                builder.addInteger(columnInfo.f, newObject.realmGet$minDelayInSeconds());
                builder.addInteger(columnInfo.g, newObject.realmGet$maxDelayInSeconds());
                // The context is filled with b(...) before new h1_2() and a() runs right after,
                // the same order as in the update branch.
                final UncheckedRow row = builder.createNewObject();
                final io.realm.BaseRealm.RealmObjectContext copyContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
                copyContext.set(realm, row, realm.schema.getColumnInfo(SettingsAdvancedPlayback.class), false, Collections.<String> emptyList());
                final h1_2 managedCopy = new h1_2();
                copyContext.clear();
                cache.put(newObject, managedCopy);
                realmObject = managedCopy;
            }
        }
        return realmObject;
    }

    public static SettingsAdvancedPlaybackColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        SettingsAdvancedPlaybackColumnInfo columnInfo = new SettingsAdvancedPlaybackColumnInfo(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SettingsAdvancedPlayback");
        columnInfo.f = columnInfo.addColumnDetails("minDelayInSeconds", "minDelayInSeconds", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("maxDelayInSeconds", "maxDelayInSeconds", objectSchemaInfo);
        columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        return columnInfo;
    }
}
