/*
 * Maps SettingsAdvancedPlayback objects onto a table of three integer columns: id,
 * minDelayInSeconds and maxDelayInSeconds. The static block registers the schema, createColumnInfo
 * resolves column keys into an a_2, and o7 binds each proxy to its Realm, row and keys from a
 * thread-local context that I9 fills just before constructing it. Accessors then read and write
 * the bound row through the proxy state x. Static helpers insert objects by id (K9, L9), copy rows
 * out to detached objects (J9) and copy objects into a Realm (I9), sharing a HashMap cache keyed
 * by source object.
 */
package io.realm;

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
import io.realm.internal.OsSchemaInfo;

/**
 * Bridge between {@link SettingsAdvancedPlayback} and corresponding table in Realm.
 * It handles the relationship between the C++ columns and their Java fields.
 */
public final class h1_2 extends SettingsAdvancedPlayback
        implements io.realm.internal.RealmObjectProxy {

    /**
     * Schema for the "SettingsAdvancedPlayback" table, built once when the class loads and never
     * reassigned afterwards.
     */
    public static final OsObjectSchemaInfo y;

    static {
        // The table has no computed properties, so an empty array is passed alongside the
        // persisted ones.
        final long[] computedProperties = new long[0];
        final RealmFieldType type = RealmFieldType.INTEGER;
        // All three columns are integers; the fourth argument is true only for id, the field whose
        // setter below refuses changes once the object exists.
        final long[] persistedProperties = {
                Property.nativeCreatePersistedProperty("id", "", Property.a(type, true), true, false),
                Property.nativeCreatePersistedProperty("minDelayInSeconds", "", Property.a(type, true), false, false),
                Property.nativeCreatePersistedProperty("maxDelayInSeconds", "", Property.a(type, true), false, false)};
        final OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "SettingsAdvancedPlayback", false);
        // Attaches both property arrays to the native schema handle info.w before the object is
        // published in y.
        OsObjectSchemaInfo.a(info.w, persistedProperties, computedProperties);
        y = info;
    }

    public h1_2() {
        x.c();
    }
    /**
     * Column keys for this object's table, copied from the context in o7 and read by every
     * accessor.
     */
    public h1_2.a_2 w;
    /**
     * x.e holds the owning Realm and x.c the bound row, both set in o7 along with the flags x.f
     * and x.g; the setters branch on the flag x.b.
     */
    public J_2<SettingsAdvancedPlayback> x;

    @SuppressWarnings("cast")
    @Override
    public int realmGet$minDelayInSeconds() {
        // Runs the owning Realm's check before the row is touched; every accessor here does this
        // first.
        x.e.f();
        // The column is read as a long, so the cast keeps only the low 32 bits: a stored
        // 4294967301 reads back as 5.
        return (int) x.c.C(w.f);
    }

    @Override
    public void realmSet$minDelayInSeconds(int value) {
        // When x.b is set, the write goes straight to the table by row key and is silently dropped
        // unless x.f is also set; otherwise the Realm is checked and the row is written through
        // its own setter.
        if (x.b) {
            if (!x.f) return;
            final io.realm.internal.o_2 row = x.c;
            // Writes by table, column key and row key Q() rather than through the row object.
            row.d().C(w.f, row.Q(), value);

            return;
        }

        x.e.f();
        // The int widens to long for the column, so any int value round-trips through the getter
        // unchanged.
        x.c.h(w.f, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$maxDelayInSeconds() {
        x.e.f();
        return (int) x.c.C(w.g);
    }

    @Override
    public void realmSet$maxDelayInSeconds(int value) {
        // Same two-branch write as minDelayInSeconds, aimed at column w.g.
        if (x.b) {
            if (!x.f) return;
            final io.realm.internal.o_2 row = x.c;
            row.d().C(w.g, row.Q(), value);

            return;
        }

        x.e.f();
        x.c.h(w.g, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        x.e.f();
        return (int) x.c.C(w.e);
    }

    @Override
    public void realmSet$id(int value) {
        // While x.b is set the call does nothing; at any other time changing the id throws,
        // because the insert and copy helpers locate rows by this value.
        if (x.b) {
            // default value of the primary key field if defined should be set here.
            return;
        }

        throw errors.ProxyErrors.create(x.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("unchecked")
    public J_2<?> A4() {
        return x;
    }

    @Override
    public void o7() {
        // Binding happens once; a later call returns early because x is already set.
        if (this.x != null) {
            return;
        }

        // I9 fills this thread-local context with b(...) immediately before constructing a proxy
        // and calls a() afterwards, so the values read here belong to the row being bound.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.E.get();
        this.w = (h1_2.a_2) context.c;
        this.x = new J_2<>(this);
        x.e = context.a;
        x.c = context.b;
        x.f = context.d;
        x.g = context.e;
    }

    /**
     * Holds the keys of the three columns, resolved by name in createColumnInfo.
     */
    public static final class a_2 extends io.realm.internal.c_2 {
        // column key of "id"
        public long e;
        // column key of "minDelayInSeconds"
        public long f;
        // column key of "maxDelayInSeconds"
        public long g;

        @Override
        public final void b(io.realm.internal.c_2 rawSrc, io.realm.internal.c_2 rawDst) {
            // Copies all three keys from src to dst; both arguments must be a_2 or the casts throw
            // ClassCastException.
            final h1_2.a_2 src = (h1_2.a_2) rawSrc;
            final h1_2.a_2 dst = (h1_2.a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
        public a_2(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }
    }

    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Objects failing b0_2.H9 print as "Invalid object" without any field being read.
        if (!b0_2.H9(this)) {
            return "Invalid object";
        }
        // With getIntKey, realmGet$intValue and getIntIndex returning 1, 5 and 30, the result is
        // "SettingsAdvancedPlayback = proxy[{id:1},{minDelayInSeconds:5},{maxDelayInSeconds:30}]".
        final StringBuilder stringBuilder = new StringBuilder("SettingsAdvancedPlayback = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getIntKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minDelayInSeconds:");
        stringBuilder.append(realmGet$intValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxDelayInSeconds:");
        stringBuilder.append(getIntIndex());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another h1_2 can be equal, so an unmanaged SettingsAdvancedPlayback never equals a
        // proxy.
        if (o == null || h1_2.class != o.getClass()) return false;

        final h1_2 aSettingsAdvancedPlayback = (h1_2) o;

        final io.realm.a_2 realm = x.e;
        final io.realm.a_2 otherRealm = aSettingsAdvancedPlayback.x.e;
        String path = realm.y.c;
        String otherPath = otherRealm.y.c;
        // Proxies are equal only when they share Realm path, C() result, version ID, table name
        // and row key; the null-aware comparison treats two null paths as equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.C() != otherRealm.C()) return false;
        if (!realm.A.getVersionID().equals(otherRealm.A.getVersionID())) return false;

        String tableName = x.c.d().o();
        String otherTableName = aSettingsAdvancedPlayback.x.c.d().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (x.c.Q() != aSettingsAdvancedPlayback.x.c.Q()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same path, table name and row key that equals compares, so equal proxies get
        // equal hashes.
        String realmName = x.e.y.c;
        String tableName = x.c.d().o();
        long rowIndex = x.c.Q();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits by XOR of its halves: key 5 contributes 5, and key
        // 4294967296 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static long K9(L_2 realm, SettingsAdvancedPlayback object, HashMap cache) {
        // A proxy already stored in a Realm with the same path is not rewritten; its own row key
        // is returned instead.
        if (object instanceof io.realm.internal.m_2 && !b0_2.G9(object)) {
            final io.realm.internal.m_2 objectProxy = (io.realm.internal.m_2) object;
            if (objectProxy.A4().e != null && objectProxy.A4().e.y.c.equals(realm.y.c)) {
                return objectProxy.A4().c.Q();
            }
        }
        final Table table = realm.F.f(SettingsAdvancedPlayback.class);
        final long tableNativePtr = table.w;
        final h1_2.a_2 columnInfo = (h1_2.a_2) realm.F.c(SettingsAdvancedPlayback.class);
        final long pkColumnIndex = columnInfo.e;
        Object primaryKeyValue = object.getIntKey();
        // Looks up the row by integer id; -1 means no row has that id yet, so one is created with
        // it.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getIntKey());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getIntKey());
        }
        // Caches the row key for the source object, then writes both delay columns, overwriting
        // them if the row already existed.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$intValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.getIntIndex(), false);
        return rowIndex;
    }

    /**
     * Batch form of K9 over an iterator; objects already in the cache, including repeats within
     * the same batch, are skipped.
     */
    public static void L9(L_2 realm, Iterator objects, HashMap cache) {
        final Table table = realm.F.f(SettingsAdvancedPlayback.class);
        final long tableNativePtr = table.w;
        final h1_2.a_2 columnInfo = (h1_2.a_2) realm.F.c(SettingsAdvancedPlayback.class);
        final long pkColumnIndex = columnInfo.e;
        SettingsAdvancedPlayback object = null;
        while (objects.hasNext()) {
            object = (SettingsAdvancedPlayback) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.m_2 && !b0_2.G9(object)) {
                    final io.realm.internal.m_2 objectProxy = (io.realm.internal.m_2) object;
                    if (objectProxy.A4().e != null && objectProxy.A4().e.y.c.equals(realm.y.c)) {
                        // Same-path proxies are only recorded with their existing row key, and
                        // nothing is written for them.
                        cache.put(object, objectProxy.A4().c.Q());
                        continue;
                    }
                }
                Object primaryKeyValue = object.getIntKey();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getIntKey());
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getIntKey());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$intValue(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.getIntIndex(), false);
            }
        }
    }

    public static SettingsAdvancedPlayback J9(SettingsAdvancedPlayback realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // Cache entries pair the depth a at which a copy was made with the copy b.
        final io.realm.internal.m_2.a_2 cachedObject = (io.realm.internal.m_2.a_2) cache.get(realmObject);
        final SettingsAdvancedPlayback unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SettingsAdvancedPlayback();
            cache.put(realmObject, new io.realm.internal.m_2.a_2<>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower is reused as is. A copy made deeper is reused
            // but refilled, and its depth is lowered, so a cached depth 3 reached again at depth 1
            // becomes depth 1.
            if (currentDepth >= cachedObject.a) {
                return (SettingsAdvancedPlayback) cachedObject.b;
            }
            unmanagedObject = (SettingsAdvancedPlayback) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final L_2 realm = (L_2) ((io.realm.internal.m_2) realmObject).A4().e;
        // Copies the three field values into the detached object through its own setters.
        unmanagedObject.setIntKey(realmObject.getIntKey());
        unmanagedObject.realmSet$intValue(realmObject.realmGet$intValue());
        unmanagedObject.setIntIndex(realmObject.getIntIndex());
        return unmanagedObject;
    }

    public static SettingsAdvancedPlayback I9(L_2 realm, h1_2.a_2 columnInfo, SettingsAdvancedPlayback newObject, boolean update, HashMap cache, Set imports) {
        // A proxy from a Realm on another thread is rejected, and one already in a Realm with this
        // path is returned unchanged.
        if (newObject instanceof io.realm.internal.m_2 && !b0_2.G9(newObject)) {
            final io.realm.internal.m_2 objectProxy = (io.realm.internal.m_2) newObject;
            if (objectProxy.A4().e != null) {
                final io.realm.a_2 otherRealm = objectProxy.A4().e;
                // the object must come from a Realm on the same thread
                if (otherRealm.x != realm.x) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.y.c.equals(realm.y.c)) {
                    return newObject;
                }
            }
        }
        final io.realm.a_2.b_2 objectContext = (io.realm.a_2.b_2) io.realm.a_2.E.get();
        // An object already copied during this call yields the same managed proxy.
        io.realm.internal.m_2 cachedRealmObject = (io.realm.internal.m_2) cache.get(newObject);
        if(cachedRealmObject != null) {
            return (SettingsAdvancedPlayback) cachedRealmObject;
        }
        SettingsAdvancedPlayback realmObject = null;
        // With update set, an existing row with the same id is reused; if none exists, the call
        // falls back to creating a new row.
        if (update) {
            // look up an existing row by primary key
            final Table table = realm.F.f(SettingsAdvancedPlayback.class);
            long rowIndex = Table.nativeFindFirstInt(table.w, columnInfo.e, newObject.getIntKey());
            if (rowIndex == -1L) {
                update = false;
            } else {
                // The finally block calls a() on the context even if constructing the proxy
                // throws.
                try {
                    objectContext.b(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new h1_2();
                    cache.put(newObject, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        if (update) {
            final Table table = realm.F.f(SettingsAdvancedPlayback.class);
            // Writes all three values through a builder; the returned proxy is the one bound to
            // the matched row above.
            final OsObjectBuilder builder = new OsObjectBuilder(table, imports);
            builder.l(columnInfo.e, newObject.getIntKey());
            builder.l(columnInfo.f, newObject.realmGet$intValue());
            builder.l(columnInfo.g, newObject.getIntIndex());
            builder.V();
        } else {
            final io.realm.internal.m_2 existingRealmObject = (io.realm.internal.m_2) cache.get(newObject);
            if (existingRealmObject != null) {
                realmObject = (SettingsAdvancedPlayback) existingRealmObject;
            } else {
                // create a new row and bind a proxy to it
                final Table table = realm.F.f(SettingsAdvancedPlayback.class);
                final OsObjectBuilder builder = new OsObjectBuilder(table, imports);
                builder.l(columnInfo.e, newObject.getIntKey());
                builder.l(columnInfo.f, newObject.realmGet$intValue());
                builder.l(columnInfo.g, newObject.getIntIndex());
                // K() creates the new row from the collected values, and the proxy is then bound
                // to it through the thread-local context, as o7 expects.
                final UncheckedRow row = builder.K();
                final io.realm.a_2.b_2 copyContext = (io.realm.a_2.b_2) io.realm.a_2.E.get();
                copyContext.b(realm, row, realm.F.c(SettingsAdvancedPlayback.class), false, Collections.<String> emptyList());
                final h1_2 managedCopy = new h1_2();
                copyContext.a();
                cache.put(newObject, managedCopy);
                realmObject = managedCopy;
            }
        }
        return realmObject;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        // Sized for three columns and mutable; each key is looked up by name in the
        // "SettingsAdvancedPlayback" object schema, so the order of the assignments does not
        // matter.
        a_2 columnInfo = new a_2(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SettingsAdvancedPlayback");
        columnInfo.f = columnInfo.addColumnDetails("minDelayInSeconds", "minDelayInSeconds", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("maxDelayInSeconds", "maxDelayInSeconds", objectSchemaInfo);
        columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        return columnInfo;
    }
}
