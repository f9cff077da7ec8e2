/*
 * Backs a managed Alert with one row of a native table that has three string columns, reached
 * through the column keys in w. realm$injectObjectContext reads the thread-local BaseRealm.E
 * context once to fill w and the proxy state x, and every getter, setter, equals and hashCode call
 * then goes through them. I9 copies an object into a realm with OsObjectBuilder. K9 and L9 insert
 * one or many objects directly through Table's native setters, and J9 builds a detached Alert from
 * a managed one. The static y describes the expected table, and createColumnInfo resolves the
 * column keys against a live schema.
 */
package io.realm;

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

import nz.co.pelsadex.models.Alert;
import io.realm.internal.OsSchemaInfo;

public final class l0_2 extends Alert
    implements RealmObjectProxy {

    // Column keys of the Alert table
    public a_2 w;
    // Managed state of this proxy
    public ProxyState<Alert> x;

    @SuppressWarnings("all")
    public static final class a_2 extends ColumnInfo implements AlertRealmProxy.AlertColumnInfo {

        // alertBackground
        public long e;
        // negativeButton
        public long f;
        // positiveButton
        public long g;

        /**
         * columnCount goes straight to ColumnInfo; createColumnInfo passes 3, one for each key
         * field.
         */
        public a_2(int columnCount, boolean isMutable) {
            super(columnCount, isMutable);
        }

        /**
         * Copies all three keys from rawSrc to rawDst; both arguments must be a_2 instances or the
         * casts below throw ClassCastException, and any key field added to this class has to be
         * copied here as well.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    // Expected schema of the Alert class
    public static final OsObjectSchemaInfo y;

    static {
        long[] tmpExpectedObjectSchemaInfo_nativeRealmSchema = new long[]{};
        // One native property handle per STRING column, listed in the same order as the key fields
        // e, f and g; OsObjectSchemaInfo.a attaches them to the new schema info's native pointer w
        // before it is published in y.
        long[] nativeObject = new long[]{
            Property.nativeCreatePersistedProperty("alertBackground", "", Property.a(RealmFieldType.STRING, false), false, false),
            Property.nativeCreatePersistedProperty("negativeButton", "", Property.a(RealmFieldType.STRING, false), false, false),
            Property.nativeCreatePersistedProperty("positiveButton", "", Property.a(RealmFieldType.STRING, false), false, false),
        };
        OsObjectSchemaInfo tmpExpectedObjectSchemaInfo = new OsObjectSchemaInfo("", "Alert", false);
        OsObjectSchemaInfo.a(tmpExpectedObjectSchemaInfo.w, nativeObject, tmpExpectedObjectSchemaInfo_nativeRealmSchema);
        y = tmpExpectedObjectSchemaInfo;
    }

    /**
     * Relies on x having been set through realm$injectObjectContext before this body runs; if x
     * were still null here, the call would throw NullPointerException.
     */
    public l0_2() {
        x.c();
    }

    @SuppressWarnings("cast")
    @Override
    public final void realm$injectObjectContext() {
        // Runs at most once per proxy: once x is set, the thread-local context is not read again,
        // so later changes to BaseRealm.E do not reach this object.
        if (x != null) {
            return;
        }
        // Reads the per-thread context that I9 fills with rowContext.b just before constructing a
        // proxy; c supplies the column keys, a the realm, b the row, and d and e end up in x.f and
        // x.g.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        this.w = (a_2) context.c;

        x = new ProxyState<Alert>(this);
        x.e = context.a;
        x.c = context.b;
        x.f = context.d;
        x.g = context.e;
    }

    @SuppressWarnings("cast")
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run.
        return x;
    }

    @Override
    public final void realmSet$alertBackground(String value) {
        // When x.b is set, the value is written only if x.f is also true; otherwise it is dropped
        // without any error. This branch writes through the row's table with D for null or E for a
        // value, passing key w.e and the row key from Q().
        if (x.b) {
            if (!x.f) {
                return;
            }

            Row row = x.c;
            if (value == null) {
                row.d().D(w.e, row.Q());
            } else {
                row.d().E(value, w.e, row.Q());
            }

        } else {
            // x.e.f() runs before the row is touched, so anything it throws stops the write; null
            // clears the column with m, and any other value is stored with b.
            x.e.f();

            if (value == null) {
                x.c.m(w.e);
                return;
            }

            x.c.b(w.e, value);
        }
    }

    @Override
    public final String realmGet$alertBackground() {
        // x.e.f() runs before every read, then M reads the string stored under key w.e.
        x.e.f();

        return x.c.M(w.e);
    }

    @Override
    public final void realmSet$negativeButton(String value) {
        // Same flow as realmSet$alertBackground, applied to key w.f.
        if (x.b) {
            if (!x.f) {
                return;
            }

            Row row = x.c;
            if (value == null) {
                row.d().D(w.f, row.Q());
            } else {
                row.d().E(value, w.f, row.Q());
            }

        } else {
            x.e.f();

            if (value == null) {
                x.c.m(w.f);
                return;
            }

            x.c.b(w.f, value);
        }
    }

    @Override
    public final String realmGet$negativeButton() {
        x.e.f();

        return x.c.M(w.f);
    }

    @Override
    public final void realmSet$positiveButton(String value) {
        // Same flow again, applied to key w.g.
        if (x.b) {
            if (!x.f) {
                return;
            }

            Row row = x.c;
            if (value == null) {
                row.d().D(w.g, row.Q());
            } else {
                row.d().E(value, w.g, row.Q());
            }

        } else {
            x.e.f();

            if (value == null) {
                x.c.m(w.g);
                return;
            }

            x.c.b(w.g, value);
        }
    }

    @Override
    public final String realmGet$positiveButton() {
        x.e.f();

        return x.c.M(w.g);
    }

    @Override
    public final String toString() {
        // When H9 reports false, the fixed text "Invalid object" is returned and no getter is
        // called. Otherwise, for example, "red", null and "OK" from C1(), l9() and t1() give Alert
        // = proxy[{alertBackground:red},{negativeButton:null},{positiveButton:OK}].
        if (!RealmObject.H9(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Alert = proxy[");
        stringBuilder.append("{alertBackground:");
        // Each getter is called up to twice, once for the null test and once for the value.
        stringBuilder.append(C1() != null ? C1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{negativeButton:");
        stringBuilder.append(l9() != null ? l9() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{positiveButton:");
        stringBuilder.append(t1() != null ? t1() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the same three values that equals compares (path y.c, table name and row key),
        // so equal proxies get equal hashes. For example, with both strings null and row key 5:
        // 17, then 31*17 = 527, then 31*527 = 16337, then 16337 + 5 = 16342.
        String realmName = x.e.y.c;
        String tableName = x.c.d().o();
        long rowIndex = x.c.Q();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits by XOR-ing its high half into its low half; a key
        // of 5 stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires exactly this class, so a plain Alert never equals a proxy.
        if (getClass() != o.getClass()) return false;
        l0_2 aAlert = (l0_2)o;

        BaseRealm otherRealm = aAlert.x.e;
        BaseRealm thisRealm = x.e;
        String path1 = thisRealm.y.c;
        String path2 = otherRealm.y.c;
        // The paths are compared null-safely, so two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.C() != otherRealm.C()) return false;
        // Both realms must also agree on C() and on the version ID from A, so the same row seen at
        // two different versions is not equal.
        if (!thisRealm.A.getVersionID().equals(otherRealm.A.getVersionID())) {
            return false;
        }

        String tableName = x.c.d().o();
        String otherTableName = aAlert.x.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally, the row keys from Q() must match.
        if (x.c.Q() != aAlert.x.c.Q()) {
            return false;
        }

        return true;
    }

    public static Alert I9(Realm realm, a_2 columnInfo, Alert object, HashMap cache, Set flags) {
        // Only a proxy for which G9 is false and which has a realm is checked here. A realm whose
        // x differs from the target's raises IllegalArgumentException, and a realm with the same
        // path y.c means the object is returned unchanged, with no copy.
        if (object instanceof RealmObjectProxy && !RealmObject.G9(object)) {
            ProxyState realmProxy = ((RealmObjectProxy) object).realmGet$proxyState();
            if (realmProxy.e != null) {
                BaseRealm otherRealm = realmProxy.e;
                if (otherRealm.x != realm.x) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.y.c.equals(realm.y.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContexts = BaseRealm.E;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
        // The cache maps each source object to its copy, so passing the same object twice with one
        // cache yields a single proxy and a single row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            // Elliminate recursion.
            // If a matching object exists in the cache, return it.
            return (Alert) cachedRealmObject;
        }

        RealmObjectProxy copiedRealmObject = (RealmObjectProxy) cache.get(object);
        Alert realmObjectCopy;
        if (copiedRealmObject != null) {
            realmObjectCopy = (Alert) copiedRealmObject;
        } else {
            Table table = realm.F.f(Alert.class);
            // flags are passed to OsObjectBuilder unchanged; each builder.C call sets one string
            // column, and K() yields the UncheckedRow that the new proxy is bound to.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields

            builder.C(columnInfo.e, object.C1());
            builder.C(columnInfo.f, object.l9());
            builder.C(columnInfo.g, object.t1());

            UncheckedRow row = builder.K();
            BaseRealm.RealmObjectContext rowContext = (BaseRealm.RealmObjectContext) objectContexts.get();
            // Passes the realm, the new row and the column info that realm$injectObjectContext
            // later reads as a, b and c from this same thread-local, so new l0_2() must run
            // between b(...) and a().
            rowContext.b(realm, row, realm.F.c(Alert.class), false, Collections.<String> emptyList());
            realmObjectCopy = new l0_2();
            // a() is called only after the constructor has taken what it needs from the context;
            // the copy is then cached under the source object.
            rowContext.a();
            cache.put(object, realmObjectCopy);
        }
        return realmObjectCopy;
    }

    public static long K9(Realm realm, Alert object, HashMap cache) {
        // A proxy already belonging to a realm with the same path keeps its row: its existing key
        // is returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.G9(object)) {
            ProxyState realmProxy = ((RealmObjectProxy) object).realmGet$proxyState();
            if (realmProxy.e != null && realmProxy.e.y.c.equals(realm.y.c)) {
                return realmProxy.c.Q();
            }
        }
        Table table = realm.F.f(Alert.class);
        long tableNativePtr = table.w;
        a_2 columnInfo = (a_2) realm.F.c(Alert.class);
        long rowIndex = OsObject.createRow(table);
        // The new row key is cached before the fields are written, so the cache already holds it
        // even if a later write throws.
        cache.put(object, rowIndex);
        String alertBackground = object.C1();
        // Null values are written with nativeSetNull rather than skipped, so all three columns of
        // the new row are set explicitly.
        if (alertBackground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, alertBackground, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String negativeButton = object.l9();
        if (negativeButton != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, negativeButton, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String positiveButton = object.t1();
        if (positiveButton != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, positiveButton, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object from itr. Objects already in cache are skipped, so an object that
     * appears twice gets one row. Proxies of a realm with the same path only record their existing
     * row key in the cache.
     */
    public static void L9(Realm realm, Iterator itr, HashMap cache) {
        Table table = realm.F.f(Alert.class);
        long tableNativePtr = table.w;
        a_2 columnInfo = (a_2) realm.F.c(Alert.class);
        Alert object = null;
        while (itr.hasNext()) {
            object = (Alert) itr.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.G9(object)) {
                ProxyState realmProxy = ((RealmObjectProxy) object).realmGet$proxyState();
                if (realmProxy.e != null && realmProxy.e.y.c.equals(realm.y.c)) {
                    cache.put(object, realmProxy.c.Q());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String alertBackground = object.C1();
            if (alertBackground != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, alertBackground, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            String negativeButton = object.l9();
            if (negativeButton != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, negativeButton, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String positiveButton = object.t1();
            if (positiveButton != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, positiveButton, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
        }
    }

    public static Alert J9(Alert realmObject, int currentDepth, HashMap cache) {
        // A null object yields null; any other realmObject must be a RealmObjectProxy, because it
        // is cast to one below without a check.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        // The cache holds CacheData recording the depth at which each copy was made. Example: a
        // first visit at depth 2 creates an Alert with minDepth 2; a later visit at depth 3
        // returns it untouched, while a visit at depth 1 reuses it, lowers minDepth to 1 and
        // copies the fields again.
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        Alert unmanagedObject;
        if (cachedObject == null) {
            // If the cache doesn't contain the object that means it is being created for the first time in this depth and it needs to be added
            unmanagedObject = new Alert();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // The object exists, check if it needs updating
            if (currentDepth >= cachedObject.minDepth) {
                // Object is already in the cache and up to date
                return (Alert) cachedObject.object;
            } else {
                // Object in cache is out of date, use the cached object but update it
                unmanagedObject = (Alert) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e;
        // Update the object
        unmanagedObject.A6(realmObject.C1());
        unmanagedObject.X6(realmObject.l9());
        unmanagedObject.W6(realmObject.t1());
        return unmanagedObject;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        // 3 is the number of key fields; each key is looked up by property name in the schema info
        // returned for "Alert".
        a_2 columnInfo = new a_2(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Alert");
        columnInfo.e = columnInfo.addColumnDetails("alertBackground", "alertBackground", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("negativeButton", "negativeButton", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("positiveButton", "positiveButton", objectSchemaInfo);
        return columnInfo;
    }
}
