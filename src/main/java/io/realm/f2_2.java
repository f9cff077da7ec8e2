/*
 * Maps HomeModule objects onto a database table: a static schema describes six columns, a
 * column-key holder resolves their keys, and each managed instance reads and writes its row
 * through the ProxyState x and the keys in w. Both fields come from the thread's object context in
 * realm$injectObjectContext, so callers set that context before constructing an instance and clear
 * it afterwards. Static helpers copy unmanaged objects in (copyOrUpdate returns proxies,
 * insertOrUpdate returns row keys) and copy managed objects back out as plain HomeModule graphs.
 * Carousel items are handed to the HomeCarousel proxy's helpers, with one identity cache shared
 * per call so objects already handled are reused.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import nz.co.pelsadex.models.homepage.HomeCarousel;
import nz.co.pelsadex.models.homepage.HomeModule;
import strings.StringBuilderHelper;

/**
 * Realm proxy of HomeModule: reads and writes its fields through the row of a managed object.
 */
public final class f2_2 extends HomeModule implements RealmObjectProxy, nz_co_pelsadex_models_homepage_HomeModuleRealmProxyInterface {

    /**
     * Schema of the HomeModule table, built once when the class loads: six persisted properties
     * and no computed ones, as the builder's counts state.
     */
    public static final OsObjectSchemaInfo z;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HomeModule", false, 6, 0);
        // The id column is the primary key and is required; each later string column passes false
        // for required and so may hold null.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "displayTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "analyticsHeader", RealmFieldType.STRING, false, false, false);
        // Only this boolean and id are declared required, matching the primitive boolean accessor
        // that has no null case.
        builder.addPersistedProperty("", "enableHideRailOption", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "railType", RealmFieldType.STRING, false, false, false);
        // Declared as a list of links to rows of the HomeCarousel table, not as stored values.
        builder.addPersistedLinkProperty("", "carousels", RealmFieldType.LIST, "HomeCarousel");
        z = builder.build();
    }

    /**
     * Column keys of the HomeModule table: id (e), displayTitle (f), railType (g), enableHideRailOption (h), analyticsHeader (i), carousels (j).
     */
    public static final class a_2 extends ColumnInfo {

        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;

        /**
         * The column count passed here must match the number of addColumnDetails calls made in
         * createColumnInfo, which is six.
         */
        public a_2(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments are cast to a_2, so this copy works only between key holders of this
            // table; any other ColumnInfo fails with a ClassCastException.
            a_2 source = (a_2) src;
            a_2 target = (a_2) dst;
            target.e = source.e;
            target.f = source.f;
            target.i = source.i;
            target.h = source.h;
            target.g = source.g;
            target.j = source.j;
        }
    }

    /**
     * Column keys for this object's table, read by every getter and setter; set only by
     * realm$injectObjectContext.
     */
    public a_2 w;
    /**
     * Holds the realm, row and construction flags; every accessor below reads it, so it must be
     * injected before any field is touched.
     */
    public ProxyState<HomeModule> x;
    /**
     * Cached wrapper over the row's carousel link list, created on the first read and reused after
     * that.
     */
    private RealmList<HomeCarousel> carouselsRealmList;

    /**
     * Marks construction as finished, so setters called later take the checked managed write path
     * instead of the default-value path.
     */
    public f2_2() {
        x.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy is bound only once; later calls keep the realm, row and keys it already has.
        if (x != null) {
            return;
        }
        // Reads the context that the caller filled just before construction, as copyOrUpdate does
        // with objectContext.set before new f2_2().
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        w = (a_2) context.columnInfo;
        x = new ProxyState<HomeModule>(this);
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
    public String realmGet$id() {
        // Fails fast if the owning realm is closed or used from the wrong thread, before the row
        // is read.
        x.realm.checkIfValid();
        return x.row.getString(w.e);
    }

    @Override
    public void realmSet$id(String value) {
        // While under construction the value is ignored, because the row already carries its
        // primary key; after construction any call throws.
        if (!x.underConstruction) {
            x.realm.checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$displayTitle() {
        x.realm.checkIfValid();
        return x.row.getString(w.f);
    }

    @Override
    public void realmSet$displayTitle(String value) {
        // During construction the write goes through the table with the default flag set to true,
        // and it is dropped entirely when default values are not accepted.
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
        // After construction a null string clears the column with setNull, because setString takes
        // only non-null values.
        if (value == null) {
            x.row.setNull(w.f);
            return;
        }
        x.row.setString(w.f, value);
    }

    @Override
    public String realmGet$analyticsHeader() {
        x.realm.checkIfValid();
        return x.row.getString(w.i);
    }

    @Override
    public void realmSet$analyticsHeader(String value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final Row row = x.row;
            if (value == null) {
                row.getTable().setNull(w.i, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(w.i, row.getObjectKey(), value, true);
            return;
        }

        x.realm.checkIfValid();
        if (value == null) {
            x.row.setNull(w.i);
            return;
        }
        x.row.setString(w.i, value);
    }

    @Override
    public boolean realmGet$enableHideRailOption() {
        x.realm.checkIfValid();
        return x.row.getBoolean(w.h);
    }

    @Override
    public void realmSet$enableHideRailOption(boolean value) {
        // Same construction rule as the string setters, but a primitive boolean has no null
        // branch.
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final Row row = x.row;
            row.getTable().setBoolean(w.h, row.getObjectKey(), value, true);
            return;
        }

        x.realm.checkIfValid();
        x.row.setBoolean(w.h, value);
    }

    @Override
    public String realmGet$railType() {
        x.realm.checkIfValid();
        return x.row.getString(w.g);
    }

    @Override
    public void realmSet$railType(String value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue) {
                return;
            }
            final Row row = x.row;
            if (value == null) {
                row.getTable().setNull(w.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(w.g, row.getObjectKey(), value, true);
            return;
        }

        x.realm.checkIfValid();
        if (value == null) {
            x.row.setNull(w.g);
            return;
        }
        x.row.setString(w.g, value);
    }

    @Override
    public RealmList<HomeCarousel> realmGet$carousels() {
        x.realm.checkIfValid();
        // The wrapper is lazy, so a second read returns the same RealmList object over the same
        // native list.
        if (carouselsRealmList == null) {
            carouselsRealmList = new RealmList<HomeCarousel>(HomeCarousel.class, x.row.getModelList(w.j), x.realm);
        }
        return carouselsRealmList;
    }

    @Override
    public void realmSet$carousels(RealmList<HomeCarousel> value) {
        if (x.underConstruction) {
            if (!x.acceptDefaultValue || x.excludeFields.contains("carousels")) {
                return;
            }
            // Unmanaged carousels are copied into the realm first, so the loop below can take each
            // item's row key; null and already managed items are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) x.realm;
                final RealmList<HomeCarousel> original = value;
                value = new RealmList<HomeCarousel>();
                for (HomeCarousel item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }

        x.realm.checkIfValid();
        // The list is emptied before items are added, so this setter replaces the contents rather
        // than appending; a null value leaves the list empty.
        OsList osList = x.row.getModelList(w.j);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (HomeCarousel item : value) {
            // Each item is checked before its key is read, so an invalid object or one from
            // another realm is rejected instead of being linked.
            x.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * Looks up each property's column key by name in the HomeModule schema and stores it in the
     * matching field of a fresh mutable a_2.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        a_2 columnInfo = new a_2(6, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HomeModule");
        columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("displayTitle", "displayTitle", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("analyticsHeader", "analyticsHeader", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("enableHideRailOption", "enableHideRailOption", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("railType", "railType", objectSchemaInfo);
        columnInfo.j = columnInfo.addColumnDetails("carousels", "carousels", objectSchemaInfo);
        return columnInfo;
    }

    public static HomeModule copyOrUpdate(Realm realm, a_2 columnInfo, HomeModule object, boolean update, HashMap cache, Set flags) {
        // A managed object that is not frozen and already lives in a realm at the same path is
        // returned unchanged; one from a realm on another thread throws. Frozen objects skip this
        // check and are copied.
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
        // The cache maps each source object to its copy, so an object reached twice in one graph,
        // for example through a cycle, is copied only once.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (HomeModule) cachedRealmObject;
        }

        Table table = realm.getSchema().getTable(HomeModule.class);
        f2_2 realmObject = null;
        // With update, a lookup by id decides the path: if "home" already has a row, a proxy over
        // that row is built and the builder overwrites it; if there is no row, update turns false
        // and a new row is created below.
        if (update) {
            String value = ((nz_co_pelsadex_models_homepage_HomeModuleRealmProxyInterface) object).realmGet$id();
            long objKey = value == null ? Table.nativeFindFirstNull(table.getNativePtr(), columnInfo.e) : table.findFirstString(columnInfo.e, value);
            if (objKey == Table.NO_MATCH) {
                update = false;
            } else {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new f2_2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Collects the scalar values first, then either writes them over the existing row or
        // creates the row in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, ((nz_co_pelsadex_models_homepage_HomeModuleRealmProxyInterface) object).realmGet$id());
        builder.addString(columnInfo.f, ((nz_co_pelsadex_models_homepage_HomeModuleRealmProxyInterface) object).realmGet$displayTitle());
        builder.addString(columnInfo.i, ((nz_co_pelsadex_models_homepage_HomeModuleRealmProxyInterface) object).realmGet$analyticsHeader());
        builder.addBoolean(columnInfo.h, ((nz_co_pelsadex_models_homepage_HomeModuleRealmProxyInterface) object).realmGet$enableHideRailOption());
        builder.addString(columnInfo.g, ((nz_co_pelsadex_models_homepage_HomeModuleRealmProxyInterface) object).realmGet$railType());
        if (update) {
            builder.updateExistingTopLevelObject();
        } else {
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // The context is filled before new f2_2() so that the constructor's injection binds
            // the proxy to the new row; it is cleared right after.
            objectContext.set(realm, row, realm.getSchema().getColumnInfo(HomeModule.class), false, Collections.<String>emptyList());
            realmObject = new f2_2();
            objectContext.clear();
            cache.put(object, realmObject);
        }
        // The managed list is cleared and rebuilt from the source list; items already in the cache
        // are linked directly instead of being copied again.
        RealmList<HomeCarousel> carouselsList = ((nz_co_pelsadex_models_homepage_HomeModuleRealmProxyInterface) object).realmGet$carousels();
        RealmList<HomeCarousel> carouselsManaged = realmObject.realmGet$carousels();
        carouselsManaged.clear();
        if (carouselsList != null) {
            for (HomeCarousel item : carouselsList) {
                HomeCarousel cachedItem = (HomeCarousel) cache.get(item);
                carouselsManaged.add(cachedItem != null ? cachedItem : d2_2.I9(realm, (d2_2.a_2) realm.getSchema().getColumnInfo(HomeCarousel.class), item, update, cache, flags));
            }
        }
        return realmObject;
    }

    public static long insertOrUpdate(Realm realm, HomeModule object, HashMap cache) {
        // An object already managed in this realm is not written again; only its row key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy) object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.getSchema().getTable(HomeModule.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(HomeModule.class);
        String primaryKeyValue = ((nz_co_pelsadex_models_homepage_HomeModuleRealmProxyInterface) object).realmGet$id();
        // A null id is looked up with the null search, so null acts as one primary-key value like
        // any other.
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.e) : Table.nativeFindFirstString(tableNativePtr, columnInfo.e, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            // Creates the row with its primary key only when none exists, so calling this again
            // with the same id updates that row in place.
            objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.e, primaryKeyValue);
        }
        // This cache maps objects to row keys, not to proxies, and is what the carousel loop below
        // reads keys from.
        cache.put(object, objKey);
        String displayTitleValue = ((nz_co_pelsadex_models_homepage_HomeModuleRealmProxyInterface) object).realmGet$displayTitle();
        if (displayTitleValue != null) {
            // The final false marks a normal write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, displayTitleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String analyticsHeaderValue = ((nz_co_pelsadex_models_homepage_HomeModuleRealmProxyInterface) object).realmGet$analyticsHeader();
        if (analyticsHeaderValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, analyticsHeaderValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, objKey, ((nz_co_pelsadex_models_homepage_HomeModuleRealmProxyInterface) object).realmGet$enableHideRailOption(), false);
        String railTypeValue = ((nz_co_pelsadex_models_homepage_HomeModuleRealmProxyInterface) object).realmGet$railType();
        if (railTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, railTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        // The link list is emptied before re-adding, so the stored carousels end up exactly as the
        // source list in its order.
        OsList carouselsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.j);
        carouselsOsList.removeAll();
        RealmList<HomeCarousel> carouselsList = ((nz_co_pelsadex_models_homepage_HomeModuleRealmProxyInterface) object).realmGet$carousels();
        if (carouselsList != null) {
            for (HomeCarousel item : carouselsList) {
                // An item already written in this call reuses its cached key; otherwise its key
                // comes from the HomeCarousel helper.
                Long cachedItemKey = (Long) cache.get(item);
                if (cachedItemKey == null) {
                    cachedItemKey = d2_2.K9(realm, item, cache);
                }
                carouselsOsList.addRow(cachedItemKey);
            }
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        while (objects.hasNext()) {
            HomeModule object = (HomeModule) objects.next();
            // Objects already in the cache, for example written earlier in the same batch, are
            // skipped.
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    public static HomeModule createDetachedCopy(HomeModule realmObject, HashMap cache) {
        // Starts the detached copy at depth zero.
        return createDetachedCopy(realmObject, 0, cache);
    }

    public static HomeModule createDetachedCopy(HomeModule realmObject, int currentDepth, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        // The cache records the smallest depth at which each object was copied. Reached at depth 3
        // after a copy at depth 1, the cached copy is returned; reached at depth 1 after depth 2,
        // its fields are filled again and minDepth drops to 1.
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        HomeModule unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HomeModule();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (HomeModule) cachedObject.object;
            }
            unmanagedObject = (HomeModule) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((nz_co_pelsadex_models_homepage_HomeModuleRealmProxyInterface) unmanagedObject).realmSet$id(((nz_co_pelsadex_models_homepage_HomeModuleRealmProxyInterface) realmObject).realmGet$id());
        ((nz_co_pelsadex_models_homepage_HomeModuleRealmProxyInterface) unmanagedObject).realmSet$displayTitle(((nz_co_pelsadex_models_homepage_HomeModuleRealmProxyInterface) realmObject).realmGet$displayTitle());
        ((nz_co_pelsadex_models_homepage_HomeModuleRealmProxyInterface) unmanagedObject).realmSet$analyticsHeader(((nz_co_pelsadex_models_homepage_HomeModuleRealmProxyInterface) realmObject).realmGet$analyticsHeader());
        ((nz_co_pelsadex_models_homepage_HomeModuleRealmProxyInterface) unmanagedObject).realmSet$enableHideRailOption(((nz_co_pelsadex_models_homepage_HomeModuleRealmProxyInterface) realmObject).realmGet$enableHideRailOption());
        ((nz_co_pelsadex_models_homepage_HomeModuleRealmProxyInterface) unmanagedObject).realmSet$railType(((nz_co_pelsadex_models_homepage_HomeModuleRealmProxyInterface) realmObject).realmGet$railType());
        // Each carousel item is passed on with a depth one greater than this object's, into a new
        // unmanaged list.
        RealmList<HomeCarousel> managedcarouselsList = ((nz_co_pelsadex_models_homepage_HomeModuleRealmProxyInterface) realmObject).realmGet$carousels();
        RealmList<HomeCarousel> unmanagedcarouselsList = new RealmList<HomeCarousel>();
        for (HomeCarousel item : managedcarouselsList) {
            unmanagedcarouselsList.add(d2_2.J9(item, currentDepth + 1, cache));
        }
        ((nz_co_pelsadex_models_homepage_HomeModuleRealmProxyInterface) unmanagedObject).realmSet$carousels(unmanagedcarouselsList);
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object is rendered as fixed text instead of being read, which would
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HomeModule = proxy[");
        stringBuilder.append("{id:").append(realmGet$id() != null ? realmGet$id() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayTitle:").append(realmGet$displayTitle() != null ? realmGet$displayTitle() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{analyticsHeader:").append(realmGet$analyticsHeader() != null ? realmGet$analyticsHeader() : "null").append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableHideRailOption:").append(realmGet$enableHideRailOption()).append("}");
        stringBuilder.append(",");
        stringBuilder.append("{railType:").append(realmGet$railType() != null ? realmGet$railType() : "null").append("}");
        stringBuilder.append(",");
        // Only the size of the carousel list is printed, not its items.
        stringBuilder.append("{carousels:").append("RealmList<HomeCarousel>[" + realmGet$carousels().size() + "]").append("}");
        return StringBuilderHelper.appendAndBuild(stringBuilder, "", "]");
    }
}
