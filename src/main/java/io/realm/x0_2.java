package io.realm;

import io.realm.internal.OsSchemaInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import nz.co.pelsadex.models.ColorProgramme;
import nz.co.pelsadex.models.ColorProgrammes;

/**
 * Proxy for ColorProgrammes. Its one persisted field, mColorProgramme, is a list of links to
 * ColorProgramme, and reads and writes go through the proxy state x.
 */
public final class x0_2 extends ColorProgrammes
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        long[] computedProperties = new long[0];
        // The schema has one persisted link-list property and no computed ones, so
        // computedProperties stays empty. The name must match the "mColorProgramme" string checked
        // in c2 and printed by toString.
        long[] persistedProperties = {Property.nativeCreatePersistedLinkProperty("mColorProgramme", "",
                Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "ColorProgramme")};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ColorProgrammes", false);
        OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    /**
     * Holds the column key for mColorProgramme in e. b copies that key between instances, and both
     * arguments must be ColorProgrammesColumnInfo or the casts throw ClassCastException.
     */
    public static final class ColorProgrammesColumnInfo extends ColumnInfo {
        public long e;

        public ColorProgrammesColumnInfo(int capacity, boolean mutable) {
            super(capacity, mutable);
        }

        @Override
        public final void copy(ColumnInfo other, ColumnInfo target) {
            x0_2.ColorProgrammesColumnInfo src = (x0_2.ColorProgrammesColumnInfo) other;
            x0_2.ColorProgrammesColumnInfo dst = (x0_2.ColorProgrammesColumnInfo) target;
            dst.e = src.e;
        }
    }

    public x0_2.ColorProgrammesColumnInfo w;
    public ProxyState<ColorProgrammes> x;
    public RealmList<ColorProgramme> y;

    public x0_2() {
        x.setConstructionFinished();
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return x;
    }

    /**
     * x.e.f() runs on every call, including the cached path. The list is built once and kept in y,
     * so later calls return the same RealmList instance.
     */
    @Override
    public final RealmList<ColorProgramme> realmGet$mColorProgramme() {
        x.realm.checkIfValid();

        // use the cached value if available
        if (y != null) {
            return y;
        } else {
            OsList osList = x.row.getModelList(w.e);
            y = new RealmList<ColorProgramme>(ColorProgramme.class, osList, x.realm);
            return y;
        }
    }

    @Override
    public final void realmSet$mColorProgramme(RealmList<ColorProgramme> value) {
        ProxyState<ColorProgrammes> thisProxyState = x;

        // When x.b is set, the value is screened first. Nothing is written if x.f is false or if
        // x.g names this field.
        if (thisProxyState.underConstruction) {
            if (!thisProxyState.acceptDefaultValue) {
                return;
            }
            // Fields excluded from this update are left untouched.
            if (thisProxyState.excludeFields.contains("mColorProgramme")) {
                return;
            }
            // Items that are null or already proxies are kept as they are, and every other item
            // goes through realm.a0. This lets the loops below cast each element to
            // RealmObjectProxy.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) x.realm;

                // Keep managed objects and copy unmanaged ones into the Realm.
                RealmList<ColorProgramme> realmList = new RealmList<>();
                for (Iterator<ColorProgramme> it = value.iterator(); it.hasNext(); ) {
                    ColorProgramme item = it.next();
                    if (item == null || item instanceof RealmObjectProxy) {
                        realmList.add(item);
                    } else {
                        realmList.add(realm.copyToRealm(item));
                    }
                }
                value = realmList;
            }
        }

        x.realm.checkIfValid();
        OsList osList = x.row.getModelList(w.e);
        // When the sizes match, links are replaced by index and the list keeps its length. For
        // example, three new items over three stored links means three X calls and no clear.
        if (value != null && value.size() == osList.size()) {
            // Same length: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ColorProgramme linkedObject = value.get(i);
                x.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        } else {
            // Clearing comes before the null check, so a null value leaves the stored list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Otherwise we clear existing objects and add all the new objects from 'value'.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ColorProgramme linkedObject = value.get(i);
                x.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        }
    }

    /**
     * Copies an object to the Realm instance.
     *
     * @param realm  the Realm to copy into.
     * @param object the object to copy.
     * @param map    {@link HashMap} used to keep track of the copied objects. This is needed for the proxy class
     *               to work properly, but is only used internally,
     * @return proxy object corresponding to the copy.
     */
    public static ColorProgrammes copyOrUpdate(Realm realm, ColorProgrammes object, boolean update, HashMap<RealmModel, RealmObjectProxy> map, Set<ImportFlag> flags) {
        // An object that already belongs to a Realm with the same path is returned unchanged. One
        // whose Realm has a different x value throws IllegalArgumentException before any row is
        // created.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = map.get(object);
        if (cachedRealmObject != null) {
            return (ColorProgrammes) cachedRealmObject;
        }

        ColorProgrammes realmObject = null;

        cachedRealmObject = map.get(object);
        if (cachedRealmObject != null) {
            realmObject = (ColorProgrammes) cachedRealmObject;
        } else {
            Table table = realm.schema.getTable(ColorProgrammes.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext objectContext1 = BaseRealm.objectContext.get();
            RealmSchema schema = realm.schema;
            ColumnInfo columnInfo = schema.getColumnInfo(ColorProgrammes.class);
            objectContext1.set(
                    realm,
                    row,
                    columnInfo,
                    false,
                    Collections.emptyList()
            );
            realmObject = new x0_2();
            objectContext1.clear();
            // The new proxy goes into map before the list is walked. Any later lookup of the same
            // source object during this copy then returns this proxy instead of copying it again.
            map.put(object, (RealmObjectProxy) realmObject);
            // End of populating

            RealmList<ColorProgramme> colorProgrammeList = object.realmGet$mColorProgramme();
            if (colorProgrammeList != null) {
                RealmList<ColorProgramme> mColorProgrammeRealmList = realmObject.realmGet$mColorProgramme();
                // Clearing first means the new list holds exactly the source items, in order.
                // Items already in map are reused, and the rest are copied with v0_2.I9.
                mColorProgrammeRealmList.clear();
                for (int i = 0; i < colorProgrammeList.size(); i++) {
                    ColorProgramme colorProgrammesItem = colorProgrammeList.get(i);
                    ColorProgramme cachecolorProgramme = (ColorProgramme) map.get(colorProgrammesItem);
                    if (cachecolorProgramme != null) {
                        mColorProgrammeRealmList.add(cachecolorProgramme);
                    } else {
                        mColorProgrammeRealmList.add(v0_2.copyOrUpdate(realm,
                                (v0_2.ColorProgrammeColumnInfo) schema.getColumnInfo(ColorProgramme.class), colorProgrammesItem, map, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy. cache maps each managed object to its copy and the shallowest
     * depth it was reached at. If an object is reached at depth 3 and then at depth 1, the second
     * visit lowers the depth to 1 and refills the list. A later visit at depth 4 returns the copy
     * as it is.
     */
    public static ColorProgrammes createDetachedCopy(ColorProgrammes realmObject, int currentDepth, HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ColorProgrammes unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ColorProgrammes();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ColorProgrammes) cachedObject.object;
            } else {
                unmanagedObject = (ColorProgrammes) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // At Integer.MAX_VALUE the list is set to null instead of filled, so nextDepth is never
        // computed past Integer.MAX_VALUE.
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedObject.realmSet$mColorProgramme(null);
        } else {
            RealmList<ColorProgramme> mColorProgrammeRealmList = realmObject.realmGet$mColorProgramme();
            RealmList<ColorProgramme> mColorProgrammeUnmanagedList = new RealmList<ColorProgramme>();
            // The empty list is attached first and filled afterwards, so the copy refers to the
            // same list instance that receives the items.
            unmanagedObject.realmSet$mColorProgramme(mColorProgrammeUnmanagedList);
            int nextDepth = currentDepth + 1;
            int size = mColorProgrammeRealmList.size();
            for (int i = 0; i < size; i++) {
                ColorProgramme item = v0_2.createDetachedCopy(mColorProgrammeRealmList.get(i), nextDepth, cache);
                mColorProgrammeUnmanagedList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Inserts the object as a new row and returns its row key. An object already managed by a
     * Realm with the same path returns its existing key and writes nothing.
     */
    public static long insertOrUpdate(Realm realm, ColorProgrammes object, HashMap<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(ColorProgrammes.class);
        x0_2.ColorProgrammesColumnInfo columnInfo = (x0_2.ColorProgrammesColumnInfo) realm.schema.getColumnInfo(ColorProgrammes.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before the list items are inserted, so an item that leads back to this
        // object reuses this row.
        cache.put(object, rowIndex);
        OsList colorProgrammeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.e);
        RealmList<ColorProgramme> colorProgrammeList = object.realmGet$mColorProgramme();
        if (colorProgrammeList != null && colorProgrammeList.size() == colorProgrammeOsList.size()) {
            // Same length: overwrite each element in place.
            int objects = colorProgrammeList.size();
            for (int i = 0; i < objects; i++) {
                ColorProgramme colorProgrammeItem = colorProgrammeList.get(i);
                Long cacheItemIndexcolorProgramme = cache.get(colorProgrammeItem);
                if (cacheItemIndexcolorProgramme == null) {
                    // Items with no cached row key are inserted through v0_2.K9 first, and the key
                    // it returns is the one linked.
                    cacheItemIndexcolorProgramme = v0_2.insertOrUpdate(realm, colorProgrammeItem, cache);
                }
                colorProgrammeOsList.setRow(i, cacheItemIndexcolorProgramme);
            }
        } else {
            colorProgrammeOsList.removeAll();
            if (colorProgrammeList != null) {
                for (ColorProgramme colorProgrammeItem : colorProgrammeList) {
                    Long cacheItemIndexcolorProgramme = cache.get(colorProgrammeItem);
                    if (cacheItemIndexcolorProgramme == null) {
                        cacheItemIndexcolorProgramme = v0_2.insertOrUpdate(realm, colorProgrammeItem, cache);
                    }
                    colorProgrammeOsList.addRow(cacheItemIndexcolorProgramme);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Applies K9's insert to each object from the iterator and leaves the results only in cache.
     * Objects already cached are skipped, and managed objects from the same path only have their
     * existing row key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, HashMap<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(ColorProgrammes.class);
        x0_2.ColorProgrammesColumnInfo columnInfo = (x0_2.ColorProgrammesColumnInfo) realm.schema.getColumnInfo(ColorProgrammes.class);
        ColorProgrammes object = null;
        while (objects.hasNext()) {
            object = (ColorProgrammes) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            OsList colorProgrammeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.e);
            RealmList<ColorProgramme> colorProgrammeList = object.realmGet$mColorProgramme();
            if (colorProgrammeList != null && colorProgrammeList.size() == colorProgrammeOsList.size()) {
                // Same length: overwrite each element in place.
                int objectCount = colorProgrammeList.size();
                for (int i = 0; i < objectCount; i++) {
                    ColorProgramme colorProgrammeItem = colorProgrammeList.get(i);
                    Long cacheItemIndexcolorProgramme = cache.get(colorProgrammeItem);
                    if (cacheItemIndexcolorProgramme == null) {
                        cacheItemIndexcolorProgramme = v0_2.insertOrUpdate(realm, colorProgrammeItem, cache);
                    }
                    colorProgrammeOsList.setRow(i, cacheItemIndexcolorProgramme);
                }
            } else {
                colorProgrammeOsList.removeAll();
                if (colorProgrammeList != null) {
                    for (ColorProgramme colorProgrammeItem : colorProgrammeList) {
                        Long cacheItemIndexcolorProgramme = cache.get(colorProgrammeItem);
                        if (cacheItemIndexcolorProgramme == null) {
                            cacheItemIndexcolorProgramme = v0_2.insertOrUpdate(realm, colorProgrammeItem, cache);
                        }
                        colorProgrammeOsList.addRow(cacheItemIndexcolorProgramme);
                    }
                }
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        // An invalid object returns a fixed string without reading the list. A valid one with two
        // items prints "ColorProgrammes = proxy[{mColorProgramme:RealmList<ColorProgramme>[2]}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ColorProgrammes = proxy[");
        stringBuilder.append("{mColorProgramme:");
        stringBuilder.append("RealmList<ColorProgramme>[").append(realmGet$mColorProgramme().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Runs once per proxy, and later calls return early because x is already set. The fields
        // are filled from whatever BaseRealm.E.get() holds at the time of the call.
        if (x != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        w = (x0_2.ColorProgrammesColumnInfo) objectContext.columnInfo;
        x = new ProxyState<ColorProgrammes>(this);
        x.realm = objectContext.realm;
        x.row = objectContext.row;
        x.acceptDefaultValue = objectContext.acceptDefaultValue;
        x.excludeFields = objectContext.excludeFields;
    }

    /**
     * Proxies are equal only when they share the Realm path, the C() result, the version ID, the
     * table name and the row key.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        x0_2 aColorProgrammes = (x0_2)o;

        BaseRealm realm = x.realm;
        BaseRealm otheraColorProgrammesRealm = aColorProgrammes.x.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otheraColorProgrammesRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otheraColorProgrammesRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otheraColorProgrammesRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = x.row.getTable().getName();
        String otherTableName = aColorProgrammes.x.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (x.row.getObjectKey() != aColorProgrammes.x.row.getObjectKey()) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the path, table name and row key, all of which equals also compares, so
        // equal proxies always hash alike.
        BaseRealm realm = x.realm;
        String realmName = realm.configuration.canonicalPath;
        String tableName = x.row.getTable().getName();
        long rowIndex = x.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits. Key 0x100000002 becomes 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
    public static ColorProgrammesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        ColorProgrammesColumnInfo columnInfo = new ColorProgrammesColumnInfo(1, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ColorProgrammes");
        columnInfo.e = columnInfo.addColumnDetails("mColorProgramme", "mColorProgramme", objectSchemaInfo);
        return columnInfo;
    }
}
