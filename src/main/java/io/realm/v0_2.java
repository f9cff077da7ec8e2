/*
 * Binds a ColorProgramme to one row of a Realm table holding two string columns, colour and label.
 * The static block describes the expected table, createColumnInfo resolves its column keys into an
 * a_2, and o7 fills w and x from the object context. Getters and setters dereference both w and x,
 * so o7 must run before any accessor. The static helpers move data between objects and rows: I9
 * builds a new row and a proxy for it, J9 copies values into a new plain ColorProgramme, and K9
 * and L9 write rows directly through the table. Each helper uses a cache map so that one source
 * object is handled once.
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

import nz.co.pelsadex.models.ColorProgramme;
import io.realm.internal.OsSchemaInfo;

public final class v0_2 extends ColorProgramme implements RealmObjectProxy {

    // Expected schema of the "ColorProgramme" table
    public static final OsObjectSchemaInfo y;

    // Column keys of this object's table
    public v0_2.a_2 w;
    // State of the managed object behind this proxy
    public ProxyState<ColorProgramme> x;

    static {
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        // Both properties share the STRING type and flags. createColumnInfo looks the columns up
        // by these same names, so a rename must be made in both places.
        long[] persistedProperties = {
                Property.nativeCreatePersistedProperty("colour", "", Property.a(type, false), false, false),
                Property.nativeCreatePersistedProperty("label", "", Property.a(type, false), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ColorProgramme", false);
        OsObjectSchemaInfo.a(info.w, persistedProperties, computedProperties);
        y = info;
    }


    // @formatter:off
    @SuppressWarnings("all")
    public static final class a_2 extends ColumnInfo {

        // Column key of "colour"
        public long e;
        // Column key of "label"
        public long f;

        public a_2(int maxColumnCount, boolean useRealmNativeMemory) {
            super(maxColumnCount, useRealmNativeMemory);
        }

        @Override
        public final void b(final ColumnInfo src, final ColumnInfo dst) {
            // Both arguments must be a_2 instances or these casts throw ClassCastException, and
            // only the two column keys are copied.
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
        }
    }
    // @formatter:on

    public v0_2() {
        x.c();
    }

    @Override
    public final ProxyState<?> A4() {
        return x;
    }




    @Override
    public final void realmSet$colour(String value) {
        // With x.b true, the write goes to the row's table at row key row.Q() and is skipped with
        // no effect when x.f is false. Otherwise x.e.f() runs first and the value is set on the
        // row directly, with null routed to its own call instead of being passed as a value.
        if(x.b) {
            if( !x.f) {
                return;
            }

            Row row = x.c;
            if(value == null) {
                row.d().D(w.e,
                        row.Q());
            } else {
                row.d().E(
                        value, w.e, row.Q());
            }
        } else {
            x.e.f();

            if (value == null) {
                x.c.m(w.e);
            } else {
                x.c.b(w.e, value);
            }
        }
    }

    @Override
    public final String realmGet$colour() {
        // Column key w.e comes from the a_2 that o7 takes from the object context, so reading
        // before o7 runs throws NullPointerException on x.
        x.e.f();
        return x.c.M(w.e);
    }



    @Override
    public final String realmGet$label() {
        x.e.f();
        return x.c.M(w.f);
    }


    @Override
    public final void realmSet$label(String value) {
        // Follows the same two paths as realmSet$colour, writing column key w.f instead of w.e.
        if(x.b) {
            if( !x.f) {
                return;
            }

            Row row = x.c;
            if(value == null) {
                row.d().D(w.f,
                        row.Q());
            } else {
                row.d().E(
                        value, w.f, row.Q());
            }
        } else {
            x.e.f();

            if (value == null) {
                x.c.m(w.f);
            } else {
                x.c.b(w.f, value);
            }
        }
    }

    @Override
    public final int hashCode() {
        String realmName = x.e.y.c;
        String tableName = x.c.d().o();
        long rowIndex = x.c.Q();

        // Combines realm path, table name and row key with the 17/31 scheme, where a null name
        // adds 0. For a null path and name and row key 5 the result is 17*31=527, then
        // 527*31=16337, then 16337*31+5=506452. The row key's high and low 32 bits are XORed so
        // that large keys still affect the int.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        v0_2 aColorProgramme = (v0_2)o;

        final BaseRealm realm = x.e;
        final BaseRealm otherRealm = aColorProgramme.x.e;
        String path = realm.y.c;
        String otherPath = otherRealm.y.c;
        // Objects are equal only when the path, the C() result, the version ID, the table name and
        // the row key all match. The three inputs hashCode uses are among these, so equal proxies
        // hash alike.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.C() != otherRealm.C()) return false;
        if (!realm.A.getVersionID().equals(otherRealm.A.getVersionID())) {
            return false;
        }

        String tableName = x.c.d().o();
        String otherTableName = aColorProgramme.x.c.d().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (x.c.Q() != aColorProgramme.x.c.Q()) return false;

        return true;
    }

    @Override
    public final void o7() {
        // A second call keeps the first state, since x is only set while it is still null.
        if (this.x != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        w = (v0_2.a_2) context.c;

        x = new ProxyState<ColorProgramme>(this);
        x.e = context.a;
        x.c = context.b;
        x.f = context.d;
        x.g = context.e;
    }

    @Override
    public final String toString() {
        // Valid objects print each value between braces and a null as the literal null, e.g.
        // ColorProgramme = proxy[{colour:red},{label:null}].
        if (!RealmObject.H9(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ColorProgramme = proxy[");
        stringBuilder.append("{colour:");
        stringBuilder.append(Q0() != null ? Q0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(T() != null ? T() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static ColorProgramme I9(Realm realm, v0_2.a_2 columnInfo, ColorProgramme object, HashMap cache, Set flags) {
        // A proxy whose realm differs from this realm in its x field is rejected. One from a realm
        // with the same path is returned unchanged, so nothing is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.G9(object) && ((RealmObjectProxy)object).A4().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).A4().e;
            if (otherRealm.x != realm.x) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (otherRealm.y.c.equals(realm.y.c)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.E.get();
        // A source object already copied in this pass returns the proxy made for it, so repeated
        // references share one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ColorProgramme) cachedRealmObject;
        }

        ColorProgramme realmObject;
        cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            realmObject = (ColorProgramme) cachedRealmObject;
        } else {
            Table table = realm.F.f(ColorProgramme.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.C(columnInfo.e, object.Q0());
            builder.C(columnInfo.f, object.T());

            // Create the underlying row and bind a new proxy to it through the thread's object context
            UncheckedRow row = builder.K();
            // The proxy is constructed between threadContext.b and threadContext.a, while the
            // context holds this row and the column info from realm.F.c. o7 reads its state from
            // the same BaseRealm.E.get() source.
            threadContext.b(
                    realm,
                    row,
                    realm.F.c(ColorProgramme.class),
                    false,
                    Collections.<String>emptyList());
            realmObject = new v0_2();
            threadContext.a();
            cache.put(object, realmObject);
        }
        return realmObject;
    }

    public static ColorProgramme J9(ColorProgramme realmObject, int currentDepth, HashMap cache) {
        // A null object yields null rather than an empty copy.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
        ColorProgramme unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ColorProgramme();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a smaller depth is returned as is. When the object is
            // now reached at a smaller depth, e.g. 1 after 3, the same copy is refilled and its
            // depth lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (ColorProgramme) cachedObject.b;
            }
            unmanagedObject = (ColorProgramme) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).A4().e;
        unmanagedObject.C0(realmObject.Q0());
        unmanagedObject.U(realmObject.T());

        return unmanagedObject;
    }

    public static long K9(Realm realm, ColorProgramme object, HashMap cache) {
        // An object already managed by a realm with this path is not written again, and its row
        // key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.G9(object) && ((RealmObjectProxy)object).A4().e != null && ((RealmObjectProxy)object).A4().e.y.c.equals(realm.y.c)) {
            return ((RealmObjectProxy)object).A4().c.Q();
        }
        Table table = realm.F.f(ColorProgramme.class);
        long tableNativePtr = table.w;
        v0_2.a_2 columnInfo = (v0_2.a_2) realm.F.c(ColorProgramme.class);
        long rowIndex = OsObject.createRow(table);
        // The cache maps the source to its new row key before the columns are filled.
        cache.put(object, rowIndex);
        String colour = object.Q0();
        // Null values are written with nativeSetNull, not as strings, for each of the two columns.
        if (colour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, colour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String label = object.T();
        if (label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        return rowIndex;
    }

    public static void L9(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.F.f(ColorProgramme.class);
        long tableNativePtr = table.w;
        v0_2.a_2 columnInfo = (v0_2.a_2) realm.F.c(ColorProgramme.class);
        ColorProgramme object = null;
        while (objects.hasNext()) {
            object = (ColorProgramme) objects.next();
            // Objects already in the cache, from this call or an earlier one sharing the map, are
            // skipped so that each is inserted at most once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of a realm with this path only record their existing row key. Every
            // other object gets a new row, filled as in K9.
            if (object instanceof RealmObjectProxy && !RealmObject.G9(object) && ((RealmObjectProxy)object).A4().e != null && ((RealmObjectProxy)object).A4().e.y.c.equals(realm.y.c)) {
                cache.put(object, ((RealmObjectProxy)object).A4().c.Q());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String colour = object.Q0();
            if (colour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, colour, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            String label = object.T();
            if (label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
        }
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        // Sized for the two columns. The keys returned for colour and label land in e and f, which
        // the accessors and row writers read.
        a_2 columnInfo = new a_2(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ColorProgramme");
        columnInfo.e = columnInfo.addColumnDetails("colour", "colour", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("label", "label", objectSchemaInfo);
        return columnInfo;
    }
}
