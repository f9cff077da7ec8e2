/*
 * Maps the BitrateSd model onto a Realm table with two nullable integer columns. The static block
 * builds the expected schema and createColumnInfo resolves the column keys into an a_2. A managed
 * instance keeps those keys in w and its realm and row in x, and every getter and setter goes
 * through that row. copyOrUpdate and insert turn an unmanaged BitrateSd into a new row, while
 * createDetachedCopy turns a managed one back into a plain BitrateSd. All three are keyed by a
 * cache the caller supplies, so each source object is handled once per call chain.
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

import nz.co.pelsadex.models.BitrateSd;
import strings.StringBuilderHelper;

/**
 * Realm proxy of BitrateSd: reads and writes its fields through the row of a managed object.
 */
public final class r0_2 extends BitrateSd implements RealmObjectProxy {

    public static final OsObjectSchemaInfo y;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BitrateSd", false, 2, 0);
        builder.addPersistedProperty("", "minBitrateSd", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "maxBitrateSd", RealmFieldType.INTEGER, false, false, false);
        y = builder.build();
    }

    /**
     * Column keys of the BitrateSd table: minBitrateSd (e), maxBitrateSd (f).
     */
    public static final class a_2 extends ColumnInfo {

        /**
         * Column key of minBitrateSd, set by createColumnInfo; every minBitrateSd accessor and
         * insert pass it to the row or the table.
         */
        public long e;
        /**
         * Column key of maxBitrateSd, used the same way as e.
         */
        public long f;

        public a_2(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

        /**
         * Copies both keys from src into dst; both must be a_2 instances, or the casts throw
         * ClassCastException.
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
     * Column keys read by every accessor; set only in realm$injectObjectContext.
     */
    public a_2 w;
    /**
     * Realm, row and construction flags of a managed instance; null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<BitrateSd> x;

    public r0_2() {
        // x must already be set when the constructor runs, because it is dereferenced here; from
        // this point the setters take the row path instead of the construction path.
        x.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once x exists the call does nothing, so a second call cannot replace the row of a live
        // proxy.
        if (x != null) {
            return;
        }
        // Reads the realm, row, column info and flags that copyOrUpdate puts into the object
        // context just before it constructs a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        w = (a_2) context.columnInfo;
        x = new ProxyState<BitrateSd>(this);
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
    public Integer realmGet$minBitrateSd() {
        // checkIfValid runs before the row is touched, so a read on an unusable realm fails here.
        x.realm.checkIfValid();
        if (x.row.isNull(w.e)) {
            return null;
        }
        // The column holds a long and the cast keeps its low 32 bits, so a stored 4294967301 would
        // read back as 5.
        return (int) x.row.getLong(w.e);
    }

    @Override
    public void realmSet$minBitrateSd(Integer value) {
        // While the proxy is under construction, a value is written only when acceptDefaultValue
        // is set; otherwise the call is dropped and the column keeps what it was created with.
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final Row row = x.row;
            if (value == null) {
                // The construction path writes through the table by object key, passes true as the
                // last argument, and skips checkIfValid.
                row.getTable().setNull(w.e, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(w.e, row.getObjectKey(), value, true);
            return;
        }

        // After construction, each write first checks the realm and then goes through the row; a
        // null value clears the column.
        x.realm.checkIfValid();
        if (value == null) {
            x.row.setNull(w.e);
            return;
        }
        x.row.setLong(w.e, value);
    }

    @Override
    public Integer realmGet$maxBitrateSd() {
        x.realm.checkIfValid();
        if (x.row.isNull(w.f)) {
            return null;
        }
        // Same narrowing to int as minBitrateSd.
        return (int) x.row.getLong(w.f);
    }

    @Override
    public void realmSet$maxBitrateSd(Integer value) {
        // Same construction rule as minBitrateSd, applied to column f.
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final Row row = x.row;
            if (value == null) {
                row.getTable().setNull(w.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(w.f, row.getObjectKey(), value, true);
            return;
        }

        x.realm.checkIfValid();
        if (value == null) {
            x.row.setNull(w.f);
            return;
        }
        x.row.setLong(w.f, value);
    }

    /**
     * columnCount 2 matches the two addColumnDetails calls; both keys are looked up by name in the
     * BitrateSd schema of schemaInfo.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        a_2 columnInfo = new a_2(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BitrateSd");
        columnInfo.e = columnInfo.addColumnDetails("minBitrateSd", "minBitrateSd", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("maxBitrateSd", "maxBitrateSd", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Returns a managed BitrateSd for object. A proxy from a realm with the same path comes back
     * unchanged, and one from another thread throws IllegalArgumentException. An object already in
     * cache returns its earlier copy; any other object gets a new row.
     */
    public static BitrateSd copyOrUpdate(Realm realm, a_2 columnInfo, BitrateSd object, HashMap cache, Set flags) {
        boolean update = false;
        // A frozen object skips these checks and is copied like an unmanaged one.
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
        // cache maps source objects to their managed copies, so the same source met twice yields
        // one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (BitrateSd) cachedRealmObject;
        }

        Table table = realm.getSchema().getTable(BitrateSd.class);
        r0_2 realmObject = null;
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Both values, null included, are staged in the builder, and createNewObject makes the row
        // from them.
        builder.addInteger(columnInfo.e, object.realmGet$minBitrateSd());
        builder.addInteger(columnInfo.f, object.realmGet$maxBitrateSd());
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The proxy constructed next picks up realm, row and column info from this context through
        // realm$injectObjectContext. It is cleared right after, so a later proxy cannot pick up
        // this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BitrateSd.class), false, Collections.<String>emptyList());
        realmObject = new r0_2();
        objectContext.clear();
        // Recorded after creation, so later calls with the same object reuse this proxy.
        cache.put(object, realmObject);
        return realmObject;
    }

    /**
     * Writes object as a new row and returns its key. An unfrozen proxy whose realm has the same
     * path returns its existing key and writes nothing.
     */
    public static long insert(Realm realm, BitrateSd object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.getSchema().getTable(BitrateSd.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(BitrateSd.class);
        long objKey = OsObject.createRow(table);
        // Here the cache entry is the object key, not a proxy as in copyOrUpdate.
        cache.put(object, objKey);
        // A null value becomes a null cell, and any other value is stored as a long.
        Integer minBitrateSdValue = object.realmGet$minBitrateSd();
        if (minBitrateSdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, minBitrateSdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        Integer maxBitrateSdValue = object.realmGet$maxBitrateSd();
        if (maxBitrateSdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, maxBitrateSdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        return objKey;
    }

    /**
     * Inserts each object the cache does not already hold. Duplicates in the iterator, and objects
     * inserted earlier with the same cache, are written once; this loop only creates rows.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            BitrateSd object = (BitrateSd) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    public static BitrateSd createDetachedCopy(BitrateSd realmObject, HashMap cache) {
        // Starts the copy at depth 0.
        return createDetachedCopy(realmObject, 0, cache);
    }

    /**
     * Returns an unmanaged BitrateSd with the same values, or null for null. cache maps each
     * source to a CacheData holding the copy and the smallest depth at which it was reached.
     */
    public static BitrateSd createDetachedCopy(BitrateSd realmObject, int currentDepth, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        BitrateSd unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BitrateSd();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at depth 2 is returned as is when met again at depth 2 or 3. Met at
            // depth 1, it is refilled and its minDepth lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (BitrateSd) cachedObject.object;
            }
            unmanagedObject = (BitrateSd) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Values are copied as read, nulls included, through the setters of the plain object.
        unmanagedObject.realmSet$minBitrateSd(realmObject.realmGet$minBitrateSd());
        unmanagedObject.realmSet$maxBitrateSd(realmObject.realmGet$maxBitrateSd());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object, such as one whose row was deleted, prints a fixed marker instead of
        // reading columns that would fail checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BitrateSd = proxy[");
        // A null value prints as the word null; each field sits in braces, and the two are
        // separated by a comma.
        stringBuilder.append("{minBitrateSd:").append(realmGet$minBitrateSd() != null ? realmGet$minBitrateSd() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxBitrateSd:").append(realmGet$maxBitrateSd() != null ? realmGet$maxBitrateSd() : "null").append("}");
        return StringBuilderHelper.appendAndBuild(stringBuilder, "", "]");
    }
}
