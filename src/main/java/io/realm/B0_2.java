/*
 * Maps the Colour model onto a Realm table with two nullable string columns and no primary key.
 * The static schema y and createColumnInfo describe the table. A proxy gets its column keys (w)
 * and row state (x) from the thread's object context, which I9 sets just before constructing one
 * and clears right after. I9 copies a Colour into a new row and returns a proxy over it. K9 and
 * insertOrUpdate write rows without building proxies, and J9 goes the other way, copying a row's
 * values into a plain Colour. A cache map in each path makes an input object met twice give one
 * result.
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

import nz.co.pelsadex.models.Colour;
import strings.StringBuilderHelper;

/**
 * Realm proxy of Colour: reads and writes its fields through the row of a managed object.
 */
public final class B0_2 extends Colour implements RealmObjectProxy {

    public static final OsObjectSchemaInfo y;

    static {
        // Declares a non-embedded class named Colour with room for two persisted properties and no
        // computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Colour", false, 2, 0);
        // The three false flags give colour no primary key, no index and no required constraint,
        // so it may hold null, which the setters store through setNull.
        builder.addPersistedProperty("", "colour", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "label", RealmFieldType.STRING, false, false, false);
        y = builder.build();
    }

    /**
     * Column keys of the Colour table: colour (e), label (f).
     */
    public static final class a_2 extends ColumnInfo {

        public long e;
        public long f;

        public a_2(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

        /**
         * Copies both column keys from src into dst; both arguments must be this a_2 type or the
         * casts throw ClassCastException.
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
     * Column keys this proxy reads and writes through, taken once from the context's column info
     * in realm$injectObjectContext.
     */
    public a_2 w;
    /**
     * Realm, row and construction flags of this proxy; null until realm$injectObjectContext has
     * run.
     */
    public ProxyState<Colour> x;

    /**
     * Ends the construction phase, after which setters check the realm and write straight to the
     * row; x must already be bound through realm$injectObjectContext or this call throws
     * NullPointerException.
     */
    public B0_2() {
        x.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call takes the context; later calls keep the state already bound, so a
        // proxy never moves to another row.
        if (x != null) {
            return;
        }
        // The context is per thread and is filled by objectContext.set in I9, so this must run
        // between that set and the matching clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        w = (a_2) context.columnInfo;
        x = new ProxyState<Colour>(this);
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
    public String realmGet$colour() {
        // Throws if the realm is closed or used from another thread, before the row is read.
        x.realm.checkIfValid();
        return x.row.getString(w.e);
    }

    @Override
    public void realmSet$colour(String value) {
        // While under construction, values come from the model's own field setup; they reach the
        // row only when acceptDefaultValue is set, and then with the default flag true. I9 passes
        // false, so such writes are dropped and the builder's values stand.
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final Row row = x.row;
            if (value == null) {
                row.getTable().setNull(w.e, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(w.e, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the realm is checked first, and null goes through setNull because
        // setString takes a non-null value.
        x.realm.checkIfValid();
        if (value == null) {
            x.row.setNull(w.e);
            return;
        }
        x.row.setString(w.e, value);
    }

    @Override
    public String realmGet$label() {
        x.realm.checkIfValid();
        return x.row.getString(w.f);
    }

    @Override
    public void realmSet$label(String value) {
        // Same construction rule as the colour setter, applied to column f.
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
     * Looks up each column key by name in the Colour schema; e must hold colour and f label, since
     * every getter and setter picks its key by that field.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        a_2 columnInfo = new a_2(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Colour");
        columnInfo.e = columnInfo.addColumnDetails("colour", "colour", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("label", "label", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Copies a Colour into this realm and returns its proxy. An object already managed by this
     * realm (same path, same thread, not frozen) comes back unchanged; one managed on another
     * thread throws IllegalArgumentException; any other object, frozen ones included, gets a new
     * row.
     */
    public static Colour I9(Realm realm, a_2 columnInfo, Colour object, HashMap cache, Set flags) {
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
        // A cache hit means this same input was copied earlier in the current operation, so the
        // earlier proxy is reused and no second row is made.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Colour) cachedRealmObject;
        }

        Table table = realm.getSchema().getTable(Colour.class);
        B0_2 realmObject = null;
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, object.realmGet$colour());
        builder.addString(columnInfo.f, object.realmGet$label());
        UncheckedRow row = builder.createNewObject();
        // The thread's object context passes realm, row and column info to the new proxy through
        // realm$injectObjectContext; clearing it after construction keeps this row from being
        // picked up by the next proxy built on this thread.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Colour.class), false, Collections.<String>emptyList());
        realmObject = new B0_2();
        objectContext.clear();
        cache.put(object, realmObject);
        return realmObject;
    }

    /**
     * Inserts without making a proxy and returns the new row's object key; an object already
     * managed by this realm returns its existing key. The cache here maps inputs to keys, not to
     * proxies as in I9.
     */
    public static long K9(Realm realm, Colour object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.getSchema().getTable(Colour.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(Colour.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written; the final false on each native write
        // marks the value as a real write, not a default.
        cache.put(object, objKey);
        String colourValue = object.realmGet$colour();
        if (colourValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, colourValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String labelValue = object.realmGet$label();
        if (labelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, labelValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        return objKey;
    }

    /**
     * Objects already in the cache are skipped, so an object listed twice in the iterator yields
     * one row.
     */
    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            Colour object = (Colour) objects.next();
            if (!cache.containsKey(object)) {
                K9(realm, object, cache);
            }
        }
    }

    public static Colour createDetachedCopy(Colour realmObject, HashMap cache) {
        return J9(realmObject, 0, cache);
    }

    /**
     * Makes an unmanaged copy whose fields are read from the managed row. The cache keeps the
     * shallowest depth each object was copied at: copied at depth 2 and met again at depth 1, 1 <
     * 2 so the same copy is refilled and minDepth becomes 1; met again at depth 3, the cached copy
     * is returned as is.
     */
    public static Colour J9(Colour realmObject, int currentDepth, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        Colour unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Colour();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Colour) cachedObject.object;
            }
            unmanagedObject = (Colour) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$colour(realmObject.realmGet$colour());
        unmanagedObject.realmSet$label(realmObject.realmGet$label());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Validity is checked first because the getters below throw on a closed realm; null fields
        // print as the text null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Colour = proxy[");
        stringBuilder.append("{colour:").append(realmGet$colour() != null ? realmGet$colour() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:").append(realmGet$label() != null ? realmGet$label() : "null").append("}");
        return StringBuilderHelper.appendAndBuild(stringBuilder, "", "]");
    }
}
