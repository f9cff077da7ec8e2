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

import nz.co.pelsadex.models.Alert;

/**
 * Proxy for a stored Alert row. Field reads and writes go to the row held in x.c, and w supplies
 * the key of each column.
 */
public final class l0_2 extends Alert
    implements RealmObjectProxy {

    // Column keys of the Alert table
    public AlertColumnInfo w;
    // Managed state of this proxy
    public ProxyState<Alert> x;

    /**
     * Holds the three Alert column keys: e, f and g, in the same order as the schema below.
     */
    @SuppressWarnings("all")
    public static final class AlertColumnInfo extends ColumnInfo {

        // alertBackground
        public long e;
        // negativeButton
        public long f;
        // positiveButton
        public long g;

        public AlertColumnInfo(int columnCount, boolean isMutable) {
            super(columnCount, isMutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast, so any other ColumnInfo subtype throws ClassCastException.
            final AlertColumnInfo src = (AlertColumnInfo) rawSrc;
            final AlertColumnInfo dst = (AlertColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    // Expected schema of the Alert class
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // This empty array is passed as the second list at the OsObjectSchemaInfo.a call below.
        long[] tmpExpectedObjectSchemaInfo_nativeRealmSchema = new long[]{};
        // There are three STRING properties, listed in the order alertBackground, negativeButton,
        // positiveButton.
        long[] nativeObject = new long[]{
            Property.nativeCreatePersistedProperty("alertBackground", "", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false),
            Property.nativeCreatePersistedProperty("negativeButton", "", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false),
            Property.nativeCreatePersistedProperty("positiveButton", "", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false),
        };
        OsObjectSchemaInfo tmpExpectedObjectSchemaInfo = new OsObjectSchemaInfo("", "Alert", false);
        OsObjectSchemaInfo.nativeAddProperties(tmpExpectedObjectSchemaInfo.getNativePtr(), nativeObject, tmpExpectedObjectSchemaInfo_nativeRealmSchema);
        expectedObjectSchemaInfo = tmpExpectedObjectSchemaInfo;
    }

    public l0_2() {
        x.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public final void realm$injectObjectContext() {
        // A second call keeps the first context, so the proxy's row and realm are fixed once set.
        if (x != null) {
            return;
        }
        // This reads whatever the calling thread last stored in BaseRealm.E. I9 fills it with
        // rowContext.b just before it constructs this proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.w = (AlertColumnInfo) context.columnInfo;

        x = new ProxyState<Alert>(this);
        x.realm = context.realm;
        x.row = context.row;
        x.acceptDefaultValue = context.acceptDefaultValue;
        x.excludeFields = context.excludeFields;
    }

    @SuppressWarnings("cast")
    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return x;
    }

    @Override
    public final void realmSet$alertBackground(String value) {
        // When x.b is set, the write goes through the row's table using the row index. It is
        // dropped entirely unless x.f is also set.
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }

            Row row = x.row;
            // A null value goes to D and a non-null value goes to E. Both are keyed by the column
            // and by row.Q().
            if (value == null) {
                row.getTable().setNull(w.e, row.getObjectKey(), true);
            } else {
                row.getTable().setString(w.e, row.getObjectKey(), value, true);
            }

        } else {
            // x.e.f() runs before every direct row access, in setters and getters alike.
            x.realm.checkIfValid();

            // Null clears the column with m and returns, so b is only ever called with a non-null
            // string.
            if (value == null) {
                x.row.setNull(w.e);
                return;
            }

            x.row.setString(w.e, value);
        }
    }

    @Override
    public final String realmGet$alertBackground() {
        // The result may be null, because the setter can store null.
        x.realm.checkIfValid();

        return x.row.getString(w.e);
    }

    @Override
    public final void realmSet$negativeButton(String value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }

            Row row = x.row;
            if (value == null) {
                row.getTable().setNull(w.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(w.f, row.getObjectKey(), value, true);
            }

        } else {
            x.realm.checkIfValid();

            if (value == null) {
                x.row.setNull(w.f);
                return;
            }

            x.row.setString(w.f, value);
        }
    }

    @Override
    public final String realmGet$negativeButton() {
        x.realm.checkIfValid();

        return x.row.getString(w.f);
    }

    @Override
    public final void realmSet$positiveButton(String value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }

            Row row = x.row;
            if (value == null) {
                row.getTable().setNull(w.g, row.getObjectKey(), true);
            } else {
                row.getTable().setString(w.g, row.getObjectKey(), value, true);
            }

        } else {
            x.realm.checkIfValid();

            if (value == null) {
                x.row.setNull(w.g);
                return;
            }

            x.row.setString(w.g, value);
        }
    }

    @Override
    public final String realmGet$positiveButton() {
        x.realm.checkIfValid();

        return x.row.getString(w.g);
    }

    @Override
    public final String toString() {
        // For an object where H9 is false, this fixed text is returned without calling any getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Alert = proxy[");
        stringBuilder.append("{alertBackground:");
        // Each getter is read twice, and null is printed as the text "null", e.g. "Alert =
        // proxy[{alertBackground:red},{negativeButton:null},{positiveButton:OK}]".
        stringBuilder.append(realmGet$alertBackground() != null ? realmGet$alertBackground() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{negativeButton:");
        stringBuilder.append(realmGet$negativeButton() != null ? realmGet$negativeButton() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{positiveButton:");
        stringBuilder.append(realmGet$positiveButton() != null ? realmGet$positiveButton() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // The hash uses the realm path, the table name and the row index. equals requires all
        // three to match, so equal proxies hash alike.
        String realmName = x.realm.configuration.canonicalPath;
        String tableName = x.row.getTable().getName();
        long rowIndex = x.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // This folds the high 32 bits into the low ones, e.g. row 0x1_0000_0001 gives
        // 0x1_0000_0000, which casts to int 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The classes must match exactly, so a plain Alert is never equal to a proxy.
        if (getClass() != o.getClass()) return false;
        l0_2 aAlert = (l0_2)o;

        BaseRealm otherRealm = aAlert.x.realm;
        BaseRealm thisRealm = x.realm;
        String path1 = thisRealm.configuration.canonicalPath;
        String path2 = otherRealm.configuration.canonicalPath;
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // The C() flag and the version id must match as well, so the same row seen at two versions
        // compares unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = x.row.getTable().getName();
        String otherTableName = aAlert.x.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (x.row.getObjectKey() != aAlert.x.row.getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Copies object into realm and returns the result. The cache maps each source object to its
     * copy.
     */
    public static Alert copyOrUpdate(Realm realm, AlertColumnInfo columnInfo, Alert object, HashMap cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState realmProxy = ((RealmObjectProxy) object).realmGet$proxyState();
            if (realmProxy.realm != null) {
                BaseRealm otherRealm = realmProxy.realm;
                // The x fields are compared by reference. A mismatch throws rather than copying.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already in a realm with the same path is returned as is, and no new
                // row is made.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContexts = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
        // An earlier copy is reused, so an object reached twice yields only one row.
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
            Table table = realm.schema.getTable(Alert.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields

            builder.addString(columnInfo.e, object.realmGet$alertBackground());
            builder.addString(columnInfo.f, object.realmGet$negativeButton());
            builder.addString(columnInfo.g, object.realmGet$positiveButton());

            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext rowContext = (BaseRealm.RealmObjectContext) objectContexts.get();
            // The context is filled before the proxy is built and a() is called after, so the new
            // proxy is the one bound to this row.
            rowContext.set(realm, row, realm.schema.getColumnInfo(Alert.class), false, Collections.<String> emptyList());
            realmObjectCopy = new l0_2();
            rowContext.clear();
            // The source is recorded so later calls within the same copy return this proxy.
            cache.put(object, realmObjectCopy);
        }
        return realmObjectCopy;
    }

    /**
     * Inserts object and returns its row index. Here the cache maps each object to a row index
     * rather than a proxy.
     */
    public static long insertOrUpdate(Realm realm, Alert object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState realmProxy = ((RealmObjectProxy) object).realmGet$proxyState();
            // A managed object from a realm with the same path returns its existing row index, and
            // nothing is written.
            if (realmProxy.realm != null && realmProxy.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmProxy.row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(Alert.class);
        long tableNativePtr = table.getNativePtr();
        AlertColumnInfo columnInfo = (AlertColumnInfo) realm.schema.getColumnInfo(Alert.class);
        long rowIndex = OsObject.createRow(table);
        // The object is cached before its fields are written.
        cache.put(object, rowIndex);
        String alertBackground = object.realmGet$alertBackground();
        // Null is written explicitly with nativeSetNull, so every column of the new row is set.
        if (alertBackground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, alertBackground, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String negativeButton = object.realmGet$negativeButton();
        if (negativeButton != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, negativeButton, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String positiveButton = object.realmGet$positiveButton();
        if (positiveButton != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, positiveButton, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of K9. The table pointer and column keys are resolved once for all objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator itr, HashMap cache) {
        Table table = realm.schema.getTable(Alert.class);
        long tableNativePtr = table.getNativePtr();
        AlertColumnInfo columnInfo = (AlertColumnInfo) realm.schema.getColumnInfo(Alert.class);
        Alert object = null;
        while (itr.hasNext()) {
            object = (Alert) itr.next();
            // Objects already in the cache are skipped, so duplicates from the iterator insert
            // only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                ProxyState realmProxy = ((RealmObjectProxy) object).realmGet$proxyState();
                if (realmProxy.realm != null && realmProxy.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    // A same-path managed object is recorded under its existing row index and left
                    // unwritten.
                    cache.put(object, realmProxy.row.getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String alertBackground = object.realmGet$alertBackground();
            if (alertBackground != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, alertBackground, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            String negativeButton = object.realmGet$negativeButton();
            if (negativeButton != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, negativeButton, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String positiveButton = object.realmGet$positiveButton();
            if (positiveButton != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, positiveButton, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
        }
    }

    /**
     * Makes a detached Alert copy of realmObject. The cache keeps each copy with the smallest
     * depth at which it was reached.
     */
    public static Alert createDetachedCopy(Alert realmObject, int currentDepth, HashMap cache) {
        // A null input returns null.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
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
        // realmObject must be a RealmObjectProxy here, or the cast throws ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // Update the object
        unmanagedObject.realmSet$alertBackground(realmObject.realmGet$alertBackground());
        unmanagedObject.realmSet$negativeButton(realmObject.realmGet$negativeButton());
        unmanagedObject.realmSet$positiveButton(realmObject.realmGet$positiveButton());
        return unmanagedObject;
    }

    public static AlertColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        AlertColumnInfo columnInfo = new AlertColumnInfo(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Alert");
        columnInfo.e = columnInfo.addColumnDetails("alertBackground", "alertBackground", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("negativeButton", "negativeButton", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("positiveButton", "positiveButton", objectSchemaInfo);
        return columnInfo;
    }
}
