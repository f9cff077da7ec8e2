package io.realm;

import io.realm.internal.OsSchemaInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import nz.co.pelsadex.models.KalturaSession;

public final class H0_2 extends KalturaSession
    implements RealmObjectProxy {

    // Expected schema of the KalturaSession table
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    // Column keys of the KalturaSession table
    public KalturaSessionColumnInfo w;
    // Managed state of this proxy
    public ProxyState<KalturaSession> x;

    static {
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.INTEGER;
        long[] persistedProperties = {
            Property.nativeCreatePersistedProperty("downloadDuration", "", Property.convertFromRealmFieldType(type, false), false, false),
            Property.nativeCreatePersistedProperty("globalDuration", "", Property.convertFromRealmFieldType(type, false), false, false),
            Property.nativeCreatePersistedProperty("playbackDuration", "", Property.convertFromRealmFieldType(type, false), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "KalturaSession", false);
        OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public static final class KalturaSessionColumnInfo extends ColumnInfo {

        // Column keys of downloadDuration, globalDuration and playbackDuration
        public long e;
        public long f;
        public long g;

        public KalturaSessionColumnInfo(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

        /**
         * Copies all three column keys. A new column needs its key copied here as well.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final KalturaSessionColumnInfo srcInfo = (KalturaSessionColumnInfo) src;
            final KalturaSessionColumnInfo dstInfo = (KalturaSessionColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }

    public H0_2() {
        x.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Returns at once after the first call, so the thread context is read only once.
        if (x != null) {
            return;
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        w = (KalturaSessionColumnInfo) threadContext.columnInfo;
        x = new ProxyState<KalturaSession>(this);
        x.realm = threadContext.realm;
        x.row = threadContext.row;
        x.acceptDefaultValue = threadContext.acceptDefaultValue;
        x.excludeFields = threadContext.excludeFields;
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return x;
    }

    @Override
    public final Integer realmGet$downloadDuration() {
        // x.e.f() is called before the row is read, in every getter.
        x.realm.checkIfValid();
        if (x.row.isNull(w.e)) {
            return null;
        }
        // Setters in this class store values taken from Integer, so narrowing to int keeps them
        // whole.
        return (int) x.row.getLong(w.e);
    }

    @Override
    public final void realmSet$downloadDuration(Integer value) {
        // When x.b is set and x.f is not, the value is dropped without error. In both branches a
        // null value writes a null cell.
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final Row row = x.row;
            if (value == null) {
                row.getTable().setNull(w.e, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(w.e, row.getObjectKey(), value.intValue(), true);
            }
        } else {
            x.realm.checkIfValid();
            if (value == null) {
                x.row.setNull(w.e);
            } else {
                x.row.setLong(w.e, value.intValue());
            }
        }
    }

    @Override
    public final Integer realmGet$globalDuration() {
        x.realm.checkIfValid();
        if (x.row.isNull(w.f)) {
            return null;
        }
        return (int) x.row.getLong(w.f);
    }

    @Override
    public final void realmSet$globalDuration(Integer value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final Row row = x.row;
            if (value == null) {
                row.getTable().setNull(w.f, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(w.f, row.getObjectKey(), value.intValue(), true);
            }
        } else {
            x.realm.checkIfValid();
            if (value == null) {
                x.row.setNull(w.f);
            } else {
                x.row.setLong(w.f, value.intValue());
            }
        }
    }

    @Override
    public final Integer realmGet$playbackDuration() {
        x.realm.checkIfValid();
        if (x.row.isNull(w.g)) {
            return null;
        }
        return (int) x.row.getLong(w.g);
    }

    @Override
    public final void realmSet$playbackDuration(Integer value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final Row row = x.row;
            if (value == null) {
                row.getTable().setNull(w.g, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(w.g, row.getObjectKey(), value.intValue(), true);
            }
        } else {
            x.realm.checkIfValid();
            if (value == null) {
                x.row.setNull(w.g);
            } else {
                x.row.setLong(w.g, value.intValue());
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed KalturaSession. A null input gives null. The cache
     * keys on the source and keeps the depth at which it was copied. Reaching the same source
     * again at the same or a greater depth returns the earlier copy untouched. Reaching it at a
     * smaller depth reuses that copy, records the smaller depth and fills it again. For example, a
     * copy made at depth 3 and met again at depth 1 is refilled and stored with depth 1.
     */
    public static KalturaSession createDetachedCopy(KalturaSession realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }

        final RealmObjectProxy.CacheData<KalturaSession> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        final KalturaSession standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new KalturaSession();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            } else {
                standaloneObject = cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }

        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;

        // Nulls pass through unchanged, so an unset duration stays null in the copy.
        standaloneObject.realmSet$downloadDuration(realmObject.realmGet$downloadDuration());
        standaloneObject.realmSet$globalDuration(realmObject.realmGet$globalDuration());
        standaloneObject.realmSet$playbackDuration(realmObject.realmGet$playbackDuration());

        return standaloneObject;
    }

    /**
     * Copies an object into this realm and returns the managed version. An object from a realm
     * whose x differs is rejected with IllegalArgumentException. An object already in a realm with
     * the same path is returned as is, with no new row.
     */
    public static KalturaSession copyOrUpdate(Realm realm, KalturaSessionColumnInfo columnInfo,
        KalturaSession realmObject, HashMap cache, Set flags) {
        if (realmObject instanceof RealmObjectProxy
            && !RealmObject.isFrozen(realmObject)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmObject;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                                    " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return realmObject;
                }
            }
        }
        ThreadLocal<BaseRealm.RealmObjectContext> threadContextLocal = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext threadContextObj = threadContextLocal.get();
        // A source already copied in this pass returns the same proxy, so it never yields a second
        // row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (KalturaSession) cachedRealmObject;
        }

        KalturaSession realmObjectCopy;
        cachedRealmObject = (RealmObjectProxy) cache.get(realmObject);
        if (cachedRealmObject != null) {
            realmObjectCopy = (KalturaSession) cachedRealmObject;
        } else {
            Table table = realm.schema.getTable(KalturaSession.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.e, realmObject.realmGet$downloadDuration());
            builder.addInteger(columnInfo.f, realmObject.realmGet$globalDuration());
            builder.addInteger(columnInfo.g, realmObject.realmGet$playbackDuration());

            UncheckedRow row = builder.createNewObject();
            // The thread context must hold this realm, row and column keys before new H0_2() runs,
            // because o7 takes them from the context.
            BaseRealm.RealmObjectContext objectContext = threadContextLocal.get();
            objectContext.set(realm, row, realm.schema.getColumnInfo(KalturaSession.class), false, Collections.<String>emptyList());
            realmObjectCopy = new H0_2();
            objectContext.clear();
            // The proxy goes into the cache only after the row exists, so later lookups of the
            // same source return it.
            cache.put(realmObject, (RealmObjectProxy) realmObjectCopy);
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object and returns its row key. An object already managed by a realm with the
     * same path is not written again; its existing row key is returned.
     */
    public static long insertOrUpdate(Realm realm, KalturaSession object,
        HashMap cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
            if (otherRealm != null
                && otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        final Table table = realm.schema.getTable(KalturaSession.class);
        final long tableNativePtr = table.getNativePtr();
        final KalturaSessionColumnInfo columnInfo = (KalturaSessionColumnInfo) realm.schema.getColumnInfo(KalturaSession.class);
        final long rowIndex = OsObject.createRow(table);

        // The row key is cached before the fields are written, so the object maps to this row from
        // here on.
        cache.put(object, rowIndex);

        // A null Integer becomes a null cell. Any other value is widened to long before it is
        // stored.
        Number value;
        value = object.realmGet$downloadDuration();
        if (value != null) {
            Table.nativeSetLong(tableNativePtr,
                columnInfo.e, rowIndex, value.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr,
                columnInfo.e, rowIndex, false);
        }
        value = object.realmGet$globalDuration();
        if (value != null) {
            Table.nativeSetLong(tableNativePtr,
                columnInfo.f, rowIndex, value.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr,
                columnInfo.f, rowIndex, false);
        }
        value = object.realmGet$playbackDuration();
        if (value != null) {
            Table.nativeSetLong(tableNativePtr,
                columnInfo.g, rowIndex, value.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr,
                columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of K9. An object already in the cache is skipped, so an iterator that yields the
     * same object twice inserts only one row.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects,
        HashMap cache) {
        final Table table = realm.schema.getTable(KalturaSession.class);
        final long tableNativePtr = table.getNativePtr();
        final KalturaSessionColumnInfo columnInfo = (KalturaSessionColumnInfo) realm.schema.getColumnInfo(KalturaSession.class);
        KalturaSession object = null;
        while (objects.hasNext()) {
            object = (KalturaSession) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
                    if (otherRealm != null
                        && otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        // Managed objects of a realm with the same path are only recorded with
                        // their existing row key.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().row.getObjectKey());
                        continue;
                    }
                }
                final long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Number value;
                value = object.realmGet$downloadDuration();
                if (value != null) {
                    Table.nativeSetLong(tableNativePtr,
                        columnInfo.e, rowIndex, value.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr,
                        columnInfo.e, rowIndex, false);
                }
                value = object.realmGet$globalDuration();
                if (value != null) {
                    Table.nativeSetLong(tableNativePtr,
                        columnInfo.f, rowIndex, value.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr,
                        columnInfo.f, rowIndex, false);
                }
                value = object.realmGet$playbackDuration();
                if (value != null) {
                    Table.nativeSetLong(tableNativePtr,
                        columnInfo.g, rowIndex, value.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr,
                        columnInfo.g, rowIndex, false);
                }
            }
        }
    }

    @Override
    public final String toString() {
        // When RealmObject.H9 reports false, no getter is called and a fixed text is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("KalturaSession = proxy[");
        stringBuilder.append("{downloadDuration:");
        // Each getter is read twice, once for the null check and once for the value.
        stringBuilder.append(realmGet$downloadDuration() != null ? realmGet$downloadDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{globalDuration:");
        stringBuilder.append(realmGet$globalDuration() != null ? realmGet$globalDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playbackDuration:");
        stringBuilder.append(realmGet$playbackDuration() != null ? realmGet$playbackDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Mixes realm path, table name and row key, which equals also requires to match, so equal
     * proxies hash alike. Null names count as 0.
     */
    @Override
    public final int hashCode() {
        String realmName = x.realm.configuration.canonicalPath;
        String tableName = x.row.getTable().getName();
        long rowIndex = x.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int. Key 5 gives 5. Key 2^32 + 1 gives 1 XOR 1 in the
        // low word, so it contributes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        H0_2 aKalturaSession = (H0_2)o;

        BaseRealm realm = x.realm;
        BaseRealm otherRealm = aKalturaSession.x.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Null-safe compare: two null paths match, and one null path against a non-null path does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = x.row.getTable().getName();
        String otherTableName = aKalturaSession.x.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (x.row.getObjectKey() != aKalturaSession.x.row.getObjectKey()) return false;

        return true;
    }
    public static KalturaSessionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        KalturaSessionColumnInfo columnInfo = new KalturaSessionColumnInfo(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("KalturaSession");
        columnInfo.f = columnInfo.addColumnDetails("globalDuration", "globalDuration", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("playbackDuration", "playbackDuration", objectSchemaInfo);
        columnInfo.e = columnInfo.addColumnDetails("downloadDuration", "downloadDuration", objectSchemaInfo);
        return columnInfo;
    }
}
