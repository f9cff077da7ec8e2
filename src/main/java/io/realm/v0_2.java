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

import nz.co.pelsadex.models.ColorProgramme;

/**
 * Binds a ColorProgramme to one row; all reads and writes go through the row and column keys
 * rather than Java fields.
 */
public final class v0_2 extends ColorProgramme implements RealmObjectProxy {

    // Expected schema of the "ColorProgramme" table
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Column keys of this object's table
    public v0_2.ColorProgrammeColumnInfo w;
    // State of the managed object behind this proxy
    public ProxyState<ColorProgramme> x;

    static {
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        // Two string columns, colour and label, and no computed properties.
        long[] persistedProperties = {
                Property.nativeCreatePersistedProperty("colour", "", Property.convertFromRealmFieldType(type, false), false, false),
                Property.nativeCreatePersistedProperty("label", "", Property.convertFromRealmFieldType(type, false), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ColorProgramme", false);
        OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }


    // @formatter:off
    @SuppressWarnings("all")
    public static final class ColorProgrammeColumnInfo extends ColumnInfo {

        // Column key of "colour"
        public long e;
        // Column key of "label"
        public long f;

        public ColorProgrammeColumnInfo(int maxColumnCount, boolean useRealmNativeMemory) {
            super(maxColumnCount, useRealmNativeMemory);
        }

        @Override
        public final void copy(final ColumnInfo src, final ColumnInfo dst) {
            // Both arguments must be ColorProgrammeColumnInfo, or the casts throw ClassCastException.
            final ColorProgrammeColumnInfo srcInfo = (ColorProgrammeColumnInfo) src;
            final ColorProgrammeColumnInfo dstInfo = (ColorProgrammeColumnInfo) dst;
            // Only the two column keys are copied, so dst resolves the same columns as src
            // afterwards.
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
        }
    }
    // @formatter:on

    public v0_2() {
        x.setConstructionFinished();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return x;
    }




    @Override
    public final void realmSet$colour(String value) {
        // When x.b is set, the write goes through the table by row key, and it is silently dropped
        // while x.f is false.
        if(x.underConstruction) {
            if( !x.acceptDefaultValue) {
                return;
            }

            Row row = x.row;
            if(value == null) {
                row.getTable().setNull(w.e, row.getObjectKey(), true);
            } else {
                row.getTable().setString(w.e, row.getObjectKey(), value, true);
            }
        } else {
            // x.e.f() runs before every direct row access, in setters and getters alike.
            x.realm.checkIfValid();

            if (value == null) {
                x.row.setNull(w.e);
            } else {
                x.row.setString(w.e, value);
            }
        }
    }

    @Override
    public final String realmGet$colour() {
        x.realm.checkIfValid();
        return x.row.getString(w.e);
    }



    @Override
    public final String realmGet$label() {
        x.realm.checkIfValid();
        return x.row.getString(w.f);
    }


    @Override
    public final void realmSet$label(String value) {
        if(x.underConstruction) {
            if( !x.acceptDefaultValue) {
                return;
            }

            Row row = x.row;
            if(value == null) {
                row.getTable().setNull(w.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(w.f, row.getObjectKey(), value, true);
            }
        } else {
            x.realm.checkIfValid();

            if (value == null) {
                x.row.setNull(w.f);
            } else {
                x.row.setString(w.f, value);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Built from realm path, table name and row key only, so equal proxies hash the same even
        // though equals also compares C() and the version id.
        String realmName = x.realm.configuration.canonicalPath;
        String tableName = x.row.getTable().getName();
        long rowIndex = x.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded into an int, e.g. a row key of 2^32 + 1 gives (2^32 + 1) ^
        // 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        // Two proxies are equal only for the same realm path, C(), version id, table name and row
        // key.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        v0_2 aColorProgramme = (v0_2)o;

        final BaseRealm realm = x.realm;
        final BaseRealm otherRealm = aColorProgramme.x.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = x.row.getTable().getName();
        String otherTableName = aColorProgramme.x.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (x.row.getObjectKey() != aColorProgramme.x.row.getObjectKey()) return false;

        return true;
    }

    @Override
    public final void realm$injectObjectContext() {
        // Runs at most once; later calls keep the first state and column info.
        if (this.x != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The column info, row and realm all come from the current thread's object context, so
        // that context must be set when this runs.
        w = (v0_2.ColorProgrammeColumnInfo) context.columnInfo;

        x = new ProxyState<ColorProgramme>(this);
        x.realm = context.realm;
        x.row = context.row;
        x.acceptDefaultValue = context.acceptDefaultValue;
        x.excludeFields = context.excludeFields;
    }

    @Override
    public final String toString() {
        // An object for which H9 fails prints a fixed text instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ColorProgramme = proxy[");
        stringBuilder.append("{colour:");
        stringBuilder.append(realmGet$colour() != null ? realmGet$colour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static ColorProgramme copyOrUpdate(Realm realm, v0_2.ColorProgrammeColumnInfo columnInfo, ColorProgramme object, HashMap cache, Set flags) {
        // An object already held by a Realm on the same path is returned unchanged; one whose
        // Realm has a different x is rejected.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().realm;
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ColorProgramme) cachedRealmObject;
        }

        ColorProgramme realmObject;
        cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            realmObject = (ColorProgramme) cachedRealmObject;
        } else {
            Table table = realm.schema.getTable(ColorProgramme.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.e, object.realmGet$colour());
            builder.addString(columnInfo.f, object.realmGet$label());

            // Create the underlying row and bind a new proxy to it through the thread's object context
            UncheckedRow row = builder.createNewObject();
            // The context is set for the new row before the proxy is created and cleared by a()
            // right after, so the proxy binds to this row.
            threadContext.set(
                    realm,
                    row,
                    realm.schema.getColumnInfo(ColorProgramme.class),
                    false,
                    Collections.<String>emptyList());
            realmObject = new v0_2();
            threadContext.clear();
            // Caching the result makes repeated copies of the same object in one call return the
            // same proxy.
            cache.put(object, realmObject);
        }
        return realmObject;
    }

    public static ColorProgramme createDetachedCopy(ColorProgramme realmObject, int currentDepth, HashMap cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
        ColorProgramme unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ColorProgramme();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused as is. For a copy
            // cached at depth 3 and requested at depth 1, it is refilled and its depth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ColorProgramme) cachedObject.object;
            }
            unmanagedObject = (ColorProgramme) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        unmanagedObject.realmSet$colour(realmObject.realmGet$colour());
        unmanagedObject.realmSet$label(realmObject.realmGet$label());

        return unmanagedObject;
    }

    public static long insertOrUpdate(Realm realm, ColorProgramme object, HashMap cache) {
        // An object already stored in a Realm with the same path is not inserted again; its
        // existing row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(ColorProgramme.class);
        long tableNativePtr = table.getNativePtr();
        v0_2.ColorProgrammeColumnInfo columnInfo = (v0_2.ColorProgrammeColumnInfo) realm.schema.getColumnInfo(ColorProgramme.class);
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before the columns are written, so this object maps to its row
        // throughout the rest of the call.
        cache.put(object, rowIndex);
        String colour = object.realmGet$colour();
        // A null value is stored as a null column value, not skipped.
        if (colour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, colour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String label = object.realmGet$label();
        if (label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.schema.getTable(ColorProgramme.class);
        long tableNativePtr = table.getNativePtr();
        v0_2.ColorProgrammeColumnInfo columnInfo = (v0_2.ColorProgrammeColumnInfo) realm.schema.getColumnInfo(ColorProgramme.class);
        ColorProgramme object = null;
        while (objects.hasNext()) {
            object = (ColorProgramme) objects.next();
            // Objects already in the cache, including repeats in the iterator, are inserted only
            // once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already in a Realm with the same path only record their existing row key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String colour = object.realmGet$colour();
            if (colour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, colour, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            String label = object.realmGet$label();
            if (label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
        }
    }

    public static ColorProgrammeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        ColorProgrammeColumnInfo columnInfo = new ColorProgrammeColumnInfo(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ColorProgramme");
        columnInfo.e = columnInfo.addColumnDetails("colour", "colour", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("label", "label", objectSchemaInfo);
        return columnInfo;
    }
}
