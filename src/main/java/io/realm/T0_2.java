/*
 * Backs the Navigation model with a database row: each of its four string properties is read from
 * and written to a column whose index is kept in NavigationColumnInfo. realm$injectObjectContext
 * fills proxyState and columnInfo from BaseRealm.objectContext, which copyOrUpdate sets just
 * before constructing a proxy and clears just after. The static methods copy a Navigation into a
 * new row through OsObjectBuilder (copyOrUpdate), write rows directly through native Table calls
 * (both insert overloads), and build an unmanaged copy of a managed object (createDetachedCopy).
 * Equality and hashing use the realm, table and object key rather than field values.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import nz.co.pelsadex.models.Navigation;
import io.realm.internal.OsSchemaInfo;

/**
 * Managed proxy for {@link Navigation} that reads and writes its fields through the underlying Realm row.
 */
public final class T0_2 extends Navigation
        implements RealmObjectProxy {
    /**
     * Built once in the static block: a "Navigation" object schema with four STRING properties,
     * each added with an empty first argument and all three boolean flags false.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column indexes used by every getter and setter of this instance. They are set by
     * realm$injectObjectContext from the object context.
     */
    public NavigationColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It then holds the realm, the row, the
     * accept-default flag and the excluded fields that the accessors consult.
     */
    public ProxyState<Navigation> proxyState;

    static {
        // The count 4 matches the four properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Navigation", 4);
        builder.addPersistedProperty("", "navigationBar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "navigationBarTextColour", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sideNavigationBackground", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sideNavigationTextColour", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Holds one resolved column index per property. createColumnInfo fills the four longs, and
     * copy transfers them between instances.
     */
    public static final class NavigationColumnInfo extends ColumnInfo implements NavigationRealmProxy.NavigationColumnInfo {
        public long navigationBarIndex;
        public long navigationBarTextColourIndex;
        public long sideNavigationBackgroundIndex;
        public long sideNavigationTextColourIndex;

        /**
         * createColumnInfo passes 4, one per property, with mutable set to true.
         */
        public NavigationColumnInfo(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

        /**
         * Both arguments are cast to NavigationColumnInfo, so any other ColumnInfo subtype throws
         * ClassCastException. Only the four indexes are copied.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NavigationColumnInfo src = (NavigationColumnInfo) rawSrc;
            final NavigationColumnInfo dst = (NavigationColumnInfo) rawDst;
            dst.navigationBarIndex = src.navigationBarIndex;
            dst.navigationBarTextColourIndex = src.navigationBarTextColourIndex;
            dst.sideNavigationBackgroundIndex = src.sideNavigationBackgroundIndex;
            dst.sideNavigationTextColourIndex = src.sideNavigationTextColourIndex;
        }
    }

    public T0_2() {
        // After this call, isUnderConstruction no longer holds, so the setters use their row-write
        // branch rather than the table-by-key branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public final void realm$injectObjectContext() {
        // An early return on a second call keeps a live proxy from having its row or column info
        // replaced.
        if (proxyState != null) {
            return;
        }

        // Every value below comes from the object context, so that context must be filled with
        // this object's realm, row and column info before this method runs, as copyOrUpdate does.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        columnInfo = (NavigationColumnInfo) objectContext.getColumnInfo();
        proxyState = new ProxyState<Navigation>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public final String realmGet$navigationBar() {
        // The realm is validated before every read, so a getter cannot reach the row without this
        // check.
        proxyState.getRealm$realm().checkIfValid();
        // The result can be null, because the setters and insert store null with setNull or
        // nativeSetNull.
        return proxyState.getRow$realm().getString(columnInfo.navigationBarIndex);
    }

    @Override
    public final void realmSet$navigationBar(String value) {
        // During construction the value is written through the row's table by column index and
        // object key. Afterwards it goes through setNull or setString on the row itself.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // When default values are not accepted, a value assigned during construction is
                // dropped, and the column keeps whatever the row already holds.
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null and non-null values go to different table methods, D and E, both given the
            // column index and the row's object key.
            if (value == null) {
                row.getTable().D(columnInfo.navigationBarIndex, row.getObjectKey());
            } else {
                row.getTable().E(value, columnInfo.navigationBarIndex, row.getObjectKey());
            }
        } else {
            // Outside construction the realm is validated first. Then null clears the column and
            // any other string replaces it.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.navigationBarIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.navigationBarIndex, value);
            }
        }
    }

    @Override
    public final String realmGet$navigationBarTextColour() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.navigationBarTextColourIndex);
    }

    @Override
    public final void realmSet$navigationBarTextColour(String value) {
        // Follows the same construction, default-value and null rules as realmSet$navigationBar,
        // applied to the navigationBarTextColour column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().D(columnInfo.navigationBarTextColourIndex, row.getObjectKey());
            } else {
                row.getTable().E(value, columnInfo.navigationBarTextColourIndex, row.getObjectKey());
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.navigationBarTextColourIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.navigationBarTextColourIndex, value);
            }
        }
    }

    @Override
    public final String realmGet$sideNavigationBackground() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sideNavigationBackgroundIndex);
    }

    @Override
    public final void realmSet$sideNavigationBackground(String value) {
        // Same rules as the other setters. While under construction with defaults refused, the
        // background value is ignored.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().D(columnInfo.sideNavigationBackgroundIndex, row.getObjectKey());
            } else {
                row.getTable().E(value, columnInfo.sideNavigationBackgroundIndex, row.getObjectKey());
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sideNavigationBackgroundIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.sideNavigationBackgroundIndex, value);
            }
        }
    }

    @Override
    public final String realmGet$sideNavigationTextColour() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sideNavigationTextColourIndex);
    }

    @Override
    public final void realmSet$sideNavigationTextColour(String value) {
        // Same pattern again. A null value always takes the null branch, whether the object is
        // under construction or not.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().D(columnInfo.sideNavigationTextColourIndex, row.getObjectKey());
            } else {
                row.getTable().E(value, columnInfo.sideNavigationTextColourIndex, row.getObjectKey());
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sideNavigationTextColourIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.sideNavigationTextColourIndex, value);
            }
        }
    }

    /**
     * Returns one of three things: the object itself when it already lives in this realm, the copy
     * cached earlier in this operation, or a new row filled with the object's four strings. No
     * update flag is taken, so an existing row is never changed here.
     */
    public static Navigation copyOrUpdate(Realm realm, NavigationColumnInfo columnInfo, Navigation object, HashMap cache, Set flags) {
        // Frozen proxies and unmanaged objects skip this block and continue to the copy path
        // below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A proxy whose realm runs on another thread is rejected before the path test,
                // even when both realms share the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already in this realm, so it is
                // returned without copying. A proxy from a different file is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already copied during the same operation. Returning
        // that copy keeps a second row from being created for it.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Navigation) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
        Navigation realmObjectCopy;
        if (cachedCopy != null) {
            realmObjectCopy = (Navigation) cachedCopy;
        } else {
            Table table = realm.getTable(Navigation.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.navigationBarIndex, object.realmGet$navigationBar());
            // Each value is taken from the source as is, null included.
            builder.addString(columnInfo.navigationBarTextColourIndex, object.realmGet$navigationBarTextColour());
            builder.addString(columnInfo.sideNavigationBackgroundIndex, object.realmGet$sideNavigationBackground());
            builder.addString(columnInfo.sideNavigationTextColourIndex, object.realmGet$sideNavigationTextColour());

            // The row is created only after all four values are on the builder.
            UncheckedRow row = builder.createNewObject();
            // The new proxy picks up its realm and row from the thread's object context
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(Navigation.class), false, Collections.<String>emptyList());
            // The constructor finds its realm, row and column info through the context set on the
            // line above. Clearing right after keeps this row from reaching the next proxy built
            // on the same context.
            realmObjectCopy = new T0_2();
            objectContext.clear();
            // Keyed by the source object, so meeting the same source again in this operation
            // returns this copy at the cache check above.
            cache.put(object, realmObjectCopy);
        }
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native setters and returns that row's object key. A
     * non-frozen proxy already in a realm with this path is not written; its own key is returned
     * instead.
     */
    public static long insert(Realm realm, Navigation object, HashMap cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Navigation.class);
        long tableNativePtr = table.getNativePtr();
        NavigationColumnInfo columnInfo = (NavigationColumnInfo) realm.getSchema().getColumnInfo(Navigation.class);
        // The key is put in the cache before the fields are written, mapping the source object to
        // its row key.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$navigationBar = object.realmGet$navigationBar();
        if (realmGet$navigationBar != null) {
            // Each property is set explicitly on the fresh row: nativeSetString for a value,
            // nativeSetNull for null.
            Table.nativeSetString(tableNativePtr, columnInfo.navigationBarIndex, rowIndex, realmGet$navigationBar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.navigationBarIndex, rowIndex, false);
        }
        String realmGet$navigationBarTextColour = object.realmGet$navigationBarTextColour();
        if (realmGet$navigationBarTextColour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.navigationBarTextColourIndex, rowIndex, realmGet$navigationBarTextColour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.navigationBarTextColourIndex, rowIndex, false);
        }
        String realmGet$sideNavigationBackground = object.realmGet$sideNavigationBackground();
        if (realmGet$sideNavigationBackground != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sideNavigationBackgroundIndex, rowIndex, realmGet$sideNavigationBackground, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sideNavigationBackgroundIndex, rowIndex, false);
        }
        String realmGet$sideNavigationTextColour = object.realmGet$sideNavigationTextColour();
        if (realmGet$sideNavigationTextColour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sideNavigationTextColourIndex, rowIndex, realmGet$sideNavigationTextColour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sideNavigationTextColourIndex, rowIndex, false);
        }
        // The same key that was placed in the cache for this object.
        return rowIndex;
    }

    /**
     * Table, native pointer and column info are fetched once for the whole iterator, not once per
     * object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, HashMap cache) {
        Table table = realm.getTable(Navigation.class);
        long tableNativePtr = table.getNativePtr();
        NavigationColumnInfo columnInfo = (NavigationColumnInfo) realm.getSchema().getColumnInfo(Navigation.class);
        Navigation object = null;
        while (objects.hasNext()) {
            object = (Navigation) objects.next();
            // An object already in the cache, put there either earlier in this loop or by the
            // caller beforehand, is skipped. A duplicate in the iterator therefore yields only one
            // row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A proxy already in this realm is recorded with its existing key and not written
                // again.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here on, the per-field writes match the single-object insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$navigationBar = object.realmGet$navigationBar();
            if (realmGet$navigationBar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.navigationBarIndex, rowIndex, realmGet$navigationBar, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.navigationBarIndex, rowIndex, false);
            }
            String realmGet$navigationBarTextColour = object.realmGet$navigationBarTextColour();
            if (realmGet$navigationBarTextColour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.navigationBarTextColourIndex, rowIndex, realmGet$navigationBarTextColour, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.navigationBarTextColourIndex, rowIndex, false);
            }
            String realmGet$sideNavigationBackground = object.realmGet$sideNavigationBackground();
            if (realmGet$sideNavigationBackground != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sideNavigationBackgroundIndex, rowIndex, realmGet$sideNavigationBackground, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sideNavigationBackgroundIndex, rowIndex, false);
            }
            String realmGet$sideNavigationTextColour = object.realmGet$sideNavigationTextColour();
            if (realmGet$sideNavigationTextColour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sideNavigationTextColourIndex, rowIndex, realmGet$sideNavigationTextColour, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sideNavigationTextColourIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged Navigation holding the four strings of a managed one, and uses the cache
     * to reuse copies by depth.
     */
    public static Navigation createDetachedCopy(Navigation realmObject, int currentDepth, HashMap cache) {
        // A null realmObject returns null.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        @SuppressWarnings("unchecked") RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
        Navigation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Navigation();
            // On the first visit, the new copy is recorded together with the depth at which it was
            // reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy reached again at the same or a greater depth is returned as is. If it is
            // reached at a smaller depth, for example minDepth 2 and currentDepth 1, the existing
            // copy is reused, its minDepth drops to 1 and its fields are copied again below.
            if (currentDepth >= cachedObject.minDepth) {
                return (Navigation) cachedObject.object;
            }
            unmanagedObject = (Navigation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to implement RealmObjectProxy. An unmanaged Navigation
        // passed here fails with ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$navigationBar(realmObject.realmGet$navigationBar());
        unmanagedObject.realmSet$navigationBarTextColour(realmObject.realmGet$navigationBarTextColour());
        unmanagedObject.realmSet$sideNavigationBackground(realmObject.realmGet$sideNavigationBackground());
        unmanagedObject.realmSet$sideNavigationTextColour(realmObject.realmGet$sideNavigationTextColour());
        return unmanagedObject;
    }

    @Override
    public final String toString() {
        // An object that fails RealmObject.isValid prints fixed text, so none of its getters is
        // called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For navigationBar "a" with the rest null, this prints Navigation =
        // proxy[{navigationBar:a},{navigationBarTextColour:null},{sideNavigationBackground:null},{sideNavigationTextColour:null}].
        // A null field prints as the word null.
        StringBuilder stringBuilder = new StringBuilder("Navigation = proxy[");
        stringBuilder.append("{navigationBar:");
        stringBuilder.append(realmGet$navigationBar() != null ? realmGet$navigationBar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{navigationBarTextColour:");
        stringBuilder.append(realmGet$navigationBarTextColour() != null ? realmGet$navigationBarTextColour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sideNavigationBackground:");
        stringBuilder.append(realmGet$sideNavigationBackground() != null ? realmGet$sideNavigationBackground() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sideNavigationTextColour:");
        stringBuilder.append(realmGet$sideNavigationTextColour() != null ? realmGet$sideNavigationTextColour() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final int hashCode() {
        // The hash uses realm path, table name and object key, all of which equals also compares,
        // so equal proxies hash alike. Frozen state and version, which equals also checks, are
        // left out.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The usual 17 and 31 combination. The long key is folded to an int by XOR of its high and
        // low halves; for example, key 5 gives 5 ^ 0 = 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The classes must match exactly, so only another T0_2 can be equal. An unmanaged
        // Navigation never is.
        if (this.getClass() != o.getClass()) return false;

        T0_2 aNavigation = (T0_2)o;

        // otherRealm holds this proxy's realm and thisRealm holds the argument's. Each comparison
        // below is symmetric.
        final BaseRealm otherRealm = proxyState.getRealm$realm();
        final BaseRealm thisRealm = aNavigation.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen and a live proxy, or two proxies at different versions, are unequal even when
        // they point at the same row.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aNavigation.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // Passing every check means both proxies refer to the same object key in the same table,
        // realm path, frozen state and version.
        if (proxyState.getRow$realm().getObjectKey() != aNavigation.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Resolves each property's column through addColumnDetails against the "Navigation" schema.
     * Field and column names are the same here, so each call passes the same string twice.
     */
    public static NavigationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        NavigationColumnInfo columnInfo = new NavigationColumnInfo(4, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Navigation");
        columnInfo.navigationBarIndex = columnInfo.addColumnDetails("navigationBar", "navigationBar", objectSchemaInfo);
        columnInfo.navigationBarTextColourIndex = columnInfo.addColumnDetails("navigationBarTextColour", "navigationBarTextColour", objectSchemaInfo);
        columnInfo.sideNavigationBackgroundIndex = columnInfo.addColumnDetails("sideNavigationBackground", "sideNavigationBackground", objectSchemaInfo);
        columnInfo.sideNavigationTextColourIndex = columnInfo.addColumnDetails("sideNavigationTextColour", "sideNavigationTextColour", objectSchemaInfo);
        return columnInfo;
    }
}
