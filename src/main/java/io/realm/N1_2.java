/*
 * Maps LmiString objects onto a two-column Realm table of key and value strings, and moves them
 * between unmanaged and managed form. A proxy instance reads and writes one row through the column
 * keys in w and the state in x. realm$injectObjectContext copies both from the thread's object
 * context, which callers set just before each construction and clear afterwards. The static
 * helpers copy or update, insert by key, and make detached copies. Each shares a caller-supplied
 * identity cache so that an object met twice in one operation is handled once.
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

import nz.co.pelsadex.models.appgrid.cms.LmiString;
import strings.StringBuilderHelper;

/**
 * Realm proxy of LmiString: reads and writes its fields through the row of a managed object.
 */
public final class N1_2 extends LmiString implements RealmObjectProxy {

    /**
     * Built once at class load. key is flagged as primary key, not indexed and nullable, while
     * value is a plain nullable string. The builder reserves room for two persisted properties and
     * no computed ones.
     */
    public static final OsObjectSchemaInfo y;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LmiString", false, 2, 0);
        builder.addPersistedProperty("", "key", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "value", RealmFieldType.STRING, false, false, false);
        y = builder.build();
    }

    /**
     * Column keys of the LmiString table: key (e), value (f).
     */
    public static final class a_2 extends ColumnInfo {

        public long e;
        public long f;

        public a_2(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

        /**
         * Transfers both column keys between two holders of this type; any other ColumnInfo
         * subtype fails the cast.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            a_2 source = (a_2) src;
            a_2 target = (a_2) dst;
            target.e = source.e;
            target.f = source.f;
        }
    }

    /**
     * Both stay null until realm$injectObjectContext runs; w gives the column keys, and x the
     * realm, row and construction flags.
     */
    public a_2 w;
    public ProxyState<LmiString> x;

    /**
     * Dereferences x, so realm$injectObjectContext must already have filled it from a populated
     * object context. From here on, setters write through the live row instead of the construction
     * path.
     */
    public N1_2() {
        x.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once state exists, so a later injection cannot rebind the proxy to another
        // row.
        if (x != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        w = (a_2) context.columnInfo;
        x = new ProxyState<LmiString>(this);
        x.realm = context.realm;
        x.row = context.row;
        x.acceptDefaultValue = context.acceptDefaultValue;
        x.excludeFields = context.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return x;
    }

    @Override
    public String realmGet$key() {
        x.realm.checkIfValid();
        return x.row.getString(w.e);
    }

    /**
     * While under construction this setter writes nothing, because the row's key comes from the
     * builder or the primary-key lookup. After construction any call validates the realm and then
     * throws.
     */
    @Override
    public void realmSet$key(String value) {
        if (!x.underConstruction) {
            x.realm.checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'key' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$value() {
        x.realm.checkIfValid();
        return x.row.getString(w.f);
    }

    @Override
    public void realmSet$value(String value) {
        // During construction the value is written only when acceptDefaultValue is set, with the
        // default flag true; otherwise the assignment is dropped. After construction the realm is
        // validated first, and null clears the cell instead of storing a string.
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final Row row = x.row;
            if (value == null) {
                row.getTable().setNull(w.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(w.f, row.getObjectKey(), value, true);
            return;
        }

        x.realm.checkIfValid();
        if (value == null) {
            x.row.setNull(w.f);
            return;
        }
        x.row.setString(w.f, value);
    }

    /**
     * Resolves both column keys by property name from the schema of the open realm.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        a_2 columnInfo = new a_2(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LmiString");
        columnInfo.e = columnInfo.addColumnDetails("key", "key", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("value", "value", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * With update set, the key is looked up, and a null key uses a null search. A hit binds a
     * proxy to that row, and the builder then overwrites its fields. A miss clears update, so a
     * new row is made. For example, if key "en" is already stored, the result is a proxy on that
     * row with value replaced by object's value. A live proxy from another thread is rejected, one
     * from this realm path returns unchanged, and a frozen proxy is copied like an unmanaged
     * object.
     */
    public static LmiString I9(Realm realm, a_2 columnInfo, LmiString object, boolean update, HashMap cache, Set flags) {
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
        // The cache maps a source object to the proxy already made for it, so repeated input
        // yields the same managed copy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (LmiString) cachedRealmObject;
        }

        Table table = realm.getSchema().getTable(LmiString.class);
        N1_2 realmObject = null;
        if (update) {
            String value = object.realmGet$key();
            long objKey = value == null ? Table.nativeFindFirstNull(table.getNativePtr(), columnInfo.e) : table.findFirstString(columnInfo.e, value);
            if (objKey == Table.NO_MATCH) {
                update = false;
            } else {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // Clearing in finally keeps a failed construction from leaving the thread's
                // context set for the next one.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new N1_2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, object.realmGet$key());
        builder.addString(columnInfo.f, object.realmGet$value());
        if (update) {
            builder.updateExistingTopLevelObject();
        } else {
            // The new row gets its fields from the builder, and the proxy is bound with the
            // schema's current column info before being cached.
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(LmiString.class), false, Collections.<String>emptyList());
            realmObject = new N1_2();
            objectContext.clear();
            cache.put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Upserts by primary key without building a proxy and returns the row's object key. A live
     * proxy already in this realm path returns its own key and writes nothing. For example,
     * inserting key "en" twice leaves one row holding the later value.
     */
    public static long insertOrUpdate(Realm realm, LmiString object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.getSchema().getTable(LmiString.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(LmiString.class);
        String primaryKeyValue = object.realmGet$key();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.e) : Table.nativeFindFirstString(tableNativePtr, columnInfo.e, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.e, primaryKeyValue);
        }
        // This cache holds object keys rather than proxies; the batch overload uses it to skip
        // objects already written.
        cache.put(object, objKey);
        String valueValue = object.realmGet$value();
        if (valueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, valueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            LmiString object = (LmiString) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    public static LmiString createDetachedCopy(LmiString realmObject, HashMap cache) {
        return createDetachedCopy(realmObject, 0, cache);
    }

    /**
     * The cache entry records the shallowest depth at which the source was copied. A visit at the
     * same or a greater depth returns the cached copy, while a shallower visit refills it and
     * lowers minDepth. For example, depth 2 followed by depth 1 fills the copy twice and leaves
     * minDepth at 1, and a later visit at depth 3 returns at once.
     */
    public static LmiString createDetachedCopy(LmiString realmObject, int currentDepth, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        LmiString unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LmiString();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (LmiString) cachedObject.object;
            }
            unmanagedObject = (LmiString) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$key(realmObject.realmGet$key());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed marker without touching the row, and null fields print
        // as the word null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LmiString = proxy[");
        stringBuilder.append("{key:").append(realmGet$key() != null ? realmGet$key() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:").append(realmGet$value() != null ? realmGet$value() : "null").append("}");
        return StringBuilderHelper.appendAndBuild(stringBuilder, "", "]");
    }
}
