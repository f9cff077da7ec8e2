/*
 * Maps RecentlyWatchedItem objects onto a table with a string id and three long columns:
 * lastPlayedTime, duration and updatedAt. The static block builds the schema, J9 resolves column
 * keys into an a_2, and o7 binds each proxy to its Realm, row and keys from a thread-local context
 * that I9 fills just before constructing it. Accessors read and write the bound row through x.
 * Static helpers insert objects by id (L9, M9), copy rows out to detached objects (K9) and copy
 * objects into a Realm (I9), sharing a HashMap cache keyed by source object.
 */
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
        implements io.realm.internal.RealmObjectProxy {

    /**
     * Schema for the "RecentlyWatchedItem" table, built once at class load.
     */
    public static final OsObjectSchemaInfo y;

    static {
        // The builder is sized for four properties; the first boolean is true only for id, whose
        // setter refuses changes, and the second is true only for updatedAt.
        final OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("RecentlyWatchedItem", 4);
        builder.b("", "id", RealmFieldType.STRING, true, false, true);
        builder.b("", "lastPlayedTime", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "duration", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "updatedAt", RealmFieldType.INTEGER, false, true, true);

        y = builder.d();
    }

    public h2_2() {
        x.c();
    }
    /**
     * Column keys copied from the context in o7; every accessor reads its column key from here.
     */
    public h2_2.a_2 w;
    /**
     * x.e is the owning Realm and x.c the bound row, set in o7 with the flags x.f and x.g; the
     * setters branch on x.b.
     */
    public J_2<RecentlyWatchedItem> x;

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // Runs the owning Realm's check before the row is read, as every accessor here does.
        x.e.f();
        return (java.lang.String) x.c.M(w.e);
    }

    @Override
    public void realmSet$id(String value) {
        // While x.b is set the call does nothing; otherwise changing the id throws, because the
        // insert and copy helpers find rows by this string.
        if (x.b) {
            // default value of the primary key field if defined should be set here.
            return;
        }

        throw errors.ProxyErrors.create(x.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$lastPlayedTime() {
        x.e.f();
        // The long column is returned as is, with no narrowing.
        return (long) x.c.C(w.f);
    }

    @Override
    public void realmSet$lastPlayedTime(long value) {
        // When x.b is set, the value is written to the table by row key, and only if x.f is also
        // set; otherwise the Realm is checked and the row is written through its own setter.
        if (x.b) {
            if (!x.f) return;
            final io.realm.internal.o_2 row = x.c;
            row.d().C(w.f, row.Q(), value);

            return;
        }

        x.e.f();
        x.c.h(w.f, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$duration() {
        x.e.f();
        return (long) x.c.C(w.g);
    }

    @Override
    public void realmSet$duration(long value) {
        // Same two-branch write as lastPlayedTime, aimed at column w.g.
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
    public long realmGet$updatedAt() {
        x.e.f();
        return (long) x.c.C(w.h);
    }

    @Override
    public void realmSet$updatedAt(long value) {
        // Same two-branch write, aimed at the updatedAt column w.h.
        if (x.b) {
            if (!x.f) return;
            final io.realm.internal.o_2 row = x.c;
            row.d().C(w.h, row.Q(), value);

            return;
        }

        x.e.f();
        x.c.h(w.h, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public J_2<?> A4() {
        return x;
    }

    @Override
    public void o7() {
        // Binding happens once; later calls return early because x is already set.
        if (this.x != null) {
            return;
        }

        // Reads the Realm, row, column info and two flags that I9 put into this thread-local
        // context with b(...) just before constructing the proxy.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.E.get();
        this.w = (h2_2.a_2) context.c;
        this.x = new J_2<>(this);
        x.e = context.a;
        x.c = context.b;
        x.f = context.d;
        x.g = context.e;
    }

    public static h2_2.a_2 J9(OsSchemaInfo schemaInfo) {
        // Sized for four columns and mutable; each key is resolved by name in the
        // "RecentlyWatchedItem" object schema.
        final h2_2.a_2 columnInfo = new h2_2.a_2(4, true);
        final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RecentlyWatchedItem");
        columnInfo.e = columnInfo.a("id", "id", objectSchemaInfo);
        columnInfo.f = columnInfo.a("lastPlayedTime", "lastPlayedTime", objectSchemaInfo);
        columnInfo.g = columnInfo.a("duration", "duration", objectSchemaInfo);
        columnInfo.h = columnInfo.a("updatedAt", "updatedAt", objectSchemaInfo);

        return columnInfo;
    }

    /**
     * Holds the keys of the four columns, filled by J9.
     */
    public static final class a_2 extends io.realm.internal.c_2 {
        // column key of "id"
        public long e;
        // column key of "lastPlayedTime"
        public long f;
        // column key of "duration"
        public long g;
        // column key of "updatedAt"
        public long h;

        @Override
        public final void b(io.realm.internal.c_2 rawSrc, io.realm.internal.c_2 rawDst) {
            // Copies all four keys from src to dst; both must be a_2 or the casts throw
            // ClassCastException.
            final h2_2.a_2 src = (h2_2.a_2) rawSrc;
            final h2_2.a_2 dst = (h2_2.a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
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
        // With id "a", lastPlayedTime 120, duration 600 and getLongKey returning 9, the result is
        // "RecentlyWatchedItem = proxy[{id:a},{lastPlayedTime:120},{duration:600},{updatedAt:9}]".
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
        // updatedAt is printed from getLongKey, the same value the insert and copy helpers store
        // in column h.
        stringBuilder.append(getLongKey());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another h2_2 can be equal, so an unmanaged RecentlyWatchedItem never equals a
        // proxy.
        if (o == null || h2_2.class != o.getClass()) return false;

        final h2_2 aRecentlyWatchedItem = (h2_2) o;

        final io.realm.a_2 realm = x.e;
        final io.realm.a_2 otherRealm = aRecentlyWatchedItem.x.e;
        String path = realm.y.c;
        String otherPath = otherRealm.y.c;
        // Equality needs the same Realm path, C() result, version ID, table name and row key; two
        // null paths count as equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.C() != otherRealm.C()) return false;
        if (!realm.A.getVersionID().equals(otherRealm.A.getVersionID())) return false;

        String tableName = x.c.d().o();
        String otherTableName = aRecentlyWatchedItem.x.c.d().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (x.c.Q() != aRecentlyWatchedItem.x.c.Q()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the path, table name and row key that equals compares, so equal proxies hash alike.
        String realmName = x.e.y.c;
        String tableName = x.c.d().o();
        long rowIndex = x.c.Q();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the key's upper and lower halves folds 64 bits into 32: key 4294967296
        // contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static long L9(L_2 realm, RecentlyWatchedItem object, HashMap cache) {
        // A proxy already in a Realm with the same path keeps its row, and its row key is returned
        // without any write.
        if (object instanceof io.realm.internal.m_2 && !b0_2.G9(object)) {
            final io.realm.internal.m_2 objectProxy = (io.realm.internal.m_2) object;
            if (objectProxy.A4().e != null && objectProxy.A4().e.y.c.equals(realm.y.c)) {
                return objectProxy.A4().c.Q();
            }
        }
        final Table table = realm.F.f(RecentlyWatchedItem.class);
        final long tableNativePtr = table.w;
        final h2_2.a_2 columnInfo = (h2_2.a_2) realm.F.c(RecentlyWatchedItem.class);
        final long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        // A null id skips the lookup and leaves -1, so the row is created directly with a null
        // key.
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Caches the row key for the source object, then writes the three long columns,
        // overwriting them on an existing row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$lastPlayedTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$duration(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.getLongKey(), false);
        return rowIndex;
    }

    /**
     * Batch form of L9 over an iterator; objects already in the cache, including repeats in the
     * same batch, are skipped.
     */
    public static void M9(L_2 realm, Iterator objects, HashMap cache) {
        final Table table = realm.F.f(RecentlyWatchedItem.class);
        final long tableNativePtr = table.w;
        final h2_2.a_2 columnInfo = (h2_2.a_2) realm.F.c(RecentlyWatchedItem.class);
        final long pkColumnIndex = columnInfo.e;
        RecentlyWatchedItem object = null;
        while (objects.hasNext()) {
            object = (RecentlyWatchedItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.m_2 && !b0_2.G9(object)) {
                    final io.realm.internal.m_2 objectProxy = (io.realm.internal.m_2) object;
                    if (objectProxy.A4().e != null && objectProxy.A4().e.y.c.equals(realm.y.c)) {
                        // Same-path proxies are only recorded with their current row key, and
                        // nothing is written for them.
                        cache.put(object, objectProxy.A4().c.Q());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$lastPlayedTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$duration(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.getLongKey(), false);
            }
        }
    }

    public static RecentlyWatchedItem K9(RecentlyWatchedItem realmObject, HashMap cache) {
        // A null object yields null.
        if (realmObject == null) {
            return null;
        }
        // detached copies are always made at depth 0
        final io.realm.internal.m_2.a_2 cachedObject = (io.realm.internal.m_2.a_2) cache.get(realmObject);
        final RecentlyWatchedItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RecentlyWatchedItem();
            cache.put(realmObject, new io.realm.internal.m_2.a_2<>(0, unmanagedObject));
        } else {
            // Detached copies here are always made at depth 0, so a cached copy with depth 0 or
            // less is returned as is. A cached copy with a positive depth is refilled and its
            // depth reset to 0.
            if (cachedObject.a <= 0) {
                return (RecentlyWatchedItem) cachedObject.b;
            }
            unmanagedObject = (RecentlyWatchedItem) cachedObject.b;
            cachedObject.a = 0;
        }
        final L_2 realm = (L_2) ((io.realm.internal.m_2) realmObject).A4().e;
        // Copies all four field values into the detached object through its own setters.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$lastPlayedTime(realmObject.realmGet$lastPlayedTime());
        unmanagedObject.realmSet$duration(realmObject.realmGet$duration());
        unmanagedObject.setLongKey(realmObject.getLongKey());
        return unmanagedObject;
    }

    public static RecentlyWatchedItem I9(L_2 realm, h2_2.a_2 columnInfo, RecentlyWatchedItem newObject, boolean update, HashMap cache, Set imports) {
        // A proxy from a Realm on another thread is rejected; one already in a Realm with this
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
            return (RecentlyWatchedItem) cachedRealmObject;
        }
        RecentlyWatchedItem realmObject = null;
        if (update) {
            // look up an existing row by primary key
            final Table table = realm.F.f(RecentlyWatchedItem.class);
            // Finds the row by string id through table.f; -1 means no match and turns the update
            // into an insert.
            long rowIndex = table.f(columnInfo.e, newObject.realmGet$id());
            if (rowIndex == -1L) {
                update = false;
            } else {
                // The finally block calls a() on the context even if constructing the proxy
                // throws.
                try {
                    objectContext.b(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new h2_2();
                    cache.put(newObject, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        if (update) {
            final Table table = realm.F.f(RecentlyWatchedItem.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, imports);
            // C takes the column key first, while m takes the value first and the column key
            // second.
            builder.C(columnInfo.e, newObject.realmGet$id());
            builder.m(newObject.realmGet$lastPlayedTime(), columnInfo.f);
            builder.m(newObject.realmGet$duration(), columnInfo.g);
            builder.m(newObject.getLongKey(), columnInfo.h);
            // The result of V() is not used; the proxy returned is the one bound to the matched
            // row above.
            builder.V();
        } else {
            final io.realm.internal.m_2 existingRealmObject = (io.realm.internal.m_2) cache.get(newObject);
            if (existingRealmObject != null) {
                realmObject = (RecentlyWatchedItem) existingRealmObject;
            } else {
                // create a new row and bind a proxy to it
                final Table table = realm.F.f(RecentlyWatchedItem.class);
                final OsObjectBuilder builder = new OsObjectBuilder(table, imports);
                builder.C(columnInfo.e, newObject.realmGet$id());
                builder.m(newObject.realmGet$lastPlayedTime(), columnInfo.f);
                builder.m(newObject.realmGet$duration(), columnInfo.g);
                builder.m(newObject.getLongKey(), columnInfo.h);
                // K() creates the new row from the collected values, and a new proxy is bound to
                // it through the thread-local context, then cached for this source object.
                final UncheckedRow row = builder.K();
                final io.realm.a_2.b_2 copyContext = (io.realm.a_2.b_2) io.realm.a_2.E.get();
                copyContext.b(realm, row, realm.F.c(RecentlyWatchedItem.class), false, Collections.<String> emptyList());
                final h2_2 managedCopy = new h2_2();
                copyContext.a();
                cache.put(newObject, managedCopy);
                realmObject = managedCopy;
            }
        }
        return realmObject;
    }

}
