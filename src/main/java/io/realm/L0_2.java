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

import listsupport.ListRowSetter;
import nz.co.pelsadex.models.Colour;
import nz.co.pelsadex.models.LessMillsColours;

/**
 * Proxy for LessMillsColours whose only stored field is the colours link list; every field access
 * goes through the row held in x.
 */
public final class L0_2 extends LessMillsColours
        implements RealmObjectProxy {

    /**
     * Holds the single column key e, the colours list column, read by K9, L9, C5 and z4.
     */
    public static final class LessMillsColoursColumnInfo extends ColumnInfo {
        public long e;

        /**
         * Copies only e; it must be kept in step if more column keys are added.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            ((LessMillsColoursColumnInfo) dst).e = ((LessMillsColoursColumnInfo) src).e;
        }

        public LessMillsColoursColumnInfo(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public LessMillsColoursColumnInfo w;
    public ProxyState<LessMillsColours> x;
    /**
     * Filled on the first z4 call and returned unchanged on every later one.
     */
    public RealmList<Colour> y;

    public L0_2() {
        this.x.setConstructionFinished();
    }

    /**
     * Copies object and its colours into realm. An object from a realm whose x differs is
     * rejected, and one already in a realm with the same path is returned as is. The cache maps
     * source objects to their copies, so a Colour reached twice is copied once.
     */
    public static LessMillsColours copyOrUpdate(Realm realm, LessMillsColours object, boolean update, HashMap cache, Set flags) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm baseRealm = proxy.realmGet$proxyState().realm;
                if (baseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext currentContext = (BaseRealm.RealmObjectContext) objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (LessMillsColours) cachedRealmObject;
        }

        LessMillsColours realmObject;
        RealmObjectProxy cachedRealmObject2 = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject2 != null) {
            realmObject = (LessMillsColours) cachedRealmObject2;
        } else {

            final Table table = realm.schema.getTable(LessMillsColours.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            final UncheckedRow row = builder.createNewObject();

            final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) objectContext.get();
            final RealmSchema schema = realm.schema;
            // o7 reads realm, row, column info and flags from this thread-local context, so the
            // context is filled before the proxy is built and a() is called straight after.
            threadContext.set(realm, row, schema.getColumnInfo(LessMillsColours.class), false, Collections.<String>emptyList());
            L0_2 proxyObject = new L0_2();
            threadContext.clear();
            // Cached before the colours are copied, so a cycle back to this object reuses the new
            // proxy instead of copying it again.
            cache.put(object, proxyObject);

            RealmList<Colour> colourList = object.realmGet$colours();
            if (colourList != null) {
                RealmList<Colour> colourRealmList = proxyObject.realmGet$colours();
                // The new row's list is cleared and then filled in source order.
                colourRealmList.clear();
                for (int i = 0; i < colourList.size(); i++) {
                    Colour colourItem = colourList.get(i);
                    Colour cache2 = (Colour) cache.get(colourItem);
                    if (cache2 != null) {
                        colourRealmList.add(cache2);
                    } else {
                        colourRealmList.add(nz_co_pelsadex_models_ColourRealmProxy.copyOrUpdate(realm, (nz_co_pelsadex_models_ColourRealmProxy.ColourColumnInfo) schema.getColumnInfo(Colour.class), colourItem, cache, flags));
                    }
                }
            }
            realmObject = proxyObject;
        }

        return realmObject;
    }

    /**
     * Makes a detached LessMillsColours from a managed one, copying colours one depth level
     * further down. Null input gives null. The cache keeps the depth each copy was made at: a
     * later visit at the same or a deeper level returns it unchanged, and a shallower one refills
     * it. For example, an object first reached at depth 3 and then at depth 1 gets its colours
     * copied again at depth 2.
     */
    public static LessMillsColours createDetachedCopy(LessMillsColours realmObject, int currentDepth, HashMap cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            LessMillsColours unmanagedObject;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
            if (cachedObject == null) {
                unmanagedObject = new LessMillsColours();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                int cachedDepth = cachedObject.minDepth;
                RealmModel cachedModel = cachedObject.object;
                if (currentDepth >= cachedDepth) {
                    return (LessMillsColours) cachedModel;
                }
                unmanagedObject = (LessMillsColours) cachedModel;
                cachedObject.minDepth = currentDepth;
            }
            Realm baseRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
            // At depth Integer.MAX_VALUE the list is set to null rather than copied.
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.realmSet$colours(null);
            } else {
                RealmList<Colour> managedColoursList = realmObject.realmGet$colours();
                final RealmList<Colour> unmanagedColoursList = new RealmList<>();
                unmanagedObject.realmSet$colours(unmanagedColoursList);
                final int nextDepth = currentDepth + 1;
                final int size = managedColoursList.size();

                for (int i = 0; i < size; ++i) {
                    unmanagedColoursList.add(nz_co_pelsadex_models_ColourRealmProxy.createDetachedCopy(managedColoursList.get(i), nextDepth, cache));
                }
            }

            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Writes object into realm and returns its row key. An object already in a realm with the same
     * path only yields its existing key, and nothing is written.
     */
    public static long insertOrUpdate(Realm realm, LessMillsColours object, HashMap cache) {
        long objKey;
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {

            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().realm != null && proxyObject.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxyObject.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(LessMillsColours.class);

        final LessMillsColoursColumnInfo columnInfo = (LessMillsColoursColumnInfo) realm.schema.getColumnInfo(LessMillsColours.class);

        objKey = OsObject.createRow(table);
        // Cached before the colours are written, so links back to this object resolve to objKey.
        cache.put(object, objKey);
        OsList coloursOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.e);
        RealmList<Colour> colourList = object.realmGet$colours();
        if (colourList != null && colourList.size() == coloursOsList.size()) {
            // Same size: overwrite the existing list rows in place
            int size = colourList.size();
            Long colourKey;
            for (int i = 0; i < size; i = ListRowSetter.setAndAdvance(colourKey, coloursOsList, i, i, 1)) {
                Colour colourItem = colourList.get(i);
                colourKey = (Long) cache.get(colourItem);
                if (colourKey == null) {
                    colourKey = nz_co_pelsadex_models_ColourRealmProxy.insertOrUpdate(realm, colourItem, cache);
                }
            }
        } else {
            // In every other case the list is emptied, and a null source list leaves it empty.
            coloursOsList.removeAll();
            if (colourList != null) {
                for (Colour colourItem : colourList) {
                    Long colourKey = (Long) cache.get(colourItem);
                    if (colourKey == null) {
                        colourKey = nz_co_pelsadex_models_ColourRealmProxy.insertOrUpdate(realm, colourItem, cache);
                    }

                    coloursOsList.addRow(colourKey);
                }
            }
        }
        return objKey;
    }

    /**
     * Does what K9 does for each object from iterator, except that objects already in the cache
     * are skipped and no key is returned.
     */
    public static void insertOrUpdate(Realm realm, Iterator iterator, HashMap cache) {

        Table table = realm.schema.getTable(LessMillsColours.class);

        final LessMillsColoursColumnInfo columnInfo = (LessMillsColoursColumnInfo) realm.schema.getColumnInfo(LessMillsColours.class);

        long objKey;

        while (iterator.hasNext()) {
            LessMillsColours object = (LessMillsColours) iterator.next();
            if (cache.containsKey(object)) {
                continue;
            }

            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxyObject = (RealmObjectProxy) object;
                if (proxyObject.realmGet$proxyState().realm != null && proxyObject.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    // An object already in this realm is recorded by its row key, so later links
                    // resolve to that key.
                    cache.put(object, proxyObject.realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }

            objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            OsList coloursOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.e);
            RealmList<Colour> colourList = object.realmGet$colours();
            if (colourList != null && colourList.size() == coloursOsList.size()) {
                // Same size: overwrite the existing list rows in place
                int size = colourList.size();
                Long colourKey;
                for (int i = 0; i < size; i = ListRowSetter.setAndAdvance(colourKey, coloursOsList, i, i, 1)) {
                    Colour colourItem = colourList.get(i);
                    colourKey = (Long) cache.get(colourItem);
                    if (colourKey == null) {
                        colourKey = nz_co_pelsadex_models_ColourRealmProxy.insertOrUpdate(realm, colourItem, cache);
                    }
                }
                continue;
            }
            coloursOsList.removeAll();
            if (colourList != null) {
                for (Colour colourItem : colourList) {
                    Long colourKey = (Long) cache.get(colourItem);
                    if (colourKey == null) {
                        colourKey = nz_co_pelsadex_models_ColourRealmProxy.insertOrUpdate(realm, colourItem, cache);
                    }
                    coloursOsList.addRow(colourKey);
                }
            }
        }

    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.x;
    }

    /**
     * Replaces the colours list. When x.b is set, nothing is written if x.f is clear or "colours"
     * is in x.g. Past those checks, a null value empties the list.
     */
    @Override
    public final void realmSet$colours(RealmList<Colour> value) {
        if (this.x.underConstruction) {
            if (!this.x.acceptDefaultValue) {
                return;
            }
            if (this.x.excludeFields.contains("colours")) {
                return;
            }
            // Copy unmanaged items into the Realm before linking them
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.x.realm;
                RealmList<Colour> original = value;
                // A new list is built, so the caller's list is left unchanged.
                value = new RealmList<>();
                for (Colour item : original) {
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        value.add(realm.copyToRealm(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        this.x.realm.checkIfValid();
        OsList list = this.x.row.getModelList(this.w.e);
        // With equal lengths each slot is overwritten by index with X; otherwise the list is
        // cleared and rebuilt with l.
        if (value != null && value.size() == list.size()) {
            int objects = value.size();

            for (int i = 0; i < objects; ++i) {
                Colour linkedObject = value.get(i);
                this.x.checkValidObject(linkedObject);
                // The cast requires every item to be a RealmObjectProxy at this point.
                list.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        } else {
            list.removeAll();
            if (value == null) {
                return;
            }

            int objects = value.size();

            for (int i = 0; i < objects; ++i) {
                Colour linkedObject = value.get(i);
                this.x.checkValidObject(linkedObject);
                list.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
            }
        }

    }

    @Override
    public final RealmList<Colour> realmGet$colours() {
        this.x.realm.checkIfValid();
        if (this.y != null) {
            return this.y;
        } else {
            OsList osList = this.x.row.getModelList(this.w.e);
            this.y = new RealmList<>(Colour.class, osList, this.x.realm);
            return this.y;
        }
    }

    /**
     * The body runs only while x is null, so later calls keep the first context.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (this.x == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.w = (LessMillsColoursColumnInfo) context.columnInfo;
            ProxyState<LessMillsColours> proxyState = new ProxyState<>(this);
            this.x = proxyState;
            this.x.realm = context.realm;
            this.x.row = context.row;
            this.x.acceptDefaultValue = context.acceptDefaultValue;
            this.x.excludeFields = context.excludeFields;
        }
    }

    static {
        // No computed properties; one persisted property, colours, a LIST link to Colour.
        long[] columnKeoObjectRef = new long[0];
        long[] linkedObjectColumnKeys = new long[1];
        linkedObjectColumnKeys[0] = Property.nativeCreatePersistedLinkProperty("colours", "", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "Colour");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "LessMillsColours", false);
        OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), linkedObjectColumnKeys, columnKeoObjectRef);
        expectedObjectSchemaInfo = info;
    }

    @Override
    public final String toString() {
        // Only the size of colours is printed, not its items.
        return !RealmObject.isValid(this) ? "Invalid object" : "LessMillsColours = proxy[{colours:RealmList<Colour>[" + this.realmGet$colours().size() + "]" + "}]";
    }

    /**
     * Equal only when both proxies share realm path, C() result, version ID, table name and row
     * key.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            L0_2 realmObject = (L0_2) o;
            String path = this.x.realm.configuration.canonicalPath;
            String otherPath = realmObject.x.realm.configuration.canonicalPath;
            if (path == null ? otherPath != null : !path.equals(otherPath)) {
                return false;
            } else if (this.x.realm.isFrozen() != realmObject.x.realm.isFrozen()) {
                return false;
            } else if (!this.x.realm.sharedRealm.getVersionID().equals(realmObject.x.realm.sharedRealm.getVersionID())) {
                return false;
            } else {
                String tableName = this.x.row.getTable().getName();
                String otherTableName = realmObject.x.row.getTable().getName();
                if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
                    return false;
                } else {
                    return this.x.row.getObjectKey() == realmObject.x.row.getObjectKey();
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Uses path, table name and row key, all of which equals also compares, so equal proxies hash
     * alike. With null path and table name and row key 5: 17 becomes 527, then 16337, then
     * 16337*31+5 = 506452.
     */
    @Override
    public final int hashCode() {
        String path = this.x.realm.configuration.canonicalPath;
        String tableName = this.x.row.getTable().getName();
        long rowIndex = this.x.row.getObjectKey();
        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // XOR with the upper 32 bits folds the long key into an int; keys below 2^32 pass through
        // unchanged.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }
    public static LessMillsColoursColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        LessMillsColoursColumnInfo columnInfo = new LessMillsColoursColumnInfo(1, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LessMillsColours");
        columnInfo.e = columnInfo.addColumnDetails("colours", "colours", objectSchemaInfo);
        return columnInfo;
    }
}
