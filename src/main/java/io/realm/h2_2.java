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

import nz.co.pelsadex.models.homepage.RecentlyWatchedItem;

/**
 * Bridge between {@link RecentlyWatchedItem} and corresponding table in Realm.
 * It handles the relationship between the C++ columns and their Java fields.
 */
public final class h2_2 extends RecentlyWatchedItem
        implements io.realm.internal.RealmObjectProxy, nz_co_pelsadex_models_homepage_RecentlyWatchedItemRealmProxyInterface {

    /**
     * Schema of the RecentlyWatchedItem table, a string id followed by three integer columns. The
     * builder is sized for exactly these four.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RecentlyWatchedItem", false, 4, 0);
        // Only "id" takes true as the fourth argument, and only "updatedAt" takes true as the
        // fifth.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "lastPlayedTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "duration", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.INTEGER, false, true, true);

        expectedObjectSchemaInfo = builder.build();
    }

    public h2_2() {
        x.setConstructionFinished();
    }
    public h2_2.RecentlyWatchedItemColumnInfo w;
    public ProxyState<RecentlyWatchedItem> x;

    /**
     * Reads the "id" primary-key column (w.e) as a String.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        x.realm.checkIfValid();
        return (java.lang.String) x.row.getString(w.e);
    }

    @Override
    public void realmSet$id(String value) {
        // The id can never be changed through this proxy. With x.b set the call does nothing;
        // otherwise it always throws.
        if (x.underConstruction) {
            // default value of the primary key field if defined should be set here.
            return;
        }

        throw errors.ProxyErrors.create(x.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$lastPlayedTime() {
        x.realm.checkIfValid();
        return (long) x.row.getLong(w.f);
    }

    @Override
    public void realmSet$lastPlayedTime(long value) {
        // When x.b holds, the value goes directly to the row's table by row key. If x.f is false
        // as well, the write is dropped with no error.
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) return;
            final io.realm.internal.Row row = x.row;
            row.getTable().setLong(w.f, row.getObjectKey(), value, true);

            return;
        }

        // x.e.f() runs before every read and write of x.c here, and new accessors should keep that
        // order.
        x.realm.checkIfValid();
        x.row.setLong(w.f, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$duration() {
        x.realm.checkIfValid();
        return (long) x.row.getLong(w.g);
    }

    @Override
    public void realmSet$duration(long value) {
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
     * getLongKey and setLongKey use the "updatedAt" column (w.h).
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$updatedAt() {
        x.realm.checkIfValid();
        return (long) x.row.getLong(w.h);
    }

    @Override
    public void realmSet$updatedAt(long value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) return;
            final io.realm.internal.Row row = x.row;
            row.getTable().setLong(w.h, row.getObjectKey(), value, true);

            return;
        }

        x.realm.checkIfValid();
        x.row.setLong(w.h, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> realmGet$proxyState() {
        return x;
    }

    /**
     * Runs once per proxy and returns early while x is non-null. The context in io.realm.BaseRealm.E
     * must be filled before the call.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.x != null) {
            return;
        }

        final io.realm.BaseRealm.RealmObjectContext context = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
        this.w = (h2_2.RecentlyWatchedItemColumnInfo) context.columnInfo;
        this.x = new ProxyState<>(this);
        x.realm = context.realm;
        x.row = context.row;
        x.acceptDefaultValue = context.acceptDefaultValue;
        x.excludeFields = context.excludeFields;
    }

    /**
     * Resolves the four column keys from the schema by name. The count 4 passed to RecentlyWatchedItemColumnInfo matches the
     * four lookups.
     */
    public static h2_2.RecentlyWatchedItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        final h2_2.RecentlyWatchedItemColumnInfo columnInfo = new h2_2.RecentlyWatchedItemColumnInfo(4, true);
        final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecentlyWatchedItem");
        columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("lastPlayedTime", "lastPlayedTime", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("duration", "duration", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);

        return columnInfo;
    }

    /**
     * b copies all four keys, so one instance can be refreshed from another of the same class.
     */
    public static final class RecentlyWatchedItemColumnInfo extends io.realm.internal.ColumnInfo {
        // column key of "id"
        public long e;
        // column key of "lastPlayedTime"
        public long f;
        // column key of "duration"
        public long g;
        // column key of "updatedAt"
        public long h;

        @Override
        public final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final h2_2.RecentlyWatchedItemColumnInfo src = (h2_2.RecentlyWatchedItemColumnInfo) rawSrc;
            final h2_2.RecentlyWatchedItemColumnInfo dst = (h2_2.RecentlyWatchedItemColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
        }
        public RecentlyWatchedItemColumnInfo(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }
    }

    /**
     * Example: id "a", lastPlayedTime 120, duration 600 and updatedAt 7 print as
     * "RecentlyWatchedItem = proxy[{id:a},{lastPlayedTime:120},{duration:600},{updatedAt:7}]".
     */
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When RealmObject.H9 rejects this object, no column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = new StringBuilder("RecentlyWatchedItem = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastPlayedTime:");
        stringBuilder.append(realmGet$lastPlayedTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Equal only when the file path, C(), version ID, table name and row key all match. The same
     * row seen at different versions is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || h2_2.class != o.getClass()) return false;

        final h2_2 aRecentlyWatchedItem = (h2_2) o;

        final io.realm.BaseRealm realm = x.realm;
        final io.realm.BaseRealm otherRealm = aRecentlyWatchedItem.x.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = x.row.getTable().getName();
        String otherTableName = aRecentlyWatchedItem.x.row.getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (x.row.getObjectKey() != aRecentlyWatchedItem.x.row.getObjectKey()) return false;

        return true;
    }

    /**
     * Uses only the path, table name and row key, all of which equals also compares, so equal
     * objects always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = x.realm.configuration.canonicalPath;
        String tableName = x.row.getTable().getName();
        long rowIndex = x.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // A row key of 42 has no high bits, so it contributes 42 unchanged.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Inserts or overwrites by id and returns the row key. A proxy not rejected by RealmObject.G9 from a
     * Realm with the same path returns its own key with no write.
     */
    public static long insertOrUpdate(Realm realm, RecentlyWatchedItem object, HashMap cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final io.realm.internal.RealmObjectProxy objectProxy = (io.realm.internal.RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return objectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        final Table table = realm.schema.getTable(RecentlyWatchedItem.class);
        final long tableNativePtr = table.getNativePtr();
        final h2_2.RecentlyWatchedItemColumnInfo columnInfo = (h2_2.RecentlyWatchedItemColumnInfo) realm.schema.getColumnInfo(RecentlyWatchedItem.class);
        final long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        Object primaryKeyValue = ((nz_co_pelsadex_models_homepage_RecentlyWatchedItemRealmProxyInterface) object).realmGet$id();
        // A null id skips the string lookup, so a row is always requested with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The object is cached before its columns are written.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((nz_co_pelsadex_models_homepage_RecentlyWatchedItemRealmProxyInterface) object).realmGet$lastPlayedTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((nz_co_pelsadex_models_homepage_RecentlyWatchedItemRealmProxyInterface) object).realmGet$duration(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((nz_co_pelsadex_models_homepage_RecentlyWatchedItemRealmProxyInterface) object).realmGet$updatedAt(), false);
        return rowIndex;
    }

    /**
     * Batch form of L9. Cached objects are skipped, so duplicates are written once, and a null id
     * is handled the same way.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        final Table table = realm.schema.getTable(RecentlyWatchedItem.class);
        final long tableNativePtr = table.getNativePtr();
        final h2_2.RecentlyWatchedItemColumnInfo columnInfo = (h2_2.RecentlyWatchedItemColumnInfo) realm.schema.getColumnInfo(RecentlyWatchedItem.class);
        final long pkColumnIndex = columnInfo.e;
        RecentlyWatchedItem object = null;
        while (objects.hasNext()) {
            object = (RecentlyWatchedItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final io.realm.internal.RealmObjectProxy objectProxy = (io.realm.internal.RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().realm != null && objectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        cache.put(object, objectProxy.realmGet$proxyState().row.getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((nz_co_pelsadex_models_homepage_RecentlyWatchedItemRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((nz_co_pelsadex_models_homepage_RecentlyWatchedItemRealmProxyInterface) object).realmGet$lastPlayedTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((nz_co_pelsadex_models_homepage_RecentlyWatchedItemRealmProxyInterface) object).realmGet$duration(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((nz_co_pelsadex_models_homepage_RecentlyWatchedItemRealmProxyInterface) object).realmGet$updatedAt(), false);
            }
        }
    }

    /**
     * Copies without a depth limit. Every entry is stored at depth 0, so any cached copy is
     * returned as is and each source object is copied at most once per cache.
     */
    public static RecentlyWatchedItem createDetachedCopy(RecentlyWatchedItem realmObject, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        // detached copies are always made at depth 0
        final io.realm.internal.RealmObjectProxy.CacheData cachedObject = (io.realm.internal.RealmObjectProxy.CacheData) cache.get(realmObject);
        final RecentlyWatchedItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RecentlyWatchedItem();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<>(0, unmanagedObject));
        } else {
            if (cachedObject.minDepth <= 0) {
                return (RecentlyWatchedItem) cachedObject.object;
            }
            unmanagedObject = (RecentlyWatchedItem) cachedObject.object;
            cachedObject.minDepth = 0;
        }
        final Realm realm = (Realm) ((io.realm.internal.RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        ((nz_co_pelsadex_models_homepage_RecentlyWatchedItemRealmProxyInterface) ((nz_co_pelsadex_models_homepage_RecentlyWatchedItemRealmProxyInterface) unmanagedObject)).realmSet$id(((nz_co_pelsadex_models_homepage_RecentlyWatchedItemRealmProxyInterface) realmObject).realmGet$id());
        ((nz_co_pelsadex_models_homepage_RecentlyWatchedItemRealmProxyInterface) ((nz_co_pelsadex_models_homepage_RecentlyWatchedItemRealmProxyInterface) unmanagedObject)).realmSet$lastPlayedTime(((nz_co_pelsadex_models_homepage_RecentlyWatchedItemRealmProxyInterface) realmObject).realmGet$lastPlayedTime());
        ((nz_co_pelsadex_models_homepage_RecentlyWatchedItemRealmProxyInterface) ((nz_co_pelsadex_models_homepage_RecentlyWatchedItemRealmProxyInterface) unmanagedObject)).realmSet$duration(((nz_co_pelsadex_models_homepage_RecentlyWatchedItemRealmProxyInterface) realmObject).realmGet$duration());
        ((nz_co_pelsadex_models_homepage_RecentlyWatchedItemRealmProxyInterface) ((nz_co_pelsadex_models_homepage_RecentlyWatchedItemRealmProxyInterface) unmanagedObject)).realmSet$updatedAt(((nz_co_pelsadex_models_homepage_RecentlyWatchedItemRealmProxyInterface) realmObject).realmGet$updatedAt());
        return unmanagedObject;
    }

    /**
     * Same flow as in h1_2: objects from a Realm with a different x throw, same-path objects come
     * back unchanged, and cached ones return their proxy.
     */
    public static RecentlyWatchedItem copyOrUpdate(Realm realm, h2_2.RecentlyWatchedItemColumnInfo columnInfo, RecentlyWatchedItem newObject, boolean update, HashMap cache, Set imports) {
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
            return (RecentlyWatchedItem) cachedRealmObject;
        }
        RecentlyWatchedItem realmObject = null;
        if (update) {
            // look up an existing row by primary key
            final Table table = realm.schema.getTable(RecentlyWatchedItem.class);
            // -1 means no row has this id, and the call switches to inserting.
            long rowIndex = table.findFirstString(columnInfo.e, ((nz_co_pelsadex_models_homepage_RecentlyWatchedItemRealmProxyInterface) newObject).realmGet$id());
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new h2_2();
                    cache.put(newObject, realmObject);
                } finally {
                    // Runs even when binding the proxy throws.
                    objectContext.clear();
                }
            }
        }
        // The row exists, so V() overwrites its four columns and the proxy bound above is
        // returned.
        if (update) {
            final Table table = realm.schema.getTable(RecentlyWatchedItem.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, imports);
            builder.addString(columnInfo.e, ((nz_co_pelsadex_models_homepage_RecentlyWatchedItemRealmProxyInterface) newObject).realmGet$id());
            builder.addInteger(columnInfo.f, ((nz_co_pelsadex_models_homepage_RecentlyWatchedItemRealmProxyInterface) newObject).realmGet$lastPlayedTime());
            builder.addInteger(columnInfo.g, ((nz_co_pelsadex_models_homepage_RecentlyWatchedItemRealmProxyInterface) newObject).realmGet$duration());
            builder.addInteger(columnInfo.h, ((nz_co_pelsadex_models_homepage_RecentlyWatchedItemRealmProxyInterface) newObject).realmGet$updatedAt());
            builder.updateExistingTopLevelObject();
        } else {
            final io.realm.internal.RealmObjectProxy existingRealmObject = (io.realm.internal.RealmObjectProxy) cache.get(newObject);
            if (existingRealmObject != null) {
                realmObject = (RecentlyWatchedItem) existingRealmObject;
            } else {
                // create a new row and bind a proxy to it
                final Table table = realm.schema.getTable(RecentlyWatchedItem.class);
                final OsObjectBuilder builder = new OsObjectBuilder(table, imports);
                builder.addString(columnInfo.e, ((nz_co_pelsadex_models_homepage_RecentlyWatchedItemRealmProxyInterface) newObject).realmGet$id());
                builder.addInteger(columnInfo.f, ((nz_co_pelsadex_models_homepage_RecentlyWatchedItemRealmProxyInterface) newObject).realmGet$lastPlayedTime());
                builder.addInteger(columnInfo.g, ((nz_co_pelsadex_models_homepage_RecentlyWatchedItemRealmProxyInterface) newObject).realmGet$duration());
                builder.addInteger(columnInfo.h, ((nz_co_pelsadex_models_homepage_RecentlyWatchedItemRealmProxyInterface) newObject).realmGet$updatedAt());
                // b(...) fills the context before new h2_2() and a() runs right after, matching
                // the update branch.
                final UncheckedRow row = builder.createNewObject();
                final io.realm.BaseRealm.RealmObjectContext copyContext = (io.realm.BaseRealm.RealmObjectContext) io.realm.BaseRealm.objectContext.get();
                copyContext.set(realm, row, realm.schema.getColumnInfo(RecentlyWatchedItem.class), false, Collections.<String> emptyList());
                final h2_2 managedCopy = new h2_2();
                copyContext.clear();
                cache.put(newObject, managedCopy);
                realmObject = managedCopy;
            }
        }
        return realmObject;
    }

}
