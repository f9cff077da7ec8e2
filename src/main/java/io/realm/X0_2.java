/*
 * Maps Offline objects onto a one-column Realm table holding a nullable integer ttl. A proxy reads
 * and writes its row through the column keys and proxy state that realm$injectObjectContext copies
 * from the thread's object context. Every construction here sets that context first. The table has
 * no primary key, so copying and inserting create new rows rather than matching existing ones. A
 * caller-supplied cache prevents one object from being written twice within a single operation.
 */
package io.realm;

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

import nz.co.pelsadex.models.Offline;
import strings.StringBuilderHelper;

/**
 * Realm proxy of Offline: reads and writes its fields through the row of a managed object.
 */
public final class X0_2 extends Offline implements RealmObjectProxy {

    /**
     * ttl is an integer column that is not a primary key, not indexed and nullable. The builder
     * reserves one persisted property and no computed ones.
     */
    public static final OsObjectSchemaInfo y;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Offline", false, 1, 0);
        builder.addPersistedProperty("", "ttl", RealmFieldType.INTEGER, false, false, false);
        y = builder.build();
    }

    /**
     * Column keys of the Offline table: ttl (e).
     */
    public static final class a_2 extends ColumnInfo {

        public long e;

        public a_2(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

        /**
         * Copies the single column key between two holders of this type.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            a_2 source = (a_2) src;
            a_2 target = (a_2) dst;
            target.e = source.e;
        }
    }

    public a_2 w;
    public ProxyState<Offline> x;

    /**
     * Expects x to have been injected from a populated object context; marking construction
     * finished switches the setter to live row writes.
     */
    public X0_2() {
        x.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second injection is ignored, so the proxy stays bound to its first row.
        if (x != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        w = (a_2) context.columnInfo;
        x = new ProxyState<Offline>(this);
        x.realm = context.realm;
        x.row = context.row;
        x.acceptDefaultValue = context.acceptDefaultValue;
        x.excludeFields = context.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return x;
    }

    /**
     * A null cell reads as null; otherwise the stored long is narrowed to int, which is exact for
     * values written through the Integer setter.
     */
    @Override
    public Integer realmGet$ttl() {
        x.realm.checkIfValid();
        if (x.row.isNull(w.e)) {
            return null;
        }
        return (int) x.row.getLong(w.e);
    }

    @Override
    public void realmSet$ttl(Integer value) {
        // During construction the value is written only when acceptDefaultValue is set, and the
        // write is marked as a default. After construction the realm is validated, and null clears
        // the cell.
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final Row row = x.row;
            if (value == null) {
                row.getTable().setNull(w.e, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(w.e, row.getObjectKey(), value, true);
            return;
        }

        x.realm.checkIfValid();
        if (value == null) {
            x.row.setNull(w.e);
            return;
        }
        x.row.setLong(w.e, value);
    }

    /**
     * Resolves the ttl column key by name from the open realm's schema.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        a_2 columnInfo = new a_2(1, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Offline");
        columnInfo.e = columnInfo.addColumnDetails("ttl", "ttl", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * There is no update path. A live proxy of this realm path returns unchanged, a cached object
     * returns its proxy, and anything else gets a brand-new row. Two calls with the same unmanaged
     * object but separate caches therefore produce two rows.
     */
    public static Offline copyOrUpdate(Realm realm, a_2 columnInfo, Offline object, HashMap cache, Set flags) {
        boolean update = false;
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Offline) cachedRealmObject;
        }

        Table table = realm.getSchema().getTable(Offline.class);
        X0_2 realmObject = null;
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.e, object.realmGet$ttl());
        UncheckedRow row = builder.createNewObject();
        // The context is set only around the proxy construction and cleared straight after.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Offline.class), false, Collections.<String>emptyList());
        realmObject = new X0_2();
        objectContext.clear();
        cache.put(object, realmObject);
        return realmObject;
    }

    /**
     * Returns the existing key for a live proxy of this realm path. Otherwise each call creates a
     * new row and writes ttl, or null when ttl is null.
     */
    public static long insert(Realm realm, Offline object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.getSchema().getTable(Offline.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(Offline.class);
        long objKey = OsObject.createRow(table);
        // Caching the key lets the batch method skip this object if it appears again.
        cache.put(object, objKey);
        Integer ttlValue = object.realmGet$ttl();
        if (ttlValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, ttlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        return objKey;
    }

    /**
     * Each object not yet in the cache gets a fresh row through insert, so nothing already stored
     * is updated.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            Offline object = (Offline) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    public static Offline createDetachedCopy(Offline realmObject, HashMap cache) {
        return createDetachedCopy(realmObject, 0, cache);
    }

    /**
     * A cached copy is returned when the current depth is at or below its recorded minDepth. A
     * shallower visit refills the copy and lowers minDepth, so depth 1 after depth 2 copies ttl
     * again.
     */
    public static Offline createDetachedCopy(Offline realmObject, int currentDepth, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        Offline unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Offline();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Offline) cachedObject.object;
            }
            unmanagedObject = (Offline) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$ttl(realmObject.realmGet$ttl());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed marker without reading ttl, and a null ttl prints as
        // the word null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Offline = proxy[");
        stringBuilder.append("{ttl:").append(realmGet$ttl() != null ? realmGet$ttl() : "null").append("}");
        return StringBuilderHelper.appendAndBuild(stringBuilder, "", "]");
    }
}
